// Stand-in for the GIS runtime type of this name.
package com.esri.arcgisruntime.tasks.networkanalysis;

public enum BarrierType {
  RESTRICTION, COST_ADJUSTMENT
}
