// Stand-in for the GIS runtime type of this name.
package com.esri.arcgisruntime.internal.jni;

public enum NativeLocalItemType {
  MOBILEMAP, MOBILESCENE, MOBILEMAPPACKAGE, UNKNOWN
}
