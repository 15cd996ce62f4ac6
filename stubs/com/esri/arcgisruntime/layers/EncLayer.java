// Stand-in for the GIS runtime type of this name.
package com.esri.arcgisruntime.layers;

import com.esri.arcgisruntime.internal.jni.CoreENCLayer;

public class EncLayer extends Layer {
  public EncLayer(Object internal) {
    super(internal);
  }

  public static EncLayer createFromInternal(CoreENCLayer internal) {
    return new EncLayer(internal);
  }
}
