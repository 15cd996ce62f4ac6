// Stand-in for the GIS runtime type of this name.
package com.esri.arcgisruntime.tasks.geoprocessing;

import com.esri.arcgisruntime.internal.jni.CoreGeoprocessingLinearUnit;

/**
 * Holds only the handle it is given; unlike the runtime class, it keeps no distance value or unit
 * and has no accessors for them.
 */
public class GeoprocessingLinearUnit extends GeoprocessingParameter {
  public enum Unit {
    CENTIMETER, DECIMETER, KILOMETER, METER, MILLIMETER, POINT, US_NAUTICAL_MILE, US_SURVEY_FOOT,
    US_SURVEY_INCH, US_SURVEY_MILE, US_SURVEY_YARD
  }

  public GeoprocessingLinearUnit(Object internal) {
    super(internal);
  }

  public static GeoprocessingLinearUnit createFromInternal(CoreGeoprocessingLinearUnit internal) {
    return new GeoprocessingLinearUnit(internal);
  }
}
