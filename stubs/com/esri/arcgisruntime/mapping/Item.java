// Stand-in for the GIS runtime type of this name.
package com.esri.arcgisruntime.mapping;

public class Item {
  private final Object mInternal;

  public Item(Object internal) {
    mInternal = internal;
  }

  public Object getInternal() {
    return mInternal;
  }
}
