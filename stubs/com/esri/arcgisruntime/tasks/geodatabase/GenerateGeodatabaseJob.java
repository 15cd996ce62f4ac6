// Stand-in for the GIS runtime type of this name.
package com.esri.arcgisruntime.tasks.geodatabase;

import com.esri.arcgisruntime.concurrent.Job;
import com.esri.arcgisruntime.internal.jni.CoreGenerateGeodatabaseJob;

public class GenerateGeodatabaseJob extends Job {
  public GenerateGeodatabaseJob(Object internal) {
    super(internal);
  }

  public static GenerateGeodatabaseJob createFromInternal(CoreGenerateGeodatabaseJob internal) {
    return new GenerateGeodatabaseJob(internal);
  }
}
