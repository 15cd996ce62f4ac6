// Stand-in for the GIS runtime type of this name.
package com.esri.arcgisruntime.mapping;

import com.esri.arcgisruntime.internal.jni.CoreViewpoint;

public class Viewpoint {
  public enum Type {
    BOUNDING_GEOMETRY, CENTER_AND_SCALE
  }

  private final Object mInternal;

  /**
   * Wraps any object, whereas the runtime builds a viewpoint from geometry, optionally with a
   * scale.
   */
  public Viewpoint(Object internal) {
    mInternal = internal;
  }

  public Object getInternal() {
    return mInternal;
  }

  public static Viewpoint createFromInternal(CoreViewpoint internal) {
    return new Viewpoint(internal);
  }
}
