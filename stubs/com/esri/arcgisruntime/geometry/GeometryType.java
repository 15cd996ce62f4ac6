// Stand-in for the GIS runtime type of this name.
package com.esri.arcgisruntime.geometry;

public enum GeometryType {
  ENVELOPE, MULTIPOINT, POINT, POLYGON, POLYLINE, UNKNOWN
}
