// Stand-in for the GIS runtime type of this name.
package com.esri.arcgisruntime.mapping.view;

import com.esri.arcgisruntime.internal.jni.CoreOrbitLocationCameraController;

public class OrbitLocationCameraController extends CameraController {
  /**
   * Accepts any object, whereas the runtime needs a target point and a distance.
   */
  public OrbitLocationCameraController(Object internal) {
    super(internal);
  }

  public static OrbitLocationCameraController createFromInternal(CoreOrbitLocationCameraController internal) {
    return new OrbitLocationCameraController(internal);
  }
}
