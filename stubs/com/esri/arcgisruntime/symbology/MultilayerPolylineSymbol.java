// Stand-in for the GIS runtime type of this name.
package com.esri.arcgisruntime.symbology;

import com.esri.arcgisruntime.internal.jni.CoreMultilayerPolylineSymbol;

public class MultilayerPolylineSymbol extends Symbol {
  public MultilayerPolylineSymbol(Object internal) {
    super(internal);
  }

  public static MultilayerPolylineSymbol createFromInternal(CoreMultilayerPolylineSymbol internal) {
    return new MultilayerPolylineSymbol(internal);
  }
}
