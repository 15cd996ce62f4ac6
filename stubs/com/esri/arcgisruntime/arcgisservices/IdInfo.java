// Stand-in for the GIS runtime type of this name.
package com.esri.arcgisruntime.arcgisservices;

import com.esri.arcgisruntime.internal.jni.CoreIdInfo;

public class IdInfo {
  private final Object mInternal;

  public IdInfo(Object internal) {
    mInternal = internal;
  }

  public Object getInternal() {
    return mInternal;
  }

  public static IdInfo createFromInternal(CoreIdInfo internal) {
    return new IdInfo(internal);
  }
}
