// Stand-in for the GIS runtime type of this name.
package com.esri.arcgisruntime.geometry;

import com.esri.arcgisruntime.internal.jni.CorePolylineBuilder;

public class PolylineBuilder extends GeometryBuilder {
  public PolylineBuilder(Object internal) {
    super(internal);
  }

  public static PolylineBuilder createFromInternal(CorePolylineBuilder internal) {
    return new PolylineBuilder(internal);
  }
}
