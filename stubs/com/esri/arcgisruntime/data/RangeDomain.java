// Stand-in for the GIS runtime type of this name.
package com.esri.arcgisruntime.data;

import com.esri.arcgisruntime.internal.jni.CoreRangeDomain;

public class RangeDomain extends Domain {
  public RangeDomain(Object internal) {
    super(internal);
  }

  public static RangeDomain createFromInternal(CoreRangeDomain internal) {
    return new RangeDomain(internal);
  }
}
