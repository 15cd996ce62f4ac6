// Stand-in for the GIS runtime type of this name.
package com.esri.arcgisruntime.arcgisservices;

public enum TimeUnit {
  CENTURIES, DAYS, DECADES, HOURS, MILLISECONDS, MINUTES, MONTHS, SECONDS, WEEKS, YEARS, UNKNOWN
}
