// Stand-in for the GIS runtime type of this name.
package com.esri.arcgisruntime.layers;

import com.esri.arcgisruntime.internal.jni.CoreUnknownLayer;

public class UnknownLayer extends Layer {
  public UnknownLayer(Object internal) {
    super(internal);
  }

  public static UnknownLayer createFromInternal(CoreUnknownLayer internal) {
    return new UnknownLayer(internal);
  }
}
