// Stand-in for the GIS runtime type of this name.
package com.esri.arcgisruntime.arcgisservices;

import com.esri.arcgisruntime.internal.jni.CoreMapServiceLayerIdInfo;

public class MapServiceLayerIdInfo extends IdInfo {
  public MapServiceLayerIdInfo(Object internal) {
    super(internal);
  }

  public static MapServiceLayerIdInfo createFromInternal(CoreMapServiceLayerIdInfo internal) {
    return new MapServiceLayerIdInfo(internal);
  }
}
