// Stand-in for the GIS runtime type of this name.
package com.esri.arcgisruntime.geometry;

import com.esri.arcgisruntime.internal.jni.CoreMultipointBuilder;

public class MultipointBuilder extends GeometryBuilder {
  public MultipointBuilder(Object internal) {
    super(internal);
  }

  public static MultipointBuilder createFromInternal(CoreMultipointBuilder internal) {
    return new MultipointBuilder(internal);
  }
}
