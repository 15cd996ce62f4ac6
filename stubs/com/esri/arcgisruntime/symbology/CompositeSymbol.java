// Stand-in for the GIS runtime type of this name.
package com.esri.arcgisruntime.symbology;

import com.esri.arcgisruntime.internal.jni.CoreCompositeSymbol;

public class CompositeSymbol extends Symbol {
  public CompositeSymbol(Object internal) {
    super(internal);
  }

  public static CompositeSymbol createFromInternal(CoreCompositeSymbol internal) {
    return new CompositeSymbol(internal);
  }
}
