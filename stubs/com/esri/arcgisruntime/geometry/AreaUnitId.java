// Stand-in for the GIS runtime type of this name.
package com.esri.arcgisruntime.geometry;

public enum AreaUnitId {
  HECTARES, ACRES, SQUARE_METERS, SQUARE_FEET, SQUARE_KILOMETERS, SQUARE_MILES, SQUARE_YARDS,
  SQUARE_DECIMETERS, SQUARE_CENTIMETERS, SQUARE_MILLIMETERS, OTHER
}
