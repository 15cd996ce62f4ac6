// Stand-in for the GIS runtime type of this name.
package com.esri.arcgisruntime.tasks.tilecache;

import com.esri.arcgisruntime.concurrent.Job;
import com.esri.arcgisruntime.internal.jni.CoreExportTileCacheJob;

public class ExportTileCacheJob extends Job {
  public ExportTileCacheJob(Object internal) {
    super(internal);
  }

  public static ExportTileCacheJob createFromInternal(CoreExportTileCacheJob internal) {
    return new ExportTileCacheJob(internal);
  }
}
