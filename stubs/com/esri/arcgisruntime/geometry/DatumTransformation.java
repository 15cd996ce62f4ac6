// Stand-in for the GIS runtime type of this name.
package com.esri.arcgisruntime.geometry;

public class DatumTransformation {
  private final Object mInternal;

  public DatumTransformation(Object internal) {
    mInternal = internal;
  }

  public Object getInternal() {
    return mInternal;
  }
}
