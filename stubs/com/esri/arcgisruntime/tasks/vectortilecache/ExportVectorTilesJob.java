// Stand-in for the GIS runtime type of this name.
package com.esri.arcgisruntime.tasks.vectortilecache;

import com.esri.arcgisruntime.concurrent.Job;
import com.esri.arcgisruntime.internal.jni.CoreExportVectorTilesJob;

public class ExportVectorTilesJob extends Job {
  public ExportVectorTilesJob(Object internal) {
    super(internal);
  }

  public static ExportVectorTilesJob createFromInternal(CoreExportVectorTilesJob internal) {
    return new ExportVectorTilesJob(internal);
  }
}
