// Stand-in for the GIS runtime type of this name.
package com.esri.arcgisruntime.layers;

import com.esri.arcgisruntime.internal.jni.CoreRasterSublayerSource;

public class RasterSublayerSource extends SublayerSource {
  public RasterSublayerSource(Object internal) {
    super(internal);
  }

  public static RasterSublayerSource createFromInternal(CoreRasterSublayerSource internal) {
    return new RasterSublayerSource(internal);
  }
}
