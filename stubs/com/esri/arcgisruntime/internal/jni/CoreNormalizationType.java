// Stand-in for the GIS runtime type of this name.
package com.esri.arcgisruntime.internal.jni;

public enum CoreNormalizationType {
  NONE, BYFIELD, BYLOG, BYPERCENTOFTOTAL
}
