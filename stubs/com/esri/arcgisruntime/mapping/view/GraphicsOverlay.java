// Stand-in for the GIS runtime type of this name.
package com.esri.arcgisruntime.mapping.view;

public class GraphicsOverlay {
  public enum RenderingMode {
    DYNAMIC, STATIC
  }
}
