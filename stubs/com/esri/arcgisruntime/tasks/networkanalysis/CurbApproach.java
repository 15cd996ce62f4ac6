// Stand-in for the GIS runtime type of this name.
package com.esri.arcgisruntime.tasks.networkanalysis;

public enum CurbApproach {
  EITHER_SIDE, LEFT_SIDE, RIGHT_SIDE, NO_UTURN, UNKNOWN
}
