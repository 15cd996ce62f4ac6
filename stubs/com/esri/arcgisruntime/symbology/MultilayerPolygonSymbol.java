// Stand-in for the GIS runtime type of this name.
package com.esri.arcgisruntime.symbology;

import com.esri.arcgisruntime.internal.jni.CoreMultilayerPolygonSymbol;

public class MultilayerPolygonSymbol extends Symbol {
  public MultilayerPolygonSymbol(Object internal) {
    super(internal);
  }

  public static MultilayerPolygonSymbol createFromInternal(CoreMultilayerPolygonSymbol internal) {
    return new MultilayerPolygonSymbol(internal);
  }
}
