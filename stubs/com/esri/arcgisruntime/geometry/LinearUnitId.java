// Stand-in for the GIS runtime type of this name.
package com.esri.arcgisruntime.geometry;

public enum LinearUnitId {
  FEET, INCHES, KILOMETERS, METERS, MILLIMETERS, MILES, NAUTICAL_MILES, YARDS, CENTIMETERS, OTHER
}
