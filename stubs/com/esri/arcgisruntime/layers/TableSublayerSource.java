// Stand-in for the GIS runtime type of this name.
package com.esri.arcgisruntime.layers;

import com.esri.arcgisruntime.internal.jni.CoreTableSublayerSource;

public class TableSublayerSource extends SublayerSource {
  public TableSublayerSource(Object internal) {
    super(internal);
  }

  public static TableSublayerSource createFromInternal(CoreTableSublayerSource internal) {
    return new TableSublayerSource(internal);
  }
}
