// Stand-in for the GIS runtime's element conversion: gives back the object a CoreElement holds.
package com.esri.arcgisruntime.internal.convert;

import com.esri.arcgisruntime.internal.jni.CoreElement;

public final class ObjectConverter {
  public static Object fromCoreElement(CoreElement element) {
    return element != null ? element.getObject() : null;
  }
}
