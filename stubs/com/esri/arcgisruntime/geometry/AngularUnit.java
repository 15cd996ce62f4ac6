// Stand-in for the GIS runtime type of this name.
package com.esri.arcgisruntime.geometry;

import com.esri.arcgisruntime.internal.jni.CoreAngularUnit;

public class AngularUnit extends Unit {
  public AngularUnit(Object internal) {
    super(internal);
  }

  public static AngularUnit createFromInternal(CoreAngularUnit internal) {
    return new AngularUnit(internal);
  }
}
