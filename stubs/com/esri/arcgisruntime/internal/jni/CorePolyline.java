// Stand-in for the GIS runtime type of this name.
package com.esri.arcgisruntime.internal.jni;

public class CorePolyline extends CoreGeometry {
  @Override
  public CoreGeometryType getGeometryType() {
    return CoreGeometryType.POLYLINE;
  }
}
