// Stand-in for the GIS runtime type of this name.
package com.esri.arcgisruntime.internal.jni;

public class CoreSimpleRenderer extends CoreRenderer {
  @Override
  public CoreRendererType getRendererType() {
    return CoreRendererType.SIMPLERENDERER;
  }
}
