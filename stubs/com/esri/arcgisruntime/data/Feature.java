// Stand-in for the GIS runtime type of this name.
package com.esri.arcgisruntime.data;

import com.esri.arcgisruntime.internal.jni.CoreFeature;

public class Feature {
  private final Object mInternal;

  public Feature(Object internal) {
    mInternal = internal;
  }

  public Object getInternal() {
    return mInternal;
  }

  public static Feature createFromInternal(CoreFeature internal) {
    return new Feature(internal);
  }
}
