// Stand-in for the GIS runtime type of this name.
package com.esri.arcgisruntime.layers;

import com.esri.arcgisruntime.internal.jni.CoreTableQuerySublayerSource;

public class TableQuerySublayerSource extends SublayerSource {
  public TableQuerySublayerSource(Object internal) {
    super(internal);
  }

  public static TableQuerySublayerSource createFromInternal(CoreTableQuerySublayerSource internal) {
    return new TableQuerySublayerSource(internal);
  }
}
