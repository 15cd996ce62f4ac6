// Stand-in for the GIS runtime type of this name.
package com.esri.arcgisruntime.data;

import com.esri.arcgisruntime.internal.jni.CoreGeodatabaseFeatureTable;

public class GeodatabaseFeatureTable extends FeatureTable {
  public GeodatabaseFeatureTable(Object internal) {
    super(internal);
  }

  public static GeodatabaseFeatureTable createFromInternal(CoreGeodatabaseFeatureTable internal) {
    return new GeodatabaseFeatureTable(internal);
  }
}
