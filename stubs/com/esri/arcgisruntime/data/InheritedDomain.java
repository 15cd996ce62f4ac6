// Stand-in for the GIS runtime type of this name.
package com.esri.arcgisruntime.data;

import com.esri.arcgisruntime.internal.jni.CoreInheritedDomain;

public class InheritedDomain extends Domain {
  public InheritedDomain(Object internal) {
    super(internal);
  }

  public static InheritedDomain createFromInternal(CoreInheritedDomain internal) {
    return new InheritedDomain(internal);
  }
}
