// Stand-in for the GIS runtime type of this name.
package com.esri.arcgisruntime.tasks.geodatabase;

public class SyncGeodatabaseParameters {
  public enum SyncDirection {
    BIDIRECTIONAL, UPLOAD, DOWNLOAD, NONE
  }
}
