// Stand-in for the GIS runtime type of this name.
package com.esri.arcgisruntime.symbology;

import com.esri.arcgisruntime.internal.jni.CoreMultilayerPointSymbol;

public class MultilayerPointSymbol extends Symbol {
  public MultilayerPointSymbol(Object internal) {
    super(internal);
  }

  public static MultilayerPointSymbol createFromInternal(CoreMultilayerPointSymbol internal) {
    return new MultilayerPointSymbol(internal);
  }
}
