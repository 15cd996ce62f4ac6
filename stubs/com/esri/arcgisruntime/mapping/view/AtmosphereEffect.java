// Stand-in for the GIS runtime type of this name.
package com.esri.arcgisruntime.mapping.view;

public enum AtmosphereEffect {
  NONE, HORIZON_ONLY, REALISTIC
}
