// Stand-in for the GIS runtime type of this name.
package com.esri.arcgisruntime.internal.jni;

public class CoreGeoPackageFeatureTable extends CoreFeatureTable {
  @Override
  public CoreFeatureTableType getFeatureTableType() {
    return CoreFeatureTableType.GEOPACKAGEFEATURETABLE;
  }
}
