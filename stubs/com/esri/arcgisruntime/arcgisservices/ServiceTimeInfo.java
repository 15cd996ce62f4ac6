// Stand-in for the GIS runtime type of this name.
package com.esri.arcgisruntime.arcgisservices;

public class ServiceTimeInfo {
  public enum TimeRelation {
    OVERLAPS, AFTER_START_OVERLAPS_END, OVERLAPS_START_WITHIN_END, UNKNOWN
  }
}
