// Stand-in for the GIS runtime type of this name.
package com.esri.arcgisruntime.mapping.popup;

public class PopupMedia {
  public enum Type {
    UNKNOWN, IMAGE, PIE_CHART, COLUMN_CHART, BAR_CHART, LINE_CHART
  }
}
