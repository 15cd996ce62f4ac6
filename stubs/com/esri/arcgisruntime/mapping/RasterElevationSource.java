// Stand-in for the GIS runtime type of this name.
package com.esri.arcgisruntime.mapping;

import com.esri.arcgisruntime.internal.jni.CoreRasterElevationSource;

public class RasterElevationSource extends ElevationSource {
  public RasterElevationSource(Object internal) {
    super(internal);
  }

  public static RasterElevationSource createFromInternal(CoreRasterElevationSource internal) {
    return new RasterElevationSource(internal);
  }
}
