// Stand-in for the GIS runtime's native dictionary: keys and values of the given kinds.
package com.esri.arcgisruntime.internal.jni;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class CoreDictionary {
  private final CoreElementKind mKeyType;
  private final CoreElementKind mValueType;
  private final Map<Object, Object> mValues;

  public CoreDictionary(CoreElementKind keyType, CoreElementKind valueType, Map<?, ?> values) {
    mKeyType = keyType;
    mValueType = valueType;
    mValues = new LinkedHashMap<>(values);
  }

  public CoreElementKind getKeyType() {
    return mKeyType;
  }

  public CoreElementKind getValueType() {
    return mValueType;
  }

  public CoreArray getKeys() {
    List<CoreElement> keys = new ArrayList<>();
    for (Object key : mValues.keySet()) {
      keys.add(CoreElement.fromObject(key));
    }
    return new CoreArray(keys);
  }

  public CoreElement getValue(CoreElement key) {
    Object k = key.getObject();
    return mValues.containsKey(k) ? CoreElement.fromObject(mValues.get(k)) : null;
  }

  public void dispose() {
    mValues.clear();
  }
}
