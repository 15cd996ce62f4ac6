// Stand-in for the GIS runtime type of this name.
package com.esri.arcgisruntime.symbology;

import com.esri.arcgisruntime.internal.jni.CoreModelSceneSymbol;

public class ModelSceneSymbol extends Symbol {
  public ModelSceneSymbol(Object internal) {
    super(internal);
  }

  public static ModelSceneSymbol createFromInternal(CoreModelSceneSymbol internal) {
    return new ModelSceneSymbol(internal);
  }
}
