// Stand-in for the GIS runtime type of this name.
package com.esri.arcgisruntime.tasks.geoprocessing;

import com.esri.arcgisruntime.internal.jni.CoreGeoprocessingLong;

public class GeoprocessingLong extends GeoprocessingParameter {
  public GeoprocessingLong(Object internal) {
    super(internal);
  }

  public static GeoprocessingLong createFromInternal(CoreGeoprocessingLong internal) {
    return new GeoprocessingLong(internal);
  }
}
