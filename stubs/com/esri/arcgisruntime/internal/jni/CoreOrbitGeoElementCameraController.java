// Stand-in for the GIS runtime type of this name.
package com.esri.arcgisruntime.internal.jni;

public class CoreOrbitGeoElementCameraController extends CoreCameraController {
  @Override
  public CoreCameraControllerType getType() {
    return CoreCameraControllerType.ORBITGEOELEMENTCAMERACONTROLLER;
  }
}
