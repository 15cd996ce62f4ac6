// Stand-in for the GIS runtime type of this name.
package com.esri.arcgisruntime.internal.jni;

public class CorePointBuilder extends CoreGeometryBuilder {
  @Override
  public CoreGeometryBuilderType getGeometryBuilderType() {
    return CoreGeometryBuilderType.POINTBUILDER;
  }
}
