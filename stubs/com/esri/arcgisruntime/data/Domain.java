// Stand-in for the GIS runtime type of this name.
package com.esri.arcgisruntime.data;

public class Domain {
  private final Object mInternal;

  public Domain(Object internal) {
    mInternal = internal;
  }

  public Object getInternal() {
    return mInternal;
  }
}
