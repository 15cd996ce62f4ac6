// Stand-in for the GIS runtime type of this name.
package com.esri.arcgisruntime.raster;

import com.esri.arcgisruntime.internal.jni.CoreMosaicDatasetRaster;

public class MosaicDatasetRaster extends Raster {
  public MosaicDatasetRaster(Object internal) {
    super(internal);
  }

  public static MosaicDatasetRaster createFromInternal(CoreMosaicDatasetRaster internal) {
    return new MosaicDatasetRaster(internal);
  }
}
