// Stand-in for the GIS runtime type of this name.
package com.esri.arcgisruntime.mapping.view;

public class CameraController {
  private final Object mInternal;

  public CameraController(Object internal) {
    mInternal = internal;
  }

  public Object getInternal() {
    return mInternal;
  }
}
