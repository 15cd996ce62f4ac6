// Stand-in for the GIS runtime type of this name.
package com.esri.arcgisruntime.data;

public class FeatureTable {
  private final Object mInternal;

  public FeatureTable(Object internal) {
    mInternal = internal;
  }

  public Object getInternal() {
    return mInternal;
  }
}
