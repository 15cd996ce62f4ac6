// Stand-in for the GIS runtime type of this name.
package com.esri.arcgisruntime.symbology;

import com.esri.arcgisruntime.internal.jni.CoreHeatmapRenderer;

public class HeatmapRenderer extends Renderer {
  public HeatmapRenderer(Object internal) {
    super(internal);
  }

  public static HeatmapRenderer createFromInternal(CoreHeatmapRenderer internal) {
    return new HeatmapRenderer(internal);
  }
}
