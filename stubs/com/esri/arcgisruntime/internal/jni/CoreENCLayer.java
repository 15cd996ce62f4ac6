// Stand-in for the GIS runtime type of this name.
package com.esri.arcgisruntime.internal.jni;

public class CoreENCLayer extends CoreLayer {
  @Override
  public CoreLayerType getLayerType() {
    return CoreLayerType.ENCLAYER;
  }
}
