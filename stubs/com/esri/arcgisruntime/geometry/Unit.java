// Stand-in for the GIS runtime type of this name.
package com.esri.arcgisruntime.geometry;

public class Unit {
  private final Object mInternal;

  public Unit(Object internal) {
    mInternal = internal;
  }

  public Object getInternal() {
    return mInternal;
  }
}
