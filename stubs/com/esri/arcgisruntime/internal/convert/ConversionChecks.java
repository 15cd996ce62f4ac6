// Stand-in for the GIS runtime's conversion checks: a value that has no conversion throws.
package com.esri.arcgisruntime.internal.convert;

public final class ConversionChecks {
  public static void conversionNotNull(Class<?> type, Object value) {
    throw new UnsupportedOperationException("Conversion of " + type.getSimpleName() + " " + value + " not supported.");
  }

  public static void conversionNotSupported(String from, Object value, String to) {
    throw new UnsupportedOperationException("Conversion from " + from + " " + value + " to " + to + " not supported.");
  }
}
