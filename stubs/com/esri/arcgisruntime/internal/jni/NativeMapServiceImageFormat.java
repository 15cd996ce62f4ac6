// Stand-in for the GIS runtime type of this name.
package com.esri.arcgisruntime.internal.jni;

public enum NativeMapServiceImageFormat {
  BMP, GIF, PNG, PNG8, PNG24, PNG32, JPG, TIFF, JPGPNG, DEFAULT, UNKNOWN
}
