// Stand-in for the GIS runtime type of this name.
package com.esri.arcgisruntime.internal.jni;

public class CoreMapServiceLayerIdInfo extends CoreIdInfo {
  @Override
  public CoreObjectType getObjectType() {
    return CoreObjectType.MAPSERVICELAYERIDINFO;
  }
}
