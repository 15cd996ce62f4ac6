// Stand-in for the GIS runtime type of this name.
package com.esri.arcgisruntime.raster;

import com.esri.arcgisruntime.internal.jni.CoreGeoPackageRaster;

public class GeoPackageRaster extends Raster {
  public GeoPackageRaster(Object internal) {
    super(internal);
  }

  public static GeoPackageRaster createFromInternal(CoreGeoPackageRaster internal) {
    return new GeoPackageRaster(internal);
  }
}
