// Stand-in for the GIS runtime type of this name.
package com.esri.arcgisruntime.internal.jni;

public class CoreRaster {
  public CoreRasterType getRasterType() {
    return CoreRasterType.RASTER;
  }
}
