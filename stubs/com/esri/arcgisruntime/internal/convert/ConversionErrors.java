// Stand-in for the GIS runtime's conversion error reporting: each call logs a warning and returns.
package com.esri.arcgisruntime.internal.convert;

import java.util.logging.Logger;

public final class ConversionErrors {
  private static final Logger LOG = Logger.getLogger("ConversionErrors");

  public static void report(Class<?> type, Object value) {
    LOG.warning("No " + type.getSimpleName() + " for " + value);
  }

  public static void reportUnmappedValue(Class<?> type, Object value) {
    report(type, value);
  }

  public static void reportUnsupported(Class<?> type, Object value) {
    report(type, value);
  }

  public static void reportUnsupportedValue(Class<?> type, Object value) {
    report(type, value);
  }

  public static void unmappedValue(Class<?> type, Object value) {
    report(type, value);
  }

  public static void unmappedCoreValue(Class<?> type, Object value) {
    report(type, value);
  }

  public static void reportUnsupported(String from, Object value, String to) {
    LOG.warning("Conversion from " + from + " " + value + " to " + to + " not supported.");
  }

  public static void reportMismatch(String from, Object value, String to) {
    reportUnsupported(from, value, to);
  }

  public static void reportUnsupportedConversion(String from, Object value, String to) {
    reportUnsupported(from, value, to);
  }
}
