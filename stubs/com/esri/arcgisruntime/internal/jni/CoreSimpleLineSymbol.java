// Stand-in for the GIS runtime type of this name.
package com.esri.arcgisruntime.internal.jni;

public class CoreSimpleLineSymbol extends CoreSymbol {
  @Override
  public CoreSymbolType getSymbolType() {
    return CoreSymbolType.SIMPLELINESYMBOL;
  }
}
