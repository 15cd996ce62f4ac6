// Stand-in for the GIS runtime type of this name.
package com.esri.arcgisruntime.mapping;

public class ElevationSource {
  private final Object mInternal;

  public ElevationSource(Object internal) {
    mInternal = internal;
  }

  public Object getInternal() {
    return mInternal;
  }
}
