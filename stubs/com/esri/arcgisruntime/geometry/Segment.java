// Stand-in for the GIS runtime type of this name.
package com.esri.arcgisruntime.geometry;

public class Segment {
  private final Object mInternal;

  public Segment(Object internal) {
    mInternal = internal;
  }

  public Object getInternal() {
    return mInternal;
  }
}
