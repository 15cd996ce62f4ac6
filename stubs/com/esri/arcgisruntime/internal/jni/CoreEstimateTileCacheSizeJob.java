// Stand-in for the GIS runtime type of this name.
package com.esri.arcgisruntime.internal.jni;

public class CoreEstimateTileCacheSizeJob extends CoreJob {
  @Override
  public CoreJobType getJobType() {
    return CoreJobType.ESTIMATETILECACHESIZEJOB;
  }
}
