// Stand-in for the GIS runtime type of this name.
package com.esri.arcgisruntime.mapping;

import com.esri.arcgisruntime.internal.jni.CoreArcGISTiledElevationSource;

public class ArcGISTiledElevationSource extends ElevationSource {
  public ArcGISTiledElevationSource(Object internal) {
    super(internal);
  }

  public static ArcGISTiledElevationSource createFromInternal(CoreArcGISTiledElevationSource internal) {
    return new ArcGISTiledElevationSource(internal);
  }
}
