// Stand-in for the GIS runtime type of this name.
package com.esri.arcgisruntime.mapping.popup;

public class PopupExpression {
  public enum ReturnType {
    NUMBER, STRING
  }
}
