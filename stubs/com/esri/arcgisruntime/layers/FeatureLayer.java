// Stand-in for the GIS runtime type of this name.
package com.esri.arcgisruntime.layers;

import com.esri.arcgisruntime.internal.jni.CoreFeatureLayer;

public class FeatureLayer extends Layer {
  public enum RenderingMode {
    AUTOMATIC, STATIC, DYNAMIC
  }

  public enum SelectionMode {
    ADD, NEW, SUBTRACT
  }

  /**
   * Accepts any object as its handle, whereas the runtime builds this layer from a feature table.
   */
  public FeatureLayer(Object internal) {
    super(internal);
  }

  public static FeatureLayer createFromInternal(CoreFeatureLayer internal) {
    return new FeatureLayer(internal);
  }
}
