// Stand-in for the GIS runtime type of this name.
package com.esri.arcgisruntime.internal.jni;

public enum CoreAreaUnitId {
  HECTARES, ACRES, SQUAREMETERS, SQUAREFEET, SQUAREKILOMETERS, SQUAREMILES, SQUAREYARDS,
  SQUAREDECIMETERS, SQUARECENTIMETERS, SQUAREMILLIMETERS, OTHER
}
