// Stand-in for the GIS runtime type of this name.
package com.esri.arcgisruntime.internal.jni;

public enum CoreUTurnPolicy {
  NOTALLOWED, ALLOWEDATDEADENDS, ALLOWEDATINTERSECTIONS, ALLOWEDATDEADENDSANDINTERSECTIONS
}
