// Stand-in for the GIS runtime type of this name.
package com.esri.arcgisruntime.geometry;

import com.esri.arcgisruntime.internal.jni.CorePointBuilder;

public class PointBuilder extends GeometryBuilder {
  public PointBuilder(Object internal) {
    super(internal);
  }

  public static PointBuilder createFromInternal(CorePointBuilder internal) {
    return new PointBuilder(internal);
  }
}
