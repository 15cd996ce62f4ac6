// Stand-in for the GIS runtime type of this name.
package com.esri.arcgisruntime.geometry;

import com.esri.arcgisruntime.internal.jni.CoreMultipoint;

public class Multipoint extends Geometry {
  public Multipoint(Object internal) {
    super(internal);
  }

  public static Multipoint createFromInternal(CoreMultipoint internal) {
    return new Multipoint(internal);
  }
}
