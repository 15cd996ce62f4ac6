// Stand-in for the GIS runtime type of this name.
package com.esri.arcgisruntime.internal.jni;

public class CoreGeographicTransformation extends CoreDatumTransformation {
  @Override
  public CoreDatumTransformationType getDatumTransformationType() {
    return CoreDatumTransformationType.GEOGRAPHICTRANSFORMATION;
  }
}
