// Stand-in for the GIS runtime type of this name.
package com.esri.arcgisruntime.concurrent;

public class Job {
  public enum Status {
    NOT_STARTED, STARTED, PAUSED, SUCCEEDED, FAILED
  }

  private final Object mInternal;

  public Job(Object internal) {
    mInternal = internal;
  }

  public Object getInternal() {
    return mInternal;
  }
}
