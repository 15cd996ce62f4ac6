// Stand-in for the GIS runtime type of this name.
package com.esri.arcgisruntime.symbology;

import com.esri.arcgisruntime.internal.jni.CorePictureFillSymbol;

public class PictureFillSymbol extends Symbol {
  public PictureFillSymbol(Object internal) {
    super(internal);
  }

  public static PictureFillSymbol createFromInternal(CorePictureFillSymbol internal) {
    return new PictureFillSymbol(internal);
  }
}
