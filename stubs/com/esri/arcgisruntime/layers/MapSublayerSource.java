// Stand-in for the GIS runtime type of this name.
package com.esri.arcgisruntime.layers;

import com.esri.arcgisruntime.internal.jni.CoreMapSublayerSource;

public class MapSublayerSource extends SublayerSource {
  public MapSublayerSource(Object internal) {
    super(internal);
  }

  public static MapSublayerSource createFromInternal(CoreMapSublayerSource internal) {
    return new MapSublayerSource(internal);
  }
}
