// Stand-in for the GIS runtime's map view of a CoreDictionary.
package com.esri.arcgisruntime.internal.convert;

import com.esri.arcgisruntime.internal.jni.CoreArray;
import com.esri.arcgisruntime.internal.jni.CoreDictionary;
import com.esri.arcgisruntime.internal.jni.CoreElement;
import java.util.AbstractMap;
import java.util.LinkedHashSet;
import java.util.Set;

public class MapDictionary<K, V> extends AbstractMap<K, V> {
  private final CoreDictionary mCoreDictionary;

  public MapDictionary(CoreDictionary coreDictionary) {
    mCoreDictionary = coreDictionary;
  }

  @SuppressWarnings("unchecked")
  @Override
  public Set<Entry<K, V>> entrySet() {
    Set<Entry<K, V>> entries = new LinkedHashSet<>();
    CoreArray keys = mCoreDictionary.getKeys();
    for (int i = 0; i < keys.getSize(); i++) {
      CoreElement key = keys.getElement(i);
      entries.add(new SimpleImmutableEntry<>((K) ObjectConverter.fromCoreElement(key),
          (V) ObjectConverter.fromCoreElement(mCoreDictionary.getValue(key))));
    }
    return entries;
  }
}
