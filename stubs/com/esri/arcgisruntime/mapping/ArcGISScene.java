// Stand-in for the GIS runtime type of this name.
package com.esri.arcgisruntime.mapping;

public class ArcGISScene {
  public enum SceneViewTilingScheme {
    GEOGRAPHIC, WEB_MERCATOR
  }
}
