// Stand-in for the GIS runtime type of this name.
package com.esri.arcgisruntime.symbology;

import com.esri.arcgisruntime.internal.jni.CoreSimpleFillSymbol;

public class SimpleFillSymbol extends Symbol {
  public enum Style {
    BACKWARD_DIAGONAL, CROSS, DIAGONAL_CROSS, FORWARD_DIAGONAL, HORIZONTAL, NULL, SOLID, VERTICAL
  }

  /**
   * Accepts any object, whereas the runtime takes a style, a color and an outline.
   */
  public SimpleFillSymbol(Object internal) {
    super(internal);
  }

  public static SimpleFillSymbol createFromInternal(CoreSimpleFillSymbol internal) {
    return new SimpleFillSymbol(internal);
  }
}
