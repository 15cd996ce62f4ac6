// Stand-in for the GIS runtime type of this name.
package com.esri.arcgisruntime.internal.jni;

public enum CoreTileImageFormat {
  JPG, LERC, MIXED, PNG, PNG8, PNG24, PNG32, UNKNOWN
}
