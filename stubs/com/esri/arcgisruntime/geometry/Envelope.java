// Stand-in for the GIS runtime type of this name.
package com.esri.arcgisruntime.geometry;

import com.esri.arcgisruntime.internal.jni.CoreEnvelope;

public class Envelope extends Geometry {
  public Envelope(Object internal) {
    super(internal);
  }

  public static Envelope createFromInternal(CoreEnvelope internal) {
    return new Envelope(internal);
  }
}
