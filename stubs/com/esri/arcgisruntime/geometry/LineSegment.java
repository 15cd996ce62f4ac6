// Stand-in for the GIS runtime type of this name.
package com.esri.arcgisruntime.geometry;

import com.esri.arcgisruntime.internal.jni.CoreLineSegment;

public class LineSegment extends Segment {
  public LineSegment(Object internal) {
    super(internal);
  }

  public static LineSegment createFromInternal(CoreLineSegment internal) {
    return new LineSegment(internal);
  }
}
