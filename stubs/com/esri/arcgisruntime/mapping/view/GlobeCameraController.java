// Stand-in for the GIS runtime type of this name.
package com.esri.arcgisruntime.mapping.view;

import com.esri.arcgisruntime.internal.jni.CoreGlobeCameraController;

public class GlobeCameraController extends CameraController {
  public GlobeCameraController(Object internal) {
    super(internal);
  }

  public static GlobeCameraController createFromInternal(CoreGlobeCameraController internal) {
    return new GlobeCameraController(internal);
  }
}
