// Stand-in for the GIS runtime type of this name.
package com.esri.arcgisruntime.layers;

import com.esri.arcgisruntime.internal.jni.CoreArcGISMapImageSublayer;

public class ArcGISMapImageSublayer extends ArcGISSublayer {
  public ArcGISMapImageSublayer(Object internal) {
    super(internal);
  }

  public static ArcGISMapImageSublayer createFromInternal(CoreArcGISMapImageSublayer internal) {
    return new ArcGISMapImageSublayer(internal);
  }
}
