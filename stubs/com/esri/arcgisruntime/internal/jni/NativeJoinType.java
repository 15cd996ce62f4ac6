// Stand-in for the GIS runtime type of this name.
package com.esri.arcgisruntime.internal.jni;

public enum NativeJoinType {
  INNERJOIN, LEFTOUTERJOIN
}
