// Stand-in for the GIS runtime type of this name.
package com.esri.arcgisruntime.geometry;

import com.esri.arcgisruntime.internal.jni.CorePolyline;

public class Polyline extends Geometry {
  public Polyline(Object internal) {
    super(internal);
  }

  public static Polyline createFromInternal(CorePolyline internal) {
    return new Polyline(internal);
  }
}
