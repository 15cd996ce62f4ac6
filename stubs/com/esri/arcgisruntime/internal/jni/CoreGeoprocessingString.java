// Stand-in for the GIS runtime type of this name.
package com.esri.arcgisruntime.internal.jni;

public class CoreGeoprocessingString extends CoreGeoprocessingParameter {
  @Override
  public CoreGeoprocessingParameterType getParameterType() {
    return CoreGeoprocessingParameterType.GEOPROCESSINGSTRING;
  }
}
