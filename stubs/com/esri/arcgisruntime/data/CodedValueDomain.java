// Stand-in for the GIS runtime type of this name.
package com.esri.arcgisruntime.data;

import com.esri.arcgisruntime.internal.jni.CoreCodedValueDomain;

public class CodedValueDomain extends Domain {
  public CodedValueDomain(Object internal) {
    super(internal);
  }

  public static CodedValueDomain createFromInternal(CoreCodedValueDomain internal) {
    return new CodedValueDomain(internal);
  }
}
