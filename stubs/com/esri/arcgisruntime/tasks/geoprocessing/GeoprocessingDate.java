// Stand-in for the GIS runtime type of this name.
package com.esri.arcgisruntime.tasks.geoprocessing;

import com.esri.arcgisruntime.internal.jni.CoreGeoprocessingDate;

public class GeoprocessingDate extends GeoprocessingParameter {
  public GeoprocessingDate(Object internal) {
    super(internal);
  }

  public static GeoprocessingDate createFromInternal(CoreGeoprocessingDate internal) {
    return new GeoprocessingDate(internal);
  }
}
