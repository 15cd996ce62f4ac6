// Stand-in for the GIS runtime type of this name.
package com.esri.arcgisruntime.tasks.geoprocessing;

import com.esri.arcgisruntime.internal.jni.CoreGeoprocessingDataFile;

public class GeoprocessingDataFile extends GeoprocessingParameter {
  public GeoprocessingDataFile(Object internal) {
    super(internal);
  }

  public static GeoprocessingDataFile createFromInternal(CoreGeoprocessingDataFile internal) {
    return new GeoprocessingDataFile(internal);
  }
}
