// Stand-in for the GIS runtime type of this name.
package com.esri.arcgisruntime.raster;

import com.esri.arcgisruntime.internal.jni.CoreImageServiceRaster;

public class ImageServiceRaster extends Raster {
  public ImageServiceRaster(Object internal) {
    super(internal);
  }

  public static ImageServiceRaster createFromInternal(CoreImageServiceRaster internal) {
    return new ImageServiceRaster(internal);
  }
}
