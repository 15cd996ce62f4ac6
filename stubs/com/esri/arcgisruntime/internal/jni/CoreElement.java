// Stand-in for the GIS runtime's native element: holds one value until destroyed.
package com.esri.arcgisruntime.internal.jni;

import java.util.Objects;

public class CoreElement {
  private Object mObject;

  private CoreElement(Object object) {
    mObject = object;
  }

  public static CoreElement fromObject(Object object) {
    return new CoreElement(object);
  }

  public static CoreElement fromFeatureSet(Object featureSet) {
    return new CoreElement(featureSet);
  }

  public Object getObject() {
    return mObject;
  }

  public void destroy() {
    mObject = null;
  }

  @Override
  public boolean equals(Object o) {
    return o instanceof CoreElement && Objects.equals(mObject, ((CoreElement) o).mObject);
  }

  @Override
  public int hashCode() {
    return Objects.hashCode(mObject);
  }
}
