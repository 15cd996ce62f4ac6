// Stand-in for the GIS runtime type of this name.
package com.esri.arcgisruntime.geometry;

public enum GeodeticCurveType {
  GEODESIC, GREAT_ELLIPTIC, LOXODROME, NORMAL_SECTION, SHAPE_PRESERVING
}
