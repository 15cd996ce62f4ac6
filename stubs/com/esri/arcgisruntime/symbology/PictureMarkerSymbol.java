// Stand-in for the GIS runtime type of this name.
package com.esri.arcgisruntime.symbology;

import com.esri.arcgisruntime.internal.jni.CorePictureMarkerSymbol;

public class PictureMarkerSymbol extends Symbol {
  public PictureMarkerSymbol(Object internal) {
    super(internal);
  }

  public static PictureMarkerSymbol createFromInternal(CorePictureMarkerSymbol internal) {
    return new PictureMarkerSymbol(internal);
  }
}
