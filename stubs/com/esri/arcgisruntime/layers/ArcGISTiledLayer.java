// Stand-in for the GIS runtime type of this name.
package com.esri.arcgisruntime.layers;

import com.esri.arcgisruntime.internal.jni.CoreArcGISTiledLayer;

public class ArcGISTiledLayer extends Layer {
  public ArcGISTiledLayer(Object internal) {
    super(internal);
  }

  public static ArcGISTiledLayer createFromInternal(CoreArcGISTiledLayer internal) {
    return new ArcGISTiledLayer(internal);
  }
}
