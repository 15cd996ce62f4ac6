// Stand-in for the GIS runtime type of this name.
package com.esri.arcgisruntime.geometry;

public enum GeometryBuilderType {
  ENVELOPE_BUILDER, MULTIPOINT_BUILDER, POINT_BUILDER, POLYGON_BUILDER, POLYLINE_BUILDER
}
