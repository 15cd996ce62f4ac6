// Stand-in for the GIS runtime type of this name.
package com.esri.arcgisruntime.mapping.view;

public class UsngGrid {
  public enum LabelUnit {
    KILOMETERS_METERS, METERS
  }
}
