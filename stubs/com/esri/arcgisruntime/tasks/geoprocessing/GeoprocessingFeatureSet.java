// Stand-in for the GIS runtime type of this name.
package com.esri.arcgisruntime.tasks.geoprocessing;

import com.esri.arcgisruntime.data.FeatureSet;

public class GeoprocessingFeatureSet implements FeatureSet {
  private final Object mInternal;

  public GeoprocessingFeatureSet(Object internal) {
    mInternal = internal;
  }

  public Object getInternal() {
    return mInternal;
  }
}
