// Stand-in for the GIS runtime type of this name.
package com.esri.arcgisruntime.layers;

import com.esri.arcgisruntime.internal.jni.CoreBingMapsLayer;

public class BingMapsLayer extends Layer {
  public enum Style {
    AERIAL, HYBRID, ROAD
  }

  public BingMapsLayer(Object internal) {
    super(internal);
  }

  public static BingMapsLayer createFromInternal(CoreBingMapsLayer internal) {
    return new BingMapsLayer(internal);
  }
}
