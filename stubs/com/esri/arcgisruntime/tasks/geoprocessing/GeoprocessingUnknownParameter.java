// Stand-in for the GIS runtime type of this name.
package com.esri.arcgisruntime.tasks.geoprocessing;

import com.esri.arcgisruntime.internal.jni.CoreGeoprocessingUnknownParameter;

public class GeoprocessingUnknownParameter extends GeoprocessingParameter {
  public GeoprocessingUnknownParameter(Object internal) {
    super(internal);
  }

  public static GeoprocessingUnknownParameter createFromInternal(CoreGeoprocessingUnknownParameter internal) {
    return new GeoprocessingUnknownParameter(internal);
  }
}
