// Stand-in for the GIS runtime type of this name.
package com.esri.arcgisruntime.layers;

import com.esri.arcgisruntime.internal.jni.CoreArcGISSceneLayer;

public class ArcGISSceneLayer extends Layer {
  public ArcGISSceneLayer(Object internal) {
    super(internal);
  }

  public static ArcGISSceneLayer createFromInternal(CoreArcGISSceneLayer internal) {
    return new ArcGISSceneLayer(internal);
  }
}
