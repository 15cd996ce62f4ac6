// Stand-in for the GIS runtime type of this name.
package com.esri.arcgisruntime.layers;

import com.esri.arcgisruntime.internal.jni.CoreImageTiledLayer;

public class ImageTiledLayer extends Layer {
  public enum NoDataTileBehavior {
    UPSAMPLE, BLANK, SHOW, UNKNOWN
  }

  public ImageTiledLayer(Object internal) {
    super(internal);
  }

  public static ImageTiledLayer createFromInternal(CoreImageTiledLayer internal) {
    return new ImageTiledLayer(internal);
  }
}
