// Stand-in for the GIS runtime type of this name.
package com.esri.arcgisruntime.tasks.geoprocessing;

import com.esri.arcgisruntime.internal.jni.CoreGeoprocessingFeatures;

public class GeoprocessingFeatures extends GeoprocessingParameter {
  public GeoprocessingFeatures(Object internal) {
    super(internal);
  }

  public static GeoprocessingFeatures createFromInternal(CoreGeoprocessingFeatures internal) {
    return new GeoprocessingFeatures(internal);
  }
}
