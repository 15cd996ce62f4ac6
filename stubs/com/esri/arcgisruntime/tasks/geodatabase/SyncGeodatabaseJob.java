// Stand-in for the GIS runtime type of this name.
package com.esri.arcgisruntime.tasks.geodatabase;

import com.esri.arcgisruntime.concurrent.Job;
import com.esri.arcgisruntime.internal.jni.CoreSyncGeodatabaseJob;

public class SyncGeodatabaseJob extends Job {
  public SyncGeodatabaseJob(Object internal) {
    super(internal);
  }

  public static SyncGeodatabaseJob createFromInternal(CoreSyncGeodatabaseJob internal) {
    return new SyncGeodatabaseJob(internal);
  }
}
