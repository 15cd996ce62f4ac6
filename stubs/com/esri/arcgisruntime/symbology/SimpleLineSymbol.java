// Stand-in for the GIS runtime type of this name.
package com.esri.arcgisruntime.symbology;

import com.esri.arcgisruntime.internal.jni.CoreSimpleLineSymbol;

public class SimpleLineSymbol extends Symbol {
  public enum MarkerPlacement {
    BEGIN, END, BEGIN_AND_END
  }

  public enum MarkerStyle {
    NONE, ARROW
  }

  public enum Style {
    DOT, NULL, DASH, DASH_DOT, DASH_DOT_DOT, SOLID
  }

  /**
   * Accepts any object, whereas the runtime takes a style, a color and a width.
   */
  public SimpleLineSymbol(Object internal) {
    super(internal);
  }

  public static SimpleLineSymbol createFromInternal(CoreSimpleLineSymbol internal) {
    return new SimpleLineSymbol(internal);
  }
}
