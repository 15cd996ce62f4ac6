// Stand-in for the GIS runtime type of this name.
package com.esri.arcgisruntime.hydrography;

/**
 * Only the mariner display enums are kept, and none of the runtime's setting getters or setters.
 */
public class EncEnvironmentSettings {
  public static class DisplaySettings {
    public static class MarinerSettings {
      public enum AreaSymbolizationType {
        PLAIN, SYMBOLIZED
      }

      public enum ColorScheme {
        DAY, DUSK, NIGHT
      }

      public enum DisplayDepthUnits {
        METERS, FEET, FATHOMS
      }

      public enum PointSymbolizationType {
        SIMPLIFIED, PAPER_CHART
      }
    }
  }
}
