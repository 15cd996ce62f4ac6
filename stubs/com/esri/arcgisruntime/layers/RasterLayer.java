// Stand-in for the GIS runtime type of this name.
package com.esri.arcgisruntime.layers;

import com.esri.arcgisruntime.internal.jni.CoreRasterLayer;

public class RasterLayer extends Layer {
  public RasterLayer(Object internal) {
    super(internal);
  }

  public static RasterLayer createFromInternal(CoreRasterLayer internal) {
    return new RasterLayer(internal);
  }
}
