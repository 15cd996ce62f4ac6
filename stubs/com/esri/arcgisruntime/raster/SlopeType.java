// Stand-in for the GIS runtime type of this name.
package com.esri.arcgisruntime.raster;

public enum SlopeType {
  NONE, DEGREE, PERCENT_RISE, SCALED
}
