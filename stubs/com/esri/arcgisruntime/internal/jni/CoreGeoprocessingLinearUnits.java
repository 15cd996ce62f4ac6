// Stand-in for the GIS runtime type of this name.
package com.esri.arcgisruntime.internal.jni;

public enum CoreGeoprocessingLinearUnits {
  CENTIMETER, DECIMETER, KILOMETER, METER, MILLIMETER, POINT, USNAUTICALMILE, USSURVEYFOOT,
  USSURVEYINCH, USSURVEYMILE, USSURVEYYARD
}
