// Stand-in for the GIS runtime type of this name.
package com.esri.arcgisruntime.internal.jni;

public enum CoreTimeRelation {
  OVERLAPS, AFTERSTARTOVERLAPSEND, OVERLAPSSTARTWITHINEND, UNKNOWN
}
