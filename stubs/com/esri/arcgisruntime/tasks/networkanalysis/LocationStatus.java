// Stand-in for the GIS runtime type of this name.
package com.esri.arcgisruntime.tasks.networkanalysis;

public enum LocationStatus {
  NOT_LOCATED, ON_CLOSEST, ON_CLOSEST_NOT_RESTRICTED, NOT_REACHED
}
