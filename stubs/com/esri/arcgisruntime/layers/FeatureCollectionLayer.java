// Stand-in for the GIS runtime type of this name.
package com.esri.arcgisruntime.layers;

import com.esri.arcgisruntime.internal.jni.CoreFeatureCollectionLayer;

public class FeatureCollectionLayer extends Layer {
  public FeatureCollectionLayer(Object internal) {
    super(internal);
  }

  public static FeatureCollectionLayer createFromInternal(CoreFeatureCollectionLayer internal) {
    return new FeatureCollectionLayer(internal);
  }
}
