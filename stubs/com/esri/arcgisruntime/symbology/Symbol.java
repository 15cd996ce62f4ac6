// Stand-in for the GIS runtime type of this name.
package com.esri.arcgisruntime.symbology;

import com.esri.arcgisruntime.internal.jni.CoreSymbol;

public class Symbol {
  private final Object mInternal;

  public Symbol(Object internal) {
    mInternal = internal;
  }

  public Object getInternal() {
    return mInternal;
  }

  public static Symbol createFromInternal(CoreSymbol internal) {
    return new Symbol(internal);
  }
}
