// Stand-in for the GIS runtime type of this name.
package com.esri.arcgisruntime.internal.jni;

public enum CoreRasterType {
  IMAGESERVICERASTER, MOSAICDATASETRASTER, UNKNOWN, RASTER, GEOPACKAGERASTER
}
