// Stand-in for the GIS runtime type of this name.
package com.esri.arcgisruntime.symbology;

import com.esri.arcgisruntime.internal.jni.CoreUniqueValueRenderer;

public class UniqueValueRenderer extends Renderer {
  public static class UniqueValue {
  }

  public UniqueValueRenderer(Object internal) {
    super(internal);
  }

  public static UniqueValueRenderer createFromInternal(CoreUniqueValueRenderer internal) {
    return new UniqueValueRenderer(internal);
  }
}
