// Stand-in for the GIS runtime type of this name.
package com.esri.arcgisruntime.symbology;

public class SceneSymbol {
  public enum AnchorPosition {
    BOTTOM, CENTER, TOP, ORIGIN
  }
}
