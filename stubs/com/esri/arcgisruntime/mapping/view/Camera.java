// Stand-in for the GIS runtime type of this name.
package com.esri.arcgisruntime.mapping.view;

import com.esri.arcgisruntime.internal.jni.CoreCamera;

public class Camera {
  private final Object mInternal;

  public Camera(Object internal) {
    mInternal = internal;
  }

  public Object getInternal() {
    return mInternal;
  }

  public static Camera createFromInternal(CoreCamera internal) {
    return new Camera(internal);
  }
}
