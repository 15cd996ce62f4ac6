// Stand-in for the GIS runtime type of this name.
package com.esri.arcgisruntime.internal.jni;

public enum CoreFieldType {
  BLOB, DATE, FLOAT32, FLOAT64, GEOMETRY, GLOBALID, GUID, INT16, INT32, OID, RASTER, TEXT, XML,
  UNKNOWN
}
