// Stand-in for the GIS runtime type of this name.
package com.esri.arcgisruntime.mapping.view;

public enum LayerViewStatus {
  ACTIVE, ERROR, LOADING, NOT_VISIBLE, OUT_OF_SCALE
}
