// Stand-in for the GIS runtime type of this name.
package com.esri.arcgisruntime.geometry;

import com.esri.arcgisruntime.internal.jni.CorePoint;

public class Point extends Geometry {
  public Point(Object internal) {
    super(internal);
  }

  public static Point createFromInternal(CorePoint internal) {
    return new Point(internal);
  }
}
