// Stand-in for the GIS runtime type of this name.
package com.esri.arcgisruntime.layers;

public class SublayerSource {
  private final Object mInternal;

  public SublayerSource(Object internal) {
    mInternal = internal;
  }

  public Object getInternal() {
    return mInternal;
  }
}
