// Stand-in for the GIS runtime type of this name.
package com.esri.arcgisruntime.mapping;

import com.esri.arcgisruntime.internal.jni.CoreLocalItem;

public class LocalItem extends Item {
  public enum Type {
    MOBILE_MAP, MOBILE_SCENE, MOBILE_MAP_PACKAGE, UNKNOWN
  }

  public LocalItem(Object internal) {
    super(internal);
  }

  public static LocalItem createFromInternal(CoreLocalItem internal) {
    return new LocalItem(internal);
  }
}
