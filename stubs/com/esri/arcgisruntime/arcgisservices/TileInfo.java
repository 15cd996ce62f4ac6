// Stand-in for the GIS runtime type of this name.
package com.esri.arcgisruntime.arcgisservices;

public class TileInfo {
  public enum ImageFormat {
    JPG, LERC, MIXED, PNG, PNG8, PNG24, PNG32, UNKNOWN
  }
}
