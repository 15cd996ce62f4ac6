// Stand-in for the GIS runtime type of this name.
package com.esri.arcgisruntime.mapping.view;

public class LayerSceneProperties {
  public enum SurfacePlacement {
    ABSOLUTE, DRAPED, RELATIVE
  }
}
