// Stand-in for the GIS runtime type of this name.
package com.esri.arcgisruntime.symbology;

import com.esri.arcgisruntime.internal.jni.CoreUnsupportedRenderer;

public class UnsupportedRenderer extends Renderer {
  public UnsupportedRenderer(Object internal) {
    super(internal);
  }

  public static UnsupportedRenderer createFromInternal(CoreUnsupportedRenderer internal) {
    return new UnsupportedRenderer(internal);
  }
}
