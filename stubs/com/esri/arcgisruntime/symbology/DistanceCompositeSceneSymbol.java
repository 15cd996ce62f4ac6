// Stand-in for the GIS runtime type of this name.
package com.esri.arcgisruntime.symbology;

import com.esri.arcgisruntime.internal.jni.CoreDistanceCompositeSceneSymbol;

public class DistanceCompositeSceneSymbol extends Symbol {
  public DistanceCompositeSceneSymbol(Object internal) {
    super(internal);
  }

  public static DistanceCompositeSceneSymbol createFromInternal(CoreDistanceCompositeSceneSymbol internal) {
    return new DistanceCompositeSceneSymbol(internal);
  }
}
