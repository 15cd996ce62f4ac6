// Stand-in for the GIS runtime type of this name.
package com.esri.arcgisruntime.tasks.geoprocessing;

import com.esri.arcgisruntime.internal.jni.CoreGeoprocessingRaster;

public class GeoprocessingRaster extends GeoprocessingParameter {
  public GeoprocessingRaster(Object internal) {
    super(internal);
  }

  public static GeoprocessingRaster createFromInternal(CoreGeoprocessingRaster internal) {
    return new GeoprocessingRaster(internal);
  }
}
