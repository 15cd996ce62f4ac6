// Stand-in for the GIS runtime type of this name.
package com.esri.arcgisruntime.tasks.geoprocessing;

import com.esri.arcgisruntime.internal.jni.CoreGeoprocessingDouble;

public class GeoprocessingDouble extends GeoprocessingParameter {
  public GeoprocessingDouble(Object internal) {
    super(internal);
  }

  public static GeoprocessingDouble createFromInternal(CoreGeoprocessingDouble internal) {
    return new GeoprocessingDouble(internal);
  }
}
