// Stand-in for the GIS runtime type of this name.
package com.esri.arcgisruntime.raster;

public class ColorRamp {
  public enum PresetType {
    NONE, ELEVATION, DEM_LIGHT, DEM_SCREEN
  }
}
