// Stand-in for the GIS runtime type of this name.
package com.esri.arcgisruntime;

public class ArcGISRuntimeException {
  public enum ErrorDomain {
    UNKNOWN, ARCGIS_RUNTIME, ARCGIS_SERVER
  }
}
