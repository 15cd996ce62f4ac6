// Stand-in for the GIS runtime type of this name.
package com.esri.arcgisruntime.internal.jni;

public enum CorePixelType {
  FLOAT32, FLOAT64, INT8, INT16, INT32, UINT1, UINT2, UINT4, UINT8, UINT16, UINT32, UNKNOWN
}
