// Stand-in for the GIS runtime type of this name.
package com.esri.arcgisruntime.mapping.view;

import com.esri.arcgisruntime.internal.jni.CoreOrbitGeoElementCameraController;

public class OrbitGeoElementCameraController extends CameraController {
  /**
   * Accepts any object, whereas the runtime needs a target geoelement and a distance.
   */
  public OrbitGeoElementCameraController(Object internal) {
    super(internal);
  }

  public static OrbitGeoElementCameraController createFromInternal(CoreOrbitGeoElementCameraController internal) {
    return new OrbitGeoElementCameraController(internal);
  }
}
