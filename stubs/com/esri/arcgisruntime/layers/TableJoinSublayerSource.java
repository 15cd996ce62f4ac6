// Stand-in for the GIS runtime type of this name.
package com.esri.arcgisruntime.layers;

import com.esri.arcgisruntime.internal.jni.CoreTableJoinSublayerSource;

public class TableJoinSublayerSource extends SublayerSource {
  public enum JoinType {
    INNER_JOIN, LEFT_OUTER_JOIN
  }

  /**
   * Accepts any object, whereas the runtime joins two sublayer sources using a join condition.
   */
  public TableJoinSublayerSource(Object internal) {
    super(internal);
  }

  public static TableJoinSublayerSource createFromInternal(CoreTableJoinSublayerSource internal) {
    return new TableJoinSublayerSource(internal);
  }
}
