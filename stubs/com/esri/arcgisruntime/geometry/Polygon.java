// Stand-in for the GIS runtime type of this name.
package com.esri.arcgisruntime.geometry;

import com.esri.arcgisruntime.internal.jni.CorePolygon;

public class Polygon extends Geometry {
  public Polygon(Object internal) {
    super(internal);
  }

  public static Polygon createFromInternal(CorePolygon internal) {
    return new Polygon(internal);
  }
}
