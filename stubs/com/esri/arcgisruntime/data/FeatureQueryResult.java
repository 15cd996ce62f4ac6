// Stand-in for the GIS runtime type of this name.
package com.esri.arcgisruntime.data;

public class FeatureQueryResult implements FeatureSet {
  private final Object mInternal;

  public FeatureQueryResult(Object internal) {
    mInternal = internal;
  }

  public Object getInternal() {
    return mInternal;
  }
}
