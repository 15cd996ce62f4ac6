// Stand-in for the GIS runtime type of this name.
package com.esri.arcgisruntime.data;

import com.esri.arcgisruntime.internal.jni.CoreArcGISFeature;

public class ArcGISFeature extends Feature {
  public ArcGISFeature(Object internal) {
    super(internal);
  }

  public static ArcGISFeature createFromInternal(CoreArcGISFeature internal) {
    return new ArcGISFeature(internal);
  }
}
