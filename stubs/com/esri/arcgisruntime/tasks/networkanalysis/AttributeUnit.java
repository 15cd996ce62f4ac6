// Stand-in for the GIS runtime type of this name.
package com.esri.arcgisruntime.tasks.networkanalysis;

public enum AttributeUnit {
  FEET, MILES, METERS, KILOMETERS, NAUTICAL_MILES, DECIMAL_DEGREES, MINUTES, HOURS, UNKNOWN
}
