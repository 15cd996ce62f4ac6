// Stand-in for the GIS runtime type of this name.
package com.esri.arcgisruntime.tasks.offlinemap;

import com.esri.arcgisruntime.concurrent.Job;
import com.esri.arcgisruntime.internal.jni.CoreGenerateOfflineMapJob;

public class GenerateOfflineMapJob extends Job {
  public GenerateOfflineMapJob(Object internal) {
    super(internal);
  }

  public static GenerateOfflineMapJob createFromInternal(CoreGenerateOfflineMapJob internal) {
    return new GenerateOfflineMapJob(internal);
  }
}
