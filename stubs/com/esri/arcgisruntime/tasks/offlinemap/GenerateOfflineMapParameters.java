// Stand-in for the GIS runtime type of this name.
package com.esri.arcgisruntime.tasks.offlinemap;

public class GenerateOfflineMapParameters {
  public enum ReturnLayerAttachmentOption {
    EDITABLE_LAYERS, ALL_LAYERS, READ_ONLY_LAYERS, NONE
  }
}
