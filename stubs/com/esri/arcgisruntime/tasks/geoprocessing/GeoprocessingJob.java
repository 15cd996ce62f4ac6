// Stand-in for the GIS runtime type of this name.
package com.esri.arcgisruntime.tasks.geoprocessing;

import com.esri.arcgisruntime.concurrent.Job;
import com.esri.arcgisruntime.internal.jni.CoreGeoprocessingJob;

public class GeoprocessingJob extends Job {
  public GeoprocessingJob(Object internal) {
    super(internal);
  }

  public static GeoprocessingJob createFromInternal(CoreGeoprocessingJob internal) {
    return new GeoprocessingJob(internal);
  }
}
