// Stand-in for the GIS runtime's native date-time: an instant in milliseconds since the epoch.
package com.esri.arcgisruntime.internal.jni;

public class CoreDateTime {
  private final long mMilliseconds;

  private CoreDateTime(long milliseconds) {
    mMilliseconds = milliseconds;
  }

  public static CoreDateTime fromMilliseconds(long milliseconds) {
    return new CoreDateTime(milliseconds);
  }

  public long getMilliseconds() {
    return mMilliseconds;
  }
}
