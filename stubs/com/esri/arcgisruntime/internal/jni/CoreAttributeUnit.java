// Stand-in for the GIS runtime type of this name.
package com.esri.arcgisruntime.internal.jni;

public enum CoreAttributeUnit {
  FEET, MILES, METERS, KILOMETERS, NAUTICALMILES, DECIMALDEGREES, MINUTES, HOURS, UNKNOWN
}
