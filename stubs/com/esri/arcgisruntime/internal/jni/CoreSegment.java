// Stand-in for the GIS runtime type of this name.
package com.esri.arcgisruntime.internal.jni;

public abstract class CoreSegment {
  public abstract CoreSegmentType getSegmentType();
}
