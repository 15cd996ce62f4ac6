// Stand-in for the GIS runtime type of this name.
package com.esri.arcgisruntime.tasks.geoprocessing;

public class GeoprocessingParameterInfo {
  public enum Direction {
    INPUT, OUTPUT
  }
}
