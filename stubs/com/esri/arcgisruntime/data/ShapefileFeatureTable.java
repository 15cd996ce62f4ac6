// Stand-in for the GIS runtime type of this name.
package com.esri.arcgisruntime.data;

import com.esri.arcgisruntime.internal.jni.CoreShapefileFeatureTable;

public class ShapefileFeatureTable extends FeatureTable {
  public ShapefileFeatureTable(Object internal) {
    super(internal);
  }

  public static ShapefileFeatureTable createFromInternal(CoreShapefileFeatureTable internal) {
    return new ShapefileFeatureTable(internal);
  }
}
