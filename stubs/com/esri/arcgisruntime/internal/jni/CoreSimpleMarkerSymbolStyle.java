// Stand-in for the GIS runtime type of this name.
package com.esri.arcgisruntime.internal.jni;

public enum CoreSimpleMarkerSymbolStyle {
  CIRCLE, CROSS, DIAMOND, SQUARE, TRIANGLE, X
}
