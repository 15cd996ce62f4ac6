// Stand-in for the GIS runtime type of this name.
package com.esri.arcgisruntime.mapping.popup;

public class PopupField {
  public enum StringFieldOption {
    UNKNOWN, MULTI_LINE, RICH_TEXT, SINGLE_LINE
  }
}
