// Stand-in for the GIS runtime's assertions: a null argument is rejected.
package com.esri.arcgisruntime.internal.convert;

public final class Assert {
  public static void notNull(Object value, String name) {
    ArgChecks.checkNotNull(value, name);
  }
}
