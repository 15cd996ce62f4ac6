// Stand-in for the GIS runtime type of this name.
package com.esri.arcgisruntime.internal.jni;

public class CoreGeoPackageRaster extends CoreRaster {
  @Override
  public CoreRasterType getRasterType() {
    return CoreRasterType.GEOPACKAGERASTER;
  }
}
