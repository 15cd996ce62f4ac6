// Stand-in for the GIS runtime type of this name.
package com.esri.arcgisruntime.layers;

public class ArcGISSublayer {
  private final Object mInternal;

  public ArcGISSublayer(Object internal) {
    mInternal = internal;
  }

  public Object getInternal() {
    return mInternal;
  }
}
