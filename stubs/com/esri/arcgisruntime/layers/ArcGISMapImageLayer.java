// Stand-in for the GIS runtime type of this name.
package com.esri.arcgisruntime.layers;

import com.esri.arcgisruntime.internal.jni.CoreArcGISMapImageLayer;

public class ArcGISMapImageLayer extends Layer {
  public enum ImageFormat {
    BMP, DEFAULT, GIF, JPG, JPG_PNG, PNG, PNG24, PNG32, PNG8, TIFF, UNKNOWN
  }

  /**
   * Accepts any object as its handle, whereas the runtime constructs this layer from a service
   * URL.
   */
  public ArcGISMapImageLayer(Object internal) {
    super(internal);
  }

  public static ArcGISMapImageLayer createFromInternal(CoreArcGISMapImageLayer internal) {
    return new ArcGISMapImageLayer(internal);
  }
}
