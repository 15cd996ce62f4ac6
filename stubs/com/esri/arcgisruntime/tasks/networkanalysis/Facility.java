// Stand-in for the GIS runtime type of this name.
package com.esri.arcgisruntime.tasks.networkanalysis;

public class Facility {
  private final Object mInternal;

  public Facility(Object internal) {
    mInternal = internal;
  }

  public Object getInternal() {
    return mInternal;
  }
}
