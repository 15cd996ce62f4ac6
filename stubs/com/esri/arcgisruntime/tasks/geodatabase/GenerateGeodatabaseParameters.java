// Stand-in for the GIS runtime type of this name.
package com.esri.arcgisruntime.tasks.geodatabase;

public class GenerateGeodatabaseParameters {
  public enum AttachmentSyncDirection {
    BIDIRECTIONAL, UPLOAD, NONE
  }
}
