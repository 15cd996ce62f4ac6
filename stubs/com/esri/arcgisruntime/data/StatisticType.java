// Stand-in for the GIS runtime type of this name.
package com.esri.arcgisruntime.data;

public enum StatisticType {
  AVERAGE, COUNT, MAXIMUM, MINIMUM, STANDARD_DEVIATION, SUM, VARIANCE
}
