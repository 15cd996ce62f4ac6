// Stand-in for the GIS runtime type of this name.
package com.esri.arcgisruntime.data;

import com.esri.arcgisruntime.internal.jni.CoreGeoPackageFeatureTable;

public class GeoPackageFeatureTable extends FeatureTable {
  public GeoPackageFeatureTable(Object internal) {
    super(internal);
  }

  public static GeoPackageFeatureTable createFromInternal(CoreGeoPackageFeatureTable internal) {
    return new GeoPackageFeatureTable(internal);
  }
}
