// Stand-in for the GIS runtime type of this name.
package com.esri.arcgisruntime.symbology;

import com.esri.arcgisruntime.internal.jni.CoreSimpleMarkerSymbol;

public class SimpleMarkerSymbol extends Symbol {
  public enum Style {
    CIRCLE, CROSS, DIAMOND, SQUARE, TRIANGLE, X
  }

  public SimpleMarkerSymbol(Object internal) {
    super(internal);
  }

  public static SimpleMarkerSymbol createFromInternal(CoreSimpleMarkerSymbol internal) {
    return new SimpleMarkerSymbol(internal);
  }
}
