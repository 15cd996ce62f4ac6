// Stand-in for the GIS runtime type of this name.
package com.esri.arcgisruntime.geometry;

public class GeometryBuilder {
  private final Object mInternal;

  public GeometryBuilder(Object internal) {
    mInternal = internal;
  }

  public Object getInternal() {
    return mInternal;
  }
}
