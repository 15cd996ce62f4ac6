// Stand-in for the GIS runtime type of this name.
package com.esri.arcgisruntime.tasks.networkanalysis;

public enum RouteShapeType {
  NONE, STRAIGHT_LINE, TRUE_SHAPE_WITH_MEASURES
}
