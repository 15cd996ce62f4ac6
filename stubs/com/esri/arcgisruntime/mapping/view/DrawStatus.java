// Stand-in for the GIS runtime type of this name.
package com.esri.arcgisruntime.mapping.view;

public enum DrawStatus {
  IN_PROGRESS, COMPLETED
}
