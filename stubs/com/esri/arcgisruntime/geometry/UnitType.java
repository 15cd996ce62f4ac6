// Stand-in for the GIS runtime type of this name.
package com.esri.arcgisruntime.geometry;

public enum UnitType {
  LINEAR_UNIT, ANGULAR_UNIT, AREA_UNIT
}
