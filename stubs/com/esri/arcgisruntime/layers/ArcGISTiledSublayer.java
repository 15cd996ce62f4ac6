// Stand-in for the GIS runtime type of this name.
package com.esri.arcgisruntime.layers;

import com.esri.arcgisruntime.internal.jni.CoreArcGISTiledSublayer;

public class ArcGISTiledSublayer extends ArcGISSublayer {
  public ArcGISTiledSublayer(Object internal) {
    super(internal);
  }

  public static ArcGISTiledSublayer createFromInternal(CoreArcGISTiledSublayer internal) {
    return new ArcGISTiledSublayer(internal);
  }
}
