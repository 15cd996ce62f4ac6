// Stand-in for the GIS runtime type of this name.
package com.esri.arcgisruntime.raster;

import com.esri.arcgisruntime.internal.jni.CoreRaster;

public class Raster {
  private final Object mInternal;

  public Raster(Object internal) {
    mInternal = internal;
  }

  public Object getInternal() {
    return mInternal;
  }

  public static Raster createFromInternal(CoreRaster internal) {
    return new Raster(internal);
  }
}
