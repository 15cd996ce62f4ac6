// Stand-in for the GIS runtime type of this name.
package com.esri.arcgisruntime.layers;

import com.esri.arcgisruntime.internal.jni.CoreOpenStreetMapLayer;

public class OpenStreetMapLayer extends Layer {
  public OpenStreetMapLayer(Object internal) {
    super(internal);
  }

  public static OpenStreetMapLayer createFromInternal(CoreOpenStreetMapLayer internal) {
    return new OpenStreetMapLayer(internal);
  }
}
