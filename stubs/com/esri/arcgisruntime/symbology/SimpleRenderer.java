// Stand-in for the GIS runtime type of this name.
package com.esri.arcgisruntime.symbology;

import com.esri.arcgisruntime.internal.jni.CoreSimpleRenderer;

public class SimpleRenderer extends Renderer {
  public SimpleRenderer(Object internal) {
    super(internal);
  }

  public static SimpleRenderer createFromInternal(CoreSimpleRenderer internal) {
    return new SimpleRenderer(internal);
  }
}
