// Stand-in for the GIS runtime type of this name.
package com.esri.arcgisruntime.internal.jni;

public enum CoreDrawingTool {
  NONE, POINT, LINE, FREEHAND, POLYGON, AUTOCOMPLETEPOLYGON, CIRCLE, ELLIPSE, RECTANGLE, TRIANGLE,
  LEFTARROW, RIGHTARROW, UPARROW, DOWNARROW, TEXT
}
