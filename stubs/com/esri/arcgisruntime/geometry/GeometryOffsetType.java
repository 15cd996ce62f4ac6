// Stand-in for the GIS runtime type of this name.
package com.esri.arcgisruntime.geometry;

public enum GeometryOffsetType {
  MITERED, BEVELLED, ROUNDED, SQUARED
}
