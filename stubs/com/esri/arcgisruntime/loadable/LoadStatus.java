// Stand-in for the GIS runtime type of this name.
package com.esri.arcgisruntime.loadable;

public enum LoadStatus {
  LOADING, LOADED, NOT_LOADED, FAILED_TO_LOAD
}
