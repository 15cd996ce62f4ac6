// Stand-in for the GIS runtime type of this name.
package com.esri.arcgisruntime.geoanalysis;

public class LineOfSight {
  public enum TargetVisibility {
    UNKNOWN, OBSTRUCTED, VISIBLE
  }
}
