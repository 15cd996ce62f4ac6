// Stand-in for the GIS runtime type of this name.
package com.esri.arcgisruntime.symbology;

public enum RotationType {
  ARITHMETIC, GEOGRAPHIC
}
