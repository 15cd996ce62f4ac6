// Stand-in for the GIS runtime type of this name.
package com.esri.arcgisruntime.symbology;

import com.esri.arcgisruntime.internal.jni.CoreClassBreaksRenderer;

public class ClassBreaksRenderer extends Renderer {
  /**
   * Empty here, unlike the runtime's class break, which holds a value range and a symbol.
   */
  public static class ClassBreak {
  }

  public enum NormalizationType {
    NONE, BY_FIELD, BY_LOG, BY_PERCENT_OF_TOTAL
  }

  public ClassBreaksRenderer(Object internal) {
    super(internal);
  }

  public static ClassBreaksRenderer createFromInternal(CoreClassBreaksRenderer internal) {
    return new ClassBreaksRenderer(internal);
  }
}
