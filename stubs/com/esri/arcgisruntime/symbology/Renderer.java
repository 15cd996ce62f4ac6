// Stand-in for the GIS runtime type of this name.
package com.esri.arcgisruntime.symbology;

public class Renderer {
  public static class SceneProperties {
    public enum ExtrusionMode {
      ABSOLUTE_HEIGHT, BASE_HEIGHT, MAXIMUM, MINIMUM, NONE
    }
  }

  private final Object mInternal;

  public Renderer(Object internal) {
    mInternal = internal;
  }

  public Object getInternal() {
    return mInternal;
  }
}
