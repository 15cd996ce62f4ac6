// Stand-in for the GIS runtime's native element: holds one value until destroyed.
package com.esri.arcgisruntime.internal.jni;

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
}
