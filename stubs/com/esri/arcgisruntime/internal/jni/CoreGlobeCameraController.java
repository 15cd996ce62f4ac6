// Stand-in for the GIS runtime type of this name.
package com.esri.arcgisruntime.internal.jni;

public class CoreGlobeCameraController extends CoreCameraController {
  @Override
  public CoreCameraControllerType getType() {
    return CoreCameraControllerType.GLOBECAMERACONTROLLER;
  }
}
