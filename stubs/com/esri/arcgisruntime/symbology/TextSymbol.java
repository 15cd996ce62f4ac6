// Stand-in for the GIS runtime type of this name.
package com.esri.arcgisruntime.symbology;

import com.esri.arcgisruntime.internal.jni.CoreTextSymbol;

public class TextSymbol extends Symbol {
  public enum FontDecoration {
    LINE_THROUGH, NONE, UNDERLINE
  }

  public enum FontStyle {
    ITALIC, NORMAL, OBLIQUE
  }

  public enum FontWeight {
    BOLD, NORMAL
  }

  public enum HorizontalAlignment {
    CENTER, LEFT, RIGHT
  }

  public enum VerticalAlignment {
    BOTTOM, MIDDLE, TOP
  }

  /**
   * Accepts any object, whereas the runtime takes a size, text, a color and alignments.
   */
  public TextSymbol(Object internal) {
    super(internal);
  }

  public static TextSymbol createFromInternal(CoreTextSymbol internal) {
    return new TextSymbol(internal);
  }
}
