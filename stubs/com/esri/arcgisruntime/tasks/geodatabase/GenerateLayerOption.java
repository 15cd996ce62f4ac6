// Stand-in for the GIS runtime type of this name.
package com.esri.arcgisruntime.tasks.geodatabase;

public class GenerateLayerOption {
  public enum QueryOption {
    ALL, NONE, USE_FILTER
  }
}
