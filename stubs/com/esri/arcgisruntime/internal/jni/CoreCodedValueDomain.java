// Stand-in for the GIS runtime type of this name.
package com.esri.arcgisruntime.internal.jni;

public class CoreCodedValueDomain extends CoreDomain {
  @Override
  public CoreDomainType getDomainType() {
    return CoreDomainType.CODEDVALUEDOMAIN;
  }
}
