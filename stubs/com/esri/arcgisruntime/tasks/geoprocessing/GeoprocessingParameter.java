// Stand-in for the GIS runtime type of this name.
package com.esri.arcgisruntime.tasks.geoprocessing;

/**
 * Concrete and without a type accessor here, whereas the runtime parameter class reports its Type
 * through getType.
 */
public class GeoprocessingParameter {
  public enum Type {
    GEOPROCESSING_BOOLEAN, GEOPROCESSING_DATA_FILE, GEOPROCESSING_DATE, GEOPROCESSING_DOUBLE,
    GEOPROCESSING_LINEAR_UNIT, GEOPROCESSING_LONG, GEOPROCESSING_MULTI_VALUE, GEOPROCESSING_RASTER,
    GEOPROCESSING_STRING, GEOPROCESSING_FEATURES, GEOPROCESSING_UNKNOWN_PARAMETER
  }

  private final Object mInternal;

  public GeoprocessingParameter(Object internal) {
    mInternal = internal;
  }

  public Object getInternal() {
    return mInternal;
  }
}
