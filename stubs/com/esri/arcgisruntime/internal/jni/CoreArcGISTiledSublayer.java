// Stand-in for the GIS runtime type of this name.
package com.esri.arcgisruntime.internal.jni;

public class CoreArcGISTiledSublayer extends CoreArcGISSublayer {
  @Override
  public CoreSublayerType getSublayerType() {
    return CoreSublayerType.ARCGISTILEDSUBLAYER;
  }
}
