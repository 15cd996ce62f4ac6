// Stand-in for the GIS runtime type of this name.
package com.esri.arcgisruntime.layers;

import com.esri.arcgisruntime.internal.jni.CoreMobileBasemapLayer;

public class MobileBasemapLayer extends Layer {
  public MobileBasemapLayer(Object internal) {
    super(internal);
  }

  public static MobileBasemapLayer createFromInternal(CoreMobileBasemapLayer internal) {
    return new MobileBasemapLayer(internal);
  }
}
