// Stand-in for the GIS runtime type of this name.
package com.esri.arcgisruntime.geometry;

import com.esri.arcgisruntime.internal.jni.CoreEnvelopeBuilder;

public class EnvelopeBuilder extends GeometryBuilder {
  public EnvelopeBuilder(Object internal) {
    super(internal);
  }

  public static EnvelopeBuilder createFromInternal(CoreEnvelopeBuilder internal) {
    return new EnvelopeBuilder(internal);
  }
}
