// Stand-in for the GIS runtime type of this name.
package com.esri.arcgisruntime.data;

public enum SyncModel {
  PER_LAYER, PER_GEODATABASE, NONE
}
