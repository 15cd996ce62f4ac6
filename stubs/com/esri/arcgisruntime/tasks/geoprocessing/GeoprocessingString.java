// Stand-in for the GIS runtime type of this name.
package com.esri.arcgisruntime.tasks.geoprocessing;

import com.esri.arcgisruntime.internal.jni.CoreGeoprocessingString;

public class GeoprocessingString extends GeoprocessingParameter {
  public GeoprocessingString(Object internal) {
    super(internal);
  }

  public static GeoprocessingString createFromInternal(CoreGeoprocessingString internal) {
    return new GeoprocessingString(internal);
  }
}
