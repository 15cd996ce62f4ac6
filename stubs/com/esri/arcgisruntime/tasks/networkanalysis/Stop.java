// Stand-in for the GIS runtime type of this name.
package com.esri.arcgisruntime.tasks.networkanalysis;

public class Stop {
  public enum Type {
    STOP, WAYPOINT, REST_BREAK
  }

  private final Object mInternal;

  public Stop(Object internal) {
    mInternal = internal;
  }

  public Object getInternal() {
    return mInternal;
  }
}
