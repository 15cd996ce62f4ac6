// Stand-in for the GIS runtime type of this name.
package com.esri.arcgisruntime.internal.jni;

public class CoreWebTiledLayer extends CoreLayer {
  @Override
  public CoreLayerType getLayerType() {
    return CoreLayerType.WEBTILEDLAYER;
  }
}
