// Stand-in for the GIS runtime type of this name.
package com.esri.arcgisruntime.internal.jni;

public class CoreRasterElevationSource extends CoreElevationSource {
  @Override
  public CoreElevationSourceType getElevationSourceType() {
    return CoreElevationSourceType.RASTERELEVATIONSOURCE;
  }
}
