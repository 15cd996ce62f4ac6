// Stand-in for the GIS runtime type of this name.
package com.esri.arcgisruntime.mapping.view;

public class Grid {
  public enum LabelPosition {
    GEOGRAPHIC, BOTTOM_LEFT, TOP_LEFT, BOTTOM_RIGHT, TOP_RIGHT, CENTER, ALL_SIDES
  }
}
