// Stand-in for the GIS runtime type of this name.
package com.esri.arcgisruntime.tasks.geocode;

import com.esri.arcgisruntime.internal.jni.CoreLocatorInfo;

public class LocatorInfo {
  private final Object mInternal;

  public LocatorInfo(Object internal) {
    mInternal = internal;
  }

  public Object getInternal() {
    return mInternal;
  }

  public static LocatorInfo createFromInternal(CoreLocatorInfo internal) {
    return new LocatorInfo(internal);
  }
}
