// Stand-in for the GIS runtime type of this name.
package com.esri.arcgisruntime.internal.jni;

public enum CoreDirectionMessageType {
  LENGTH, TIME, SUMMARY, TIMEWINDOW, VIOLATIONTIME, WAITTIME, SERVICETIME, ESTIMATEDARRIVALTIME,
  CUMULATIVELENGTH, STREETNAME, ALTERNATIVENAME, BRANCH, TOWARD, CROSSSTREET, EXIT
}
