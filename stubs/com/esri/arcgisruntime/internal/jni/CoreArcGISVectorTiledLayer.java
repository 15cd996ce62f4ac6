// Stand-in for the GIS runtime type of this name.
package com.esri.arcgisruntime.internal.jni;

public class CoreArcGISVectorTiledLayer extends CoreLayer {
  @Override
  public CoreLayerType getLayerType() {
    return CoreLayerType.ARCGISVECTORTILEDLAYER;
  }
}
