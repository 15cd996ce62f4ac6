// Stand-in for the GIS runtime's native array of elements.
package com.esri.arcgisruntime.internal.jni;

import java.util.ArrayList;
import java.util.List;

public class CoreArray {
  private final List<CoreElement> mElements;

  public CoreArray(List<CoreElement> elements) {
    mElements = new ArrayList<>(elements);
  }

  public int getSize() {
    return mElements.size();
  }

  public CoreElement getElement(int index) {
    return mElements.get(index);
  }

  public void release() {
    mElements.clear();
  }
}
