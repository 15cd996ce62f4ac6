// Stand-in for the GIS runtime type of this name.
package com.esri.arcgisruntime.geometry;

import com.esri.arcgisruntime.internal.jni.CorePolygonBuilder;

public class PolygonBuilder extends GeometryBuilder {
  public PolygonBuilder(Object internal) {
    super(internal);
  }

  public static PolygonBuilder createFromInternal(CorePolygonBuilder internal) {
    return new PolygonBuilder(internal);
  }
}
