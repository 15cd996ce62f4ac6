// Stand-in for the GIS runtime type of this name.
package com.esri.arcgisruntime.layers;

public class Layer {
  private final Object mInternal;

  public Layer(Object internal) {
    mInternal = internal;
  }

  public Object getInternal() {
    return mInternal;
  }
}
