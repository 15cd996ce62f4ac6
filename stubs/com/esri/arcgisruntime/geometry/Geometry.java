// Stand-in for the GIS runtime type of this name.
package com.esri.arcgisruntime.geometry;

public class Geometry {
  private final Object mInternal;

  public Geometry(Object internal) {
    mInternal = internal;
  }

  public Object getInternal() {
    return mInternal;
  }
}
