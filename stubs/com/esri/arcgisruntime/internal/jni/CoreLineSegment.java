// Stand-in for the GIS runtime type of this name.
package com.esri.arcgisruntime.internal.jni;

public class CoreLineSegment extends CoreSegment {
  @Override
  public CoreSegmentType getSegmentType() {
    return CoreSegmentType.LINESEGMENT;
  }
}
