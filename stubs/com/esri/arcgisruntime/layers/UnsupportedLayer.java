// Stand-in for the GIS runtime type of this name.
package com.esri.arcgisruntime.layers;

import com.esri.arcgisruntime.internal.jni.CoreLayer;

public class UnsupportedLayer extends Layer {
  public UnsupportedLayer(Object internal) {
    super(internal);
  }

  public static UnsupportedLayer createFromInternal(CoreLayer internal) {
    return new UnsupportedLayer(internal);
  }
}
