// Stand-in for the GIS runtime type of this name.
package com.esri.arcgisruntime.tasks.geoprocessing;

public class GeoprocessingParameters {
  public enum ExecutionType {
    ASYNCHRONOUS_SUBMIT, SYNCHRONOUS_EXECUTE
  }
}
