// Stand-in for the GIS runtime type of this name.
package com.esri.arcgisruntime.data;

public class Field {
  public enum Type {
    BLOB, DATE, FLOAT, DOUBLE, GEOMETRY, GLOBALID, GUID, SHORT, INTEGER, OID, RASTER, TEXT, XML,
    UNKNOWN
  }
}
