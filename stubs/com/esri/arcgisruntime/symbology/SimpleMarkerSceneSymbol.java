// Stand-in for the GIS runtime type of this name.
package com.esri.arcgisruntime.symbology;

import com.esri.arcgisruntime.internal.jni.CoreSimpleMarkerSceneSymbol;

public class SimpleMarkerSceneSymbol extends Symbol {
  public enum Style {
    CUBE, CONE, CYLINDER, DIAMOND, SPHERE, TETRAHEDRON
  }

  /**
   * Accepts any object, whereas the runtime takes a style, a color, a size and an anchor.
   */
  public SimpleMarkerSceneSymbol(Object internal) {
    super(internal);
  }

  public static SimpleMarkerSceneSymbol createFromInternal(CoreSimpleMarkerSceneSymbol internal) {
    return new SimpleMarkerSceneSymbol(internal);
  }
}
