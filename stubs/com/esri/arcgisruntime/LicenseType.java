// Stand-in for the GIS runtime type of this name.
package com.esri.arcgisruntime;

public enum LicenseType {
  DEVELOPER, NAMED_USER, LICENSE_KEY
}
