// Stand-in for the GIS runtime's argument checks: a null argument is rejected.
package com.esri.arcgisruntime.internal.convert;

public final class ArgChecks {
  public static void checkNotNull(Object value, String name) {
    if (value == null) {
      throw new IllegalArgumentException(String.format("Parameter %s must not be null", name));
    }
  }
}
