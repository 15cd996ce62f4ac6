// Stand-in for the GIS runtime type of this name.
package com.esri.arcgisruntime.layers;

import com.esri.arcgisruntime.internal.jni.CoreWMSLayer;

public class WmsLayer extends Layer {
  public WmsLayer(Object internal) {
    super(internal);
  }

  public static WmsLayer createFromInternal(CoreWMSLayer internal) {
    return new WmsLayer(internal);
  }
}
