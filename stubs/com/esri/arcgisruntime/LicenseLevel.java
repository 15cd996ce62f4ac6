// Stand-in for the GIS runtime type of this name.
package com.esri.arcgisruntime;

public enum LicenseLevel {
  LITE, BASIC, DEVELOPER, STANDARD, ADVANCED
}
