// Stand-in for the GIS runtime type of this name.
package com.esri.arcgisruntime.internal.jni;

public class CoreGeoprocessingBoolean extends CoreGeoprocessingParameter {
  @Override
  public CoreGeoprocessingParameterType getParameterType() {
    return CoreGeoprocessingParameterType.GEOPROCESSINGBOOLEAN;
  }
}
