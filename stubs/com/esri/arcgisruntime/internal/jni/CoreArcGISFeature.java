// Stand-in for the GIS runtime type of this name.
package com.esri.arcgisruntime.internal.jni;

public class CoreArcGISFeature extends CoreFeature {
  @Override
  public CoreFeatureType getFeatureType() {
    return CoreFeatureType.ARCGISFEATURE;
  }
}
