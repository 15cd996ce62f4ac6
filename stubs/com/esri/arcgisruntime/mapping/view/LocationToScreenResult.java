// Stand-in for the GIS runtime type of this name.
package com.esri.arcgisruntime.mapping.view;

public class LocationToScreenResult {
  public enum SceneLocationVisibility {
    VISIBLE, HIDDEN_BY_BASE_SURFACE, HIDDEN_BY_EARTH, HIDDEN_BY_ELEVATION, NOT_ON_SCREEN
  }
}
