// Stand-in for the GIS runtime type of this name.
package com.esri.arcgisruntime.internal.jni;

public class CoreSymbol {
  public CoreSymbolType getSymbolType() {
    return CoreSymbolType.UNKNOWN;
  }
}
