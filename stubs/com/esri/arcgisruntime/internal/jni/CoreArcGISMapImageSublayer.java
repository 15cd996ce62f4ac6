// Stand-in for the GIS runtime type of this name.
package com.esri.arcgisruntime.internal.jni;

public class CoreArcGISMapImageSublayer extends CoreArcGISSublayer {
  @Override
  public CoreSublayerType getSublayerType() {
    return CoreSublayerType.ARCGISMAPIMAGESUBLAYER;
  }
}
