// Stand-in for the GIS runtime type of this name.
package com.esri.arcgisruntime.tasks.networkanalysis;

public enum UTurnPolicy {
  NOT_ALLOWED, ALLOWED_AT_DEAD_ENDS, ALLOWED_AT_INTERSECTIONS,
  ALLOWED_AT_DEAD_ENDS_AND_INTERSECTIONS
}
