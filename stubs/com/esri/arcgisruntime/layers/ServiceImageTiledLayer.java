// Stand-in for the GIS runtime type of this name.
package com.esri.arcgisruntime.layers;

import com.esri.arcgisruntime.internal.jni.CoreServiceImageTiledLayer;

public class ServiceImageTiledLayer extends Layer {
  public ServiceImageTiledLayer(Object internal) {
    super(internal);
  }

  public static ServiceImageTiledLayer createFromInternal(CoreServiceImageTiledLayer internal) {
    return new ServiceImageTiledLayer(internal);
  }
}
