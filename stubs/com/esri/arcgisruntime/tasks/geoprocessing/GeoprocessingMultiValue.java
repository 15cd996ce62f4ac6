// Stand-in for the GIS runtime type of this name.
package com.esri.arcgisruntime.tasks.geoprocessing;

import com.esri.arcgisruntime.internal.jni.CoreGeoprocessingMultiValue;

public class GeoprocessingMultiValue extends GeoprocessingParameter {
  public GeoprocessingMultiValue(Object internal) {
    super(internal);
  }

  public static GeoprocessingMultiValue createFromInternal(CoreGeoprocessingMultiValue internal) {
    return new GeoprocessingMultiValue(internal);
  }
}
