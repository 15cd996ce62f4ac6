// Stand-in for the GIS runtime type of this name.
package com.esri.arcgisruntime.geometry;

import com.esri.arcgisruntime.internal.jni.CoreLinearUnit;

public class LinearUnit extends Unit {
  public LinearUnit(Object internal) {
    super(internal);
  }

  public static LinearUnit createFromInternal(CoreLinearUnit internal) {
    return new LinearUnit(internal);
  }
}
