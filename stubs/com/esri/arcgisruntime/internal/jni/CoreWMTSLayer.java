// Stand-in for the GIS runtime type of this name.
package com.esri.arcgisruntime.internal.jni;

public class CoreWMTSLayer extends CoreLayer {
  @Override
  public CoreLayerType getLayerType() {
    return CoreLayerType.WMTSLAYER;
  }
}
