// Stand-in for the GIS runtime type of this name.
package com.esri.arcgisruntime.tasks.tilecache;

import com.esri.arcgisruntime.concurrent.Job;
import com.esri.arcgisruntime.internal.jni.CoreEstimateTileCacheSizeJob;

/**
 * No result accessor here, whereas the runtime job yields its size estimate once it finishes.
 */
public class EstimateTileCacheSizeJob extends Job {
  public EstimateTileCacheSizeJob(Object internal) {
    super(internal);
  }

  public static EstimateTileCacheSizeJob createFromInternal(CoreEstimateTileCacheSizeJob internal) {
    return new EstimateTileCacheSizeJob(internal);
  }
}
