// Stand-in for the GIS runtime type of this name.
package com.esri.arcgisruntime.raster;

public class RGBRenderer {
  public enum PansharpenType {
    NONE, IHS, BROVEY, MEAN, ESRI, GRAM_SCHMIDT
  }
}
