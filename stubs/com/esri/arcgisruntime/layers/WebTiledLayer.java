// Stand-in for the GIS runtime type of this name.
package com.esri.arcgisruntime.layers;

import com.esri.arcgisruntime.internal.jni.CoreWebTiledLayer;

public class WebTiledLayer extends Layer {
  public WebTiledLayer(Object internal) {
    super(internal);
  }

  public static WebTiledLayer createFromInternal(CoreWebTiledLayer internal) {
    return new WebTiledLayer(internal);
  }
}
