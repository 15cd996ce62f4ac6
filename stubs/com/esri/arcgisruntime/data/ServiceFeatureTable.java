// Stand-in for the GIS runtime type of this name.
package com.esri.arcgisruntime.data;

import com.esri.arcgisruntime.internal.jni.CoreServiceFeatureTable;

public class ServiceFeatureTable extends FeatureTable {
  public enum FeatureRequestMode {
    UNDEFINED, ON_INTERACTION_CACHE, ON_INTERACTION_NO_CACHE, MANUAL_CACHE
  }

  public enum QueryFeatureFields {
    IDS_ONLY, MINIMUM, LOAD_ALL
  }

  /**
   * Unlike the runtime's table, which is built from a service address and can load and query it,
   * this stub only holds the object it is given.
   */
  public ServiceFeatureTable(Object internal) {
    super(internal);
  }

  public static ServiceFeatureTable createFromInternal(CoreServiceFeatureTable internal) {
    return new ServiceFeatureTable(internal);
  }
}
