// Stand-in for the GIS runtime type of this name.
package com.esri.arcgisruntime.mapping.view;

public enum LightingMode {
  NO_LIGHT, LIGHT, LIGHT_AND_SHADOWS
}
