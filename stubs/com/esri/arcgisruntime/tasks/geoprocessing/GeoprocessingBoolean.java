// Stand-in for the GIS runtime type of this name.
package com.esri.arcgisruntime.tasks.geoprocessing;

import com.esri.arcgisruntime.internal.jni.CoreGeoprocessingBoolean;

public class GeoprocessingBoolean extends GeoprocessingParameter {
  public GeoprocessingBoolean(Object internal) {
    super(internal);
  }

  public static GeoprocessingBoolean createFromInternal(CoreGeoprocessingBoolean internal) {
    return new GeoprocessingBoolean(internal);
  }
}
