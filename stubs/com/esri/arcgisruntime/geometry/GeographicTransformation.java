// Stand-in for the GIS runtime type of this name.
package com.esri.arcgisruntime.geometry;

import com.esri.arcgisruntime.internal.jni.CoreGeographicTransformation;

public class GeographicTransformation extends DatumTransformation {
  public GeographicTransformation(Object internal) {
    super(internal);
  }

  public static GeographicTransformation createFromInternal(CoreGeographicTransformation internal) {
    return new GeographicTransformation(internal);
  }
}
