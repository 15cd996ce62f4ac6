// Stand-in for the GIS runtime type of this name.
package com.esri.arcgisruntime.arcgisservices;

public enum ServiceSourceType {
  FEATURE_SERVICE, IMAGE_SERVICE, MAP_SERVICE, UNKNOWN
}
