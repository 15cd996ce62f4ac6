// Stand-in for the GIS runtime type of this name.
package com.esri.arcgisruntime.internal.jni;

public class CoreAreaUnit extends CoreUnit {
  @Override
  public CoreUnitType getUnitType() {
    return CoreUnitType.AREAUNIT;
  }
}
