// Stand-in for the GIS runtime type of this name.
package com.esri.arcgisruntime;

public enum LicenseStatus {
  EXPIRED, INVALID, LOGIN_REQUIRED, VALID
}
