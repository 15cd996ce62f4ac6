// Stand-in for the GIS runtime type of this name.
package com.esri.arcgisruntime.internal.jni;

public enum CoreJobStatus {
  NOTSTARTED, STARTED, PAUSED, SUCCEEDED, FAILED
}
