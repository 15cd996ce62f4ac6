// Stand-in for the GIS runtime type of this name.
package com.esri.arcgisruntime.layers;

import com.esri.arcgisruntime.internal.jni.CoreWMTSLayer;

public class WmtsLayer extends Layer {
  public WmtsLayer(Object internal) {
    super(internal);
  }

  public static WmtsLayer createFromInternal(CoreWMTSLayer internal) {
    return new WmtsLayer(internal);
  }
}
