// Stand-in for the GIS runtime type of this name.
package com.esri.arcgisruntime.tasks.networkanalysis;

public enum TravelDirection {
  FROM_FACILITY, TO_FACILITY
}
