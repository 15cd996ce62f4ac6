// Stand-in for the GIS runtime type of this name.
package com.esri.arcgisruntime.data;

import com.esri.arcgisruntime.internal.jni.CoreFeatureCollectionTable;

public class FeatureCollectionTable extends FeatureTable implements FeatureSet {
  public FeatureCollectionTable(Object internal) {
    super(internal);
  }

  public static FeatureCollectionTable createFromInternal(CoreFeatureCollectionTable internal) {
    return new FeatureCollectionTable(internal);
  }
}
