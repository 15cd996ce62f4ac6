// Stand-in for the GIS runtime type of this name.
package com.esri.arcgisruntime.internal.jni;

public class CoreUnsupportedRenderer extends CoreRenderer {
  @Override
  public CoreRendererType getRendererType() {
    return CoreRendererType.UNSUPPORTEDRENDERER;
  }
}
