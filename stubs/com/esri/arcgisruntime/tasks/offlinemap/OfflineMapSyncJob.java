// Stand-in for the GIS runtime type of this name.
package com.esri.arcgisruntime.tasks.offlinemap;

import com.esri.arcgisruntime.concurrent.Job;
import com.esri.arcgisruntime.internal.jni.CoreOfflineMapSyncJob;

public class OfflineMapSyncJob extends Job {
  public OfflineMapSyncJob(Object internal) {
    super(internal);
  }

  public static OfflineMapSyncJob createFromInternal(CoreOfflineMapSyncJob internal) {
    return new OfflineMapSyncJob(internal);
  }
}
