// Stand-in for the GIS runtime type of this name.
package com.esri.arcgisruntime.mapping.view;

public class LatitudeLongitudeGrid {
  public enum LabelFormat {
    DECIMAL_DEGREES, DEGREES_MINUTES_SECONDS
  }
}
