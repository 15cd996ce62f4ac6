// Stand-in for the GIS runtime type of this name.
package com.esri.arcgisruntime.geometry;

import com.esri.arcgisruntime.internal.jni.CoreAreaUnit;

public class AreaUnit extends Unit {
  public AreaUnit(Object internal) {
    super(internal);
  }

  public static AreaUnit createFromInternal(CoreAreaUnit internal) {
    return new AreaUnit(internal);
  }
}
