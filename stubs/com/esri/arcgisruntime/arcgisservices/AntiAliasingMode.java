// Stand-in for the GIS runtime type of this name.
package com.esri.arcgisruntime.arcgisservices;

public enum AntiAliasingMode {
  BEST, FAST, FASTEST, NONE, NORMAL
}
