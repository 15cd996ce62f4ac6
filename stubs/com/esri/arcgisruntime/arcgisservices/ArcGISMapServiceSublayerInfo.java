// Stand-in for the GIS runtime type of this name.
package com.esri.arcgisruntime.arcgisservices;

public class ArcGISMapServiceSublayerInfo {
  public enum ServiceType {
    FEATURE_LAYER, TABLE, GROUP_LAYER, RASTER_LAYER, NETWORK_ANALYSIS_LAYER, UNKNOWN
  }
}
