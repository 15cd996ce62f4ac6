// Stand-in for the GIS runtime type of this name.
package com.esri.arcgisruntime.arcgisservices;

public class ArcGISFeatureLayerInfo {
  public enum ServiceType {
    LAYER, TABLE, GROUP_LAYER, UNKNOWN
  }
}
