// Stand-in for the GIS runtime type of this name.
package com.esri.arcgisruntime.data;

public class FeatureTemplate {
  public enum DrawingTool {
    NONE, POINT, LINE, FREEHAND, POLYGON, AUTO_COMPLETE_POLYGON, CIRCLE, ELLIPSE, RECTANGLE,
    TRIANGLE, LEFT_ARROW, RIGHT_ARROW, UP_ARROW, DOWN_ARROW, TEXT
  }
}
