// Stand-in for the GIS runtime type of this name.
package com.esri.arcgisruntime.layers;

import com.esri.arcgisruntime.internal.jni.CoreArcGISVectorTiledLayer;

public class ArcGISVectorTiledLayer extends Layer {
  public ArcGISVectorTiledLayer(Object internal) {
    super(internal);
  }

  public static ArcGISVectorTiledLayer createFromInternal(CoreArcGISVectorTiledLayer internal) {
    return new ArcGISVectorTiledLayer(internal);
  }
}
