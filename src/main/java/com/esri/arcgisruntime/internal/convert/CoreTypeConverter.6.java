package com.esri.arcgisruntime.internal.convert;

import com.esri.arcgisruntime.UnitSystem;
import com.esri.arcgisruntime.arcgisservices.TileInfo;
import com.esri.arcgisruntime.arcgisservices.TimeUnit;
import com.esri.arcgisruntime.data.QueryParameters;
import com.esri.arcgisruntime.data.StatisticType;
import com.esri.arcgisruntime.data.SyncModel;
import com.esri.arcgisruntime.geometry.AreaUnitId;
import com.esri.arcgisruntime.geometry.CoordinateFormatter;
import com.esri.arcgisruntime.internal.jni.CoreDictionary;
import com.esri.arcgisruntime.internal.jni.CoreAreaUnitId;
import com.esri.arcgisruntime.internal.jni.CoreAtmosphereEffect;
import com.esri.arcgisruntime.internal.jni.CoreAttachmentSyncDirection;
import com.esri.arcgisruntime.internal.jni.CoreBasemapType;
import com.esri.arcgisruntime.internal.jni.CoreBingMapsStyle;
import com.esri.arcgisruntime.internal.jni.CoreElementKind;
import com.esri.arcgisruntime.internal.jni.CoreSimpleLineSymbolStyle;
import com.esri.arcgisruntime.internal.jni.CoreSimpleMarkerSceneSymbolStyle;
import com.esri.arcgisruntime.internal.jni.CoreSimpleMarkerSymbolStyle;
import com.esri.arcgisruntime.internal.jni.CoreSlopeType;
import com.esri.arcgisruntime.internal.jni.CoreSortOrder;
import com.esri.arcgisruntime.internal.jni.CoreSpatialRelationship;
import com.esri.arcgisruntime.internal.jni.CoreStatisticType;
import com.esri.arcgisruntime.internal.jni.CoreSurfacePlacement;
import com.esri.arcgisruntime.internal.jni.CoreAngleAlignment;
import com.esri.arcgisruntime.internal.jni.CoreSyncDirection;
import com.esri.arcgisruntime.internal.jni.CoreSyncModel;
import com.esri.arcgisruntime.internal.jni.CoreTileImageFormat;
import com.esri.arcgisruntime.internal.jni.CoreTimeUnit;
import com.esri.arcgisruntime.internal.jni.CoreUsngLabelUnit;
import com.esri.arcgisruntime.internal.jni.CoreUtmConversionMode;
import com.esri.arcgisruntime.internal.jni.CoreUnitSystem;
import com.esri.arcgisruntime.internal.jni.CoreVerticalAlignment;
import com.esri.arcgisruntime.internal.jni.CoreViewpointType;
import com.esri.arcgisruntime.internal.jni.CoreWrapAroundMode;
import com.esri.arcgisruntime.layers.BingMapsLayer;
import com.esri.arcgisruntime.mapping.Basemap;
import com.esri.arcgisruntime.mapping.Viewpoint;
import com.esri.arcgisruntime.mapping.view.AtmosphereEffect;
import com.esri.arcgisruntime.mapping.view.LayerSceneProperties;
import com.esri.arcgisruntime.mapping.view.UsngGrid;
import com.esri.arcgisruntime.mapping.view.WrapAroundMode;
import com.esri.arcgisruntime.raster.SlopeType;
import com.esri.arcgisruntime.symbology.MarkerSymbol;
import com.esri.arcgisruntime.symbology.SimpleLineSymbol;
import com.esri.arcgisruntime.symbology.SimpleMarkerSceneSymbol;
import com.esri.arcgisruntime.symbology.SimpleMarkerSymbol;
import com.esri.arcgisruntime.symbology.TextSymbol;
import com.esri.arcgisruntime.tasks.geodatabase.GenerateGeodatabaseParameters;
import com.esri.arcgisruntime.tasks.geodatabase.SyncGeodatabaseParameters;

/**
 * Static converters from public API enums to the Core* enums of the native layer. Null handling
 * differs by method. Some throw IllegalArgumentException, some return null for null input, and
 * those that switch directly on the argument throw NullPointerException. Check the method before
 * passing a value that may be null. A default branch is reached only by an enum constant that has
 * no case of its own. Adding a constant to a public enum therefore needs a matching case here.
 */
public final class CoreTypeConverter {

  /**
   * A null style throws IllegalArgumentException, and a style with no case throws
   * UnsupportedOperationException. Underscored public names collapse in the core enum, so DASH_DOT
   * maps to DASHDOT.
   */
  public static CoreSimpleLineSymbolStyle toCoreSimpleLineSymbolStyle(SimpleLineSymbol.Style style) {
    if (style == null) {
      throw new IllegalArgumentException(String.format("Parameter %s must not be null", "style"));
    }
    CoreSimpleLineSymbolStyle coreStyle;
    switch (style) {
      case DOT:
        coreStyle = CoreSimpleLineSymbolStyle.DOT;
        break;
      case NULL:
        coreStyle = CoreSimpleLineSymbolStyle.NULL;
        break;
      case DASH:
        coreStyle = CoreSimpleLineSymbolStyle.DASH;
        break;
      case DASH_DOT:
        coreStyle = CoreSimpleLineSymbolStyle.DASHDOT;
        break;
      case DASH_DOT_DOT:
        coreStyle = CoreSimpleLineSymbolStyle.DASHDOTDOT;
        break;
      case SOLID:
        coreStyle = CoreSimpleLineSymbolStyle.SOLID;
        break;
      default:
        throw new UnsupportedOperationException("Conversion from SimpleLineSymbol.Style " + style +
            " to CoreSimpleLineSymbolStyle not supported.");
    }

    return coreStyle;
  }

  /**
   * A null style is rejected through Assert.notNull before the switch. All six shapes keep the
   * same name in the core enum.
   */
  public static CoreSimpleMarkerSceneSymbolStyle toCoreSimpleMarkerSceneSymbolStyle(SimpleMarkerSceneSymbol.Style style) {
    Assert.notNull(style, "style");
    CoreSimpleMarkerSceneSymbolStyle coreStyle;
    switch (style) {
      case CUBE:
        coreStyle = CoreSimpleMarkerSceneSymbolStyle.CUBE;
        break;
      case CONE:
        coreStyle = CoreSimpleMarkerSceneSymbolStyle.CONE;
        break;
      case CYLINDER:
        coreStyle = CoreSimpleMarkerSceneSymbolStyle.CYLINDER;
        break;
      case DIAMOND:
        coreStyle = CoreSimpleMarkerSceneSymbolStyle.DIAMOND;
        break;
      case SPHERE:
        coreStyle = CoreSimpleMarkerSceneSymbolStyle.SPHERE;
        break;
      case TETRAHEDRON:
        coreStyle = CoreSimpleMarkerSceneSymbolStyle.TETRAHEDRON;
        break;
      default:
        // Assigning null keeps coreStyle definitely assigned, because the compiler cannot tell
        // whether the following call returns. If it does return, the method returns null.
        coreStyle = null;
        ConversionChecks.conversionNotNull(SimpleMarkerSceneSymbol.Style.class, style);
    }
    return coreStyle;
  }

  /**
   * A null style throws IllegalArgumentException, and a style with no case throws
   * UnsupportedOperationException.
   */
  public static CoreSimpleMarkerSymbolStyle toCoreSimpleMarkerSymbolStyle(SimpleMarkerSymbol.Style style) {
    if (style == null) {
      throw new IllegalArgumentException(String.format("Parameter %s must not be null", "style"));
    }
    CoreSimpleMarkerSymbolStyle coreStyle;
    switch (style) {
      case CIRCLE:
        coreStyle = CoreSimpleMarkerSymbolStyle.CIRCLE;
        break;
      case CROSS:
        coreStyle = CoreSimpleMarkerSymbolStyle.CROSS;
        break;
      case DIAMOND:
        coreStyle = CoreSimpleMarkerSymbolStyle.DIAMOND;
        break;
      case SQUARE:
        coreStyle = CoreSimpleMarkerSymbolStyle.SQUARE;
        break;
      case TRIANGLE:
        coreStyle = CoreSimpleMarkerSymbolStyle.TRIANGLE;
        break;
      case X:
        coreStyle = CoreSimpleMarkerSymbolStyle.X;
        break;
      default:
        throw new UnsupportedOperationException("Conversion from SimpleMarkerSymbol.Style " + style +
            " to CoreSimpleMarkerSymbolStyle not supported.");
    }

    return coreStyle;
  }

  /**
   * A null slopeType returns null instead of throwing. A constant with no case goes to the
   * conversion check, and if that call returns, the result stays null. PERCENT_RISE maps to
   * PERCENTRISE.
   */
  public static CoreSlopeType toCoreSlopeType(SlopeType slopeType) {
    CoreSlopeType coreSlopeType = null;
    if (slopeType != null) {
      switch (slopeType) {
        case NONE:
          coreSlopeType = CoreSlopeType.NONE;
          break;
        case DEGREE:
          coreSlopeType = CoreSlopeType.DEGREE;
          break;
        case PERCENT_RISE:
          coreSlopeType = CoreSlopeType.PERCENTRISE;
          break;
        case SCALED:
          coreSlopeType = CoreSlopeType.SCALED;
          break;
        default:
          ConversionChecks.conversionNotNull(SlopeType.class, slopeType);
      }
    }
    return coreSlopeType;
  }

  /**
   * There is no null check, so a null sortOrder makes the switch throw NullPointerException.
   */
  public static CoreSortOrder toCoreSortOrder(QueryParameters.SortOrder sortOrder) {
    CoreSortOrder coreSortOrder;

    switch (sortOrder) {
      case ASCENDING:
        coreSortOrder = CoreSortOrder.ASCENDING;
        break;
      case DESCENDING:
        coreSortOrder = CoreSortOrder.DESCENDING;
        break;
      default:
        throw new UnsupportedOperationException("Conversion from SortOrder " + sortOrder +
            " to CoreSortOrder not supported.");
    }

    return coreSortOrder;
  }

  /**
   * A null relationship returns null, while a constant with no case throws. Underscored names
   * collapse, so ENVELOPE_INTERSECTS maps to ENVELOPEINTERSECTS and INDEX_INTERSECTS to
   * INDEXINTERSECTS.
   */
  public static CoreSpatialRelationship toCoreSpatialRelationship(QueryParameters.SpatialRelationship spatialRelationship) {
    CoreSpatialRelationship coreSpatialRelationship;

    if (spatialRelationship == null) {
      coreSpatialRelationship = null;
    } else {
      switch (spatialRelationship) {
        case UNKNOWN:
          coreSpatialRelationship = CoreSpatialRelationship.UNKNOWN;
          break;
        case RELATE:
          coreSpatialRelationship = CoreSpatialRelationship.RELATE;
          break;
        case EQUALS:
          coreSpatialRelationship = CoreSpatialRelationship.EQUALS;
          break;
        case DISJOINT:
          coreSpatialRelationship = CoreSpatialRelationship.DISJOINT;
          break;
        case INTERSECTS:
          coreSpatialRelationship = CoreSpatialRelationship.INTERSECTS;
          break;
        case TOUCHES:
          coreSpatialRelationship = CoreSpatialRelationship.TOUCHES;
          break;
        case CROSSES:
          coreSpatialRelationship = CoreSpatialRelationship.CROSSES;
          break;
        case WITHIN:
          coreSpatialRelationship = CoreSpatialRelationship.WITHIN;
          break;
        case CONTAINS:
          coreSpatialRelationship = CoreSpatialRelationship.CONTAINS;
          break;
        case OVERLAPS:
          coreSpatialRelationship = CoreSpatialRelationship.OVERLAPS;
          break;
        case ENVELOPE_INTERSECTS:
          coreSpatialRelationship = CoreSpatialRelationship.ENVELOPEINTERSECTS;
          break;
        case INDEX_INTERSECTS:
          coreSpatialRelationship = CoreSpatialRelationship.INDEXINTERSECTS;
          break;
        default:
          throw new UnsupportedOperationException("Conversion from CoreSpatialRelationship " + spatialRelationship +
              " to CoreSpatialRelationship not supported.");
      }
    }

    return coreSpatialRelationship;
  }

  /**
   * There is no null check, so a null statisticType throws NullPointerException from the switch.
   * STANDARD_DEVIATION maps to STANDARDDEVIATION.
   */
  public static CoreStatisticType toCoreStatisticType(StatisticType statisticType) {
    CoreStatisticType coreStatisticType;

    switch (statisticType) {
      case AVERAGE:
        coreStatisticType = CoreStatisticType.AVERAGE;
        break;
      case COUNT:
        coreStatisticType = CoreStatisticType.COUNT;
        break;
      case MAXIMUM:
        coreStatisticType = CoreStatisticType.MAXIMUM;
        break;
      case MINIMUM:
        coreStatisticType = CoreStatisticType.MINIMUM;
        break;
      case STANDARD_DEVIATION:
        coreStatisticType = CoreStatisticType.STANDARDDEVIATION;
        break;
      case SUM:
        coreStatisticType = CoreStatisticType.SUM;
        break;
      case VARIANCE:
        coreStatisticType = CoreStatisticType.VARIANCE;
        break;
      default:
        throw new UnsupportedOperationException("Conversion from StatisticType " + statisticType +
            " to CoreStatisticType not supported.");
    }

    return coreStatisticType;
  }

  /**
   * A null placement returns null, while a constant with no case throws
   * UnsupportedOperationException.
   */
  public static CoreSurfacePlacement toCoreSurfacePlacement(LayerSceneProperties.SurfacePlacement placement) {

    CoreSurfacePlacement coreSurfacePlacement = null;

    if (placement != null) {

      switch (placement) {
        case ABSOLUTE:
          coreSurfacePlacement = CoreSurfacePlacement.ABSOLUTE;
          break;
        case DRAPED:
          coreSurfacePlacement = CoreSurfacePlacement.DRAPED;
          break;
        case RELATIVE:
          coreSurfacePlacement = CoreSurfacePlacement.RELATIVE;
          break;
        default:
          throw new UnsupportedOperationException("Conversion from SurfacePlacement " + placement +
              " to CoreSurfacePlacement not supported.");
      }
    }

    return coreSurfacePlacement;
  }

  /**
   * Null is rejected before the switch, so a null result can come only from the default branch,
   * when the conversion check returns.
   */
  public static CoreAngleAlignment toCoreAngleAlignment(MarkerSymbol.AngleAlignment angleAlignment) {
    if (angleAlignment == null) {
      throw new IllegalArgumentException(String.format("Parameter %s must not be null", "angleAlignment"));
    }
    CoreAngleAlignment coreAngleAlignment = null;

    switch (angleAlignment) {
      case MAP:
        coreAngleAlignment = CoreAngleAlignment.MAP;
        break;
      case SCREEN:
        coreAngleAlignment = CoreAngleAlignment.SCREEN;
        break;
      default:
        ConversionChecks.conversionNotNull(MarkerSymbol.AngleAlignment.class, angleAlignment);
        break;
    }
    return coreAngleAlignment;
  }

  /**
   * There is no null check, so a null areaUnitId throws NullPointerException from the switch. Each
   * SQUARE_ name maps to the same name without the underscore.
   */
  public static CoreAreaUnitId toCoreAreaUnitId(AreaUnitId areaUnitId) {
    CoreAreaUnitId coreAreaUnitId;

    switch (areaUnitId) {
      case HECTARES:
        coreAreaUnitId = CoreAreaUnitId.HECTARES;
        break;
      case ACRES:
        coreAreaUnitId = CoreAreaUnitId.ACRES;
        break;
      case SQUARE_METERS:
        coreAreaUnitId = CoreAreaUnitId.SQUAREMETERS;
        break;
      case SQUARE_FEET:
        coreAreaUnitId = CoreAreaUnitId.SQUAREFEET;
        break;
      case SQUARE_KILOMETERS:
        coreAreaUnitId = CoreAreaUnitId.SQUAREKILOMETERS;
        break;
      case SQUARE_MILES:
        coreAreaUnitId = CoreAreaUnitId.SQUAREMILES;
        break;
      case SQUARE_YARDS:
        coreAreaUnitId = CoreAreaUnitId.SQUAREYARDS;
        break;
      case SQUARE_DECIMETERS:
        coreAreaUnitId = CoreAreaUnitId.SQUAREDECIMETERS;
        break;
      case SQUARE_CENTIMETERS:
        coreAreaUnitId = CoreAreaUnitId.SQUARECENTIMETERS;
        break;
      case SQUARE_MILLIMETERS:
        coreAreaUnitId = CoreAreaUnitId.SQUAREMILLIMETERS;
        break;
      default:
        throw new UnsupportedOperationException("Conversion from AreaUnitId " + areaUnitId +
            " to CoreAreaUnitId not supported.");
    }

    return coreAreaUnitId;
  }

  /**
   * There is no null check, so a null syncDirection throws NullPointerException. All four
   * directions, including NONE, map one to one.
   */
  public static CoreSyncDirection toCoreSyncDirection(SyncGeodatabaseParameters.SyncDirection syncDirection) {
    CoreSyncDirection coreSyncDirection;

    switch (syncDirection) {
      case BIDIRECTIONAL:
        coreSyncDirection = CoreSyncDirection.BIDIRECTIONAL;
        break;
      case UPLOAD:
        coreSyncDirection = CoreSyncDirection.UPLOAD;
        break;
      case DOWNLOAD:
        coreSyncDirection = CoreSyncDirection.DOWNLOAD;
        break;
      case NONE:
        coreSyncDirection = CoreSyncDirection.NONE;
        break;
      default:
        throw new UnsupportedOperationException("Conversion from SyncGeodatabaseParameters.SyncDirection " + syncDirection +
            " to CoreSyncDirection not supported.");
    }

    return coreSyncDirection;
  }

  /**
   * Utility method to convert {@link com.esri.arcgisruntime.data.SyncModel} to
   * {@link com.esri.arcgisruntime.internal.jni.CoreSyncModel}.
   *
   * @param syncModel the SyncModel to convert.
   * @return the converted CoreSyncModel.
   */
  public static CoreSyncModel toCoreSyncModel(SyncModel syncModel) {
    // A null syncModel returns null. The names differ: PER_GEODATABASE becomes GEODATABASE and
    // PER_LAYER becomes LAYER.
    CoreSyncModel coreSyncModel = null;

    if (syncModel != null) {

      switch (syncModel) {
        case PER_GEODATABASE:
          coreSyncModel = CoreSyncModel.GEODATABASE;
          break;
        case PER_LAYER:
          coreSyncModel = CoreSyncModel.LAYER;
          break;
        case NONE:
          coreSyncModel = CoreSyncModel.NONE;
          break;
        default:
          throw new UnsupportedOperationException("Conversion from SyncModel " + syncModel +
              " to CoreSyncModel not supported.");
      }
    }
    return coreSyncModel;
  }

  /***
   * Utility method to convert {@link com.esri.arcgisruntime.arcgisservices.TileInfo.ImageFormat} to
   * {@link com.esri.arcgisruntime.internal.jni.CoreTileImageFormat}.
   *
   * @param format {@link com.esri.arcgisruntime.arcgisservices.TileInfo.ImageFormat} object.
   * @return {@link com.esri.arcgisruntime.internal.jni.CoreTileImageFormat} object.
   */
  public static CoreTileImageFormat toCoreImageFormat(final TileInfo.ImageFormat format) {
    // Each case returns directly, so there is no result variable. A null format throws
    // NullPointerException from the switch, and UNKNOWN maps to its own core constant rather than
    // failing.
    switch (format) {
      case JPG:
        return CoreTileImageFormat.JPG;
      case PNG:
        return CoreTileImageFormat.PNG;
      case PNG8:
        return CoreTileImageFormat.PNG8;
      case PNG24:
        return CoreTileImageFormat.PNG24;
      case PNG32:
        return CoreTileImageFormat.PNG32;
      case LERC:
        return CoreTileImageFormat.LERC;
      case MIXED:
        return CoreTileImageFormat.MIXED;
      case UNKNOWN:
        return CoreTileImageFormat.UNKNOWN;
      default:
        throw new UnsupportedOperationException("Conversion from TileInfo.ImageFormat " + format +
            " to CoreTileImageFormat not supported.");
    }
  }

  /**
   * Utility method to convert {@link com.esri.arcgisruntime.arcgisservices.TimeUnit} to
   * {@link com.esri.arcgisruntime.internal.jni.CoreTimeUnit}.
   *
   * @param unit the TimeUnit to convert.
   * @return the converted CoreTimeUnit.
   */
  public static CoreTimeUnit toCoreTimeUnit(TimeUnit unit) {
    // A null unit throws NullPointerException from the switch. Unlike the other converters, the
    // default branch reports through conversionNotSupported with the type names given as strings.
    // If that call returns, the result stays null.
    CoreTimeUnit coreTimeUnit = null;

    switch (unit) {
      case UNKNOWN:
        coreTimeUnit = CoreTimeUnit.UNKNOWN;
        break;
      case CENTURIES:
        coreTimeUnit = CoreTimeUnit.CENTURIES;
        break;
      case DAYS:
        coreTimeUnit = CoreTimeUnit.DAYS;
        break;
      case DECADES:
        coreTimeUnit = CoreTimeUnit.DECADES;
        break;
      case HOURS:
        coreTimeUnit = CoreTimeUnit.HOURS;
        break;
      case MILLISECONDS:
        coreTimeUnit = CoreTimeUnit.MILLISECONDS;
        break;
      case MINUTES:
        coreTimeUnit = CoreTimeUnit.MINUTES;
        break;
      case MONTHS:
        coreTimeUnit = CoreTimeUnit.MONTHS;
        break;
      case SECONDS:
        coreTimeUnit = CoreTimeUnit.SECONDS;
        break;
      case WEEKS:
        coreTimeUnit = CoreTimeUnit.WEEKS;
        break;
      case YEARS:
        coreTimeUnit = CoreTimeUnit.YEARS;
        break;
      default:
        ConversionChecks.conversionNotSupported("TimeUnit", unit, "CoreTimeUnit");
    }
    return coreTimeUnit;
  }

  /**
   * Utility method to convert {@link UsngGrid.LabelUnit} to
   * {@link CoreUsngLabelUnit}.
   *
   * @param labelUnit the LabelUnit to convert.
   * @return the converted CoreUsngLabelUnit.
   */
  public static CoreUsngLabelUnit toCoreMgrsLabelUnit(UsngGrid.LabelUnit labelUnit) {
    // A null labelUnit returns null. A constant with no case goes to the conversion check, and the
    // result stays null if that call returns.
    CoreUsngLabelUnit coreMgrsLabelUnit = null;

    if (labelUnit != null) {

      switch (labelUnit) {
        case KILOMETERS_METERS:
          coreMgrsLabelUnit = CoreUsngLabelUnit.KILOMETERSMETERS;
          break;
        case METERS:
          coreMgrsLabelUnit = CoreUsngLabelUnit.METERS;
          break;
        default:
          ConversionChecks.conversionNotNull(UsngGrid.LabelUnit.class, labelUnit);
      }
    }
    return coreMgrsLabelUnit;
  }

  /**
   * Utility method to convert {@link CoordinateFormatter.UtmConversionMode} to
   * {@link CoreUtmConversionMode}.
   *
   * @param utmConversionMode the UtmConversionMode to convert.
   * @return the converted CoreUtmConversionMode.
   */
  public static CoreUtmConversionMode toCoreUtmConversionMode(CoordinateFormatter.UtmConversionMode utmConversionMode) {
    // There is no null check, so a null mode throws NullPointerException from the switch.
    CoreUtmConversionMode coreMode;
    switch (utmConversionMode) {
      case LATITUDE_BAND_INDICATORS:
        coreMode = CoreUtmConversionMode.LATITUDEBANDINDICATORS;
        break;
      case NORTH_SOUTH_INDICATORS:
        coreMode = CoreUtmConversionMode.NORTHSOUTHINDICATORS;
        break;
      default:
        // Assigning null keeps coreMode definitely assigned, because the compiler cannot tell
        // whether the following call returns. If it does return, the method returns null.
        coreMode = null;
        ConversionChecks.conversionNotNull(CoordinateFormatter.UtmConversionMode.class, utmConversionMode);
    }
    return coreMode;
  }

  /**
   * Utility method to convert {@link UnitSystem} to {@link CoreUnitSystem}.
   *
   * @param unitSystem the UnitSystem to convert.
   * @return the converted CoreUnitSystem.
   */
  public static CoreUnitSystem toCoreUnitSystem(UnitSystem unitSystem) {
    // Null is rejected through Assert.notNull, so a null result can come only from the default
    // branch, when the conversion check returns.
    Assert.notNull(unitSystem, "unitSystem");
    CoreUnitSystem coreUnitSystemType = null;

    switch (unitSystem) {

      case IMPERIAL:
        coreUnitSystemType = CoreUnitSystem.IMPERIAL;
        break;
      case METRIC:
        coreUnitSystemType = CoreUnitSystem.METRIC;
        break;
      default:
        ConversionChecks.conversionNotNull(UnitSystem.class, unitSystem);
        break;
    }

    return coreUnitSystemType;
  }

  /**
   * A null alignment throws IllegalArgumentException before the switch. A null result can come
   * only from the default branch, when the conversion check returns.
   */
  public static CoreVerticalAlignment toCoreVerticalAlignment(TextSymbol.VerticalAlignment verticalAlignment) {
    if (verticalAlignment == null) {
      throw new IllegalArgumentException(String.format("Parameter %s must not be null", "vAlign"));
    }
    CoreVerticalAlignment coreVerticalAlignment = null;

    switch (verticalAlignment) {
      case BOTTOM:
        coreVerticalAlignment = CoreVerticalAlignment.BOTTOM;
        break;
      case MIDDLE:
        coreVerticalAlignment = CoreVerticalAlignment.MIDDLE;
        break;
      case TOP:
        coreVerticalAlignment = CoreVerticalAlignment.TOP;
        break;
      default:
        ConversionChecks.conversionNotNull(TextSymbol.VerticalAlignment.class, verticalAlignment);
    }
    return coreVerticalAlignment;
  }

  /**
   * There is no null check, so a null viewpointType throws NullPointerException from the switch.
   */
  public static CoreViewpointType toCoreViewpointType(Viewpoint.Type viewpointType) {
    CoreViewpointType coreViewpointType;

    switch (viewpointType) {
      case BOUNDING_GEOMETRY:
        coreViewpointType = CoreViewpointType.BOUNDINGGEOMETRY;
        break;
      case CENTER_AND_SCALE:
        coreViewpointType = CoreViewpointType.CENTERANDSCALE;
        break;
      default:
        throw new UnsupportedOperationException("Conversion from Viewpoint.Type " + viewpointType +
            " to CoreViewpointType not supported.");
    }

    return coreViewpointType;
  }

  /**
   * There is no null check, so a null mode throws NullPointerException from the switch.
   * ENABLE_WHEN_SUPPORTED maps to ENABLEDWHENSUPPORTED, with the extra D in the core name.
   */
  public static CoreWrapAroundMode toCoreWrapAroundMode(WrapAroundMode mode) {
    CoreWrapAroundMode coreWrapAroundMode;

    switch (mode) {
      case DISABLED:
        coreWrapAroundMode = CoreWrapAroundMode.DISABLED;
        break;
      case ENABLE_WHEN_SUPPORTED:
        coreWrapAroundMode = CoreWrapAroundMode.ENABLEDWHENSUPPORTED;
        break;
      default:
        throw new UnsupportedOperationException("Conversion from WrapAroundMode " + mode +
            " to CoreWrapAroundMode not supported.");

    }

    return coreWrapAroundMode;
  }

  /**
   * There is no null check, so a null atmosphereEffect throws NullPointerException from the
   * switch. HORIZON_ONLY maps to HORIZONONLY.
   */
  public static CoreAtmosphereEffect toCoreAtmosphereEffect(AtmosphereEffect atmosphereEffect) {
    CoreAtmosphereEffect coreAtmosphereEffect;

    switch (atmosphereEffect) {
      case NONE:
        coreAtmosphereEffect = CoreAtmosphereEffect.NONE;
        break;
      case HORIZON_ONLY:
        coreAtmosphereEffect = CoreAtmosphereEffect.HORIZONONLY;
        break;
      case REALISTIC:
        coreAtmosphereEffect = CoreAtmosphereEffect.REALISTIC;
        break;
      default:
        // Assigning null keeps the result definitely assigned, because the compiler cannot tell
        // whether the following call returns. If it does return, the method returns null.
        coreAtmosphereEffect = null;
        ConversionChecks.conversionNotNull(AtmosphereEffect.class, atmosphereEffect);

    }

    return coreAtmosphereEffect;
  }

  /**
   * There is no null check, so a null argument throws NullPointerException from the switch.
   * Attachment directions have no DOWNLOAD case, unlike toCoreSyncDirection.
   */
  public static CoreAttachmentSyncDirection toCoreAttachmentSyncDirection(GenerateGeodatabaseParameters.AttachmentSyncDirection syncDirection) {
    CoreAttachmentSyncDirection coreSyncDirection;

    switch (syncDirection) {
      case BIDIRECTIONAL:
        coreSyncDirection = CoreAttachmentSyncDirection.BIDIRECTIONAL;
        break;
      case UPLOAD:
        coreSyncDirection = CoreAttachmentSyncDirection.UPLOAD;
        break;
      case NONE:
        coreSyncDirection = CoreAttachmentSyncDirection.NONE;
        break;
      default:
        throw new UnsupportedOperationException("Conversion from GenerateGeodatabaseParameters.AttachmentSyncDirection " +
            syncDirection + " to CoreAttachmentSyncDirection not supported.");
    }

    return coreSyncDirection;
  }

  /**
   * A null basemapType returns null. A constant with no case goes to the conversion check, and the
   * result stays null if that call returns.
   */
  public static CoreBasemapType toCoreBasemapType(Basemap.Type basemapType) {
    CoreBasemapType coreBasemapType = null;

    if (basemapType != null) {
      switch (basemapType) {
        case DARK_GRAY_CANVAS_VECTOR:
          coreBasemapType = CoreBasemapType.DARKGRAYCANVASVECTOR;
          break;
        case OPEN_STREET_MAP:
          coreBasemapType = CoreBasemapType.OPENSTREETMAP;
          break;
        case IMAGERY:
          coreBasemapType = CoreBasemapType.IMAGERY;
          break;
        case IMAGERY_WITH_LABELS:
          coreBasemapType = CoreBasemapType.IMAGERYWITHLABELS;
          break;
        case IMAGERY_WITH_LABELS_VECTOR:
          coreBasemapType = CoreBasemapType.IMAGERYWITHLABELSVECTOR;
          break;
        case LIGHT_GRAY_CANVAS:
          coreBasemapType = CoreBasemapType.LIGHTGRAYCANVAS;
          break;
        case LIGHT_GRAY_CANVAS_VECTOR:
          coreBasemapType = CoreBasemapType.LIGHTGRAYCANVASVECTOR;
          break;
        case NATIONAL_GEOGRAPHIC:
          coreBasemapType = CoreBasemapType.NATIONALGEOGRAPHIC;
          break;
        case NAVIGATION_VECTOR:
          coreBasemapType = CoreBasemapType.NAVIGATIONVECTOR;
          break;
        case OCEANS:
          coreBasemapType = CoreBasemapType.OCEANS;
          break;
        case STREETS:
          coreBasemapType = CoreBasemapType.STREETS;
          break;
        case STREETS_VECTOR:
          coreBasemapType = CoreBasemapType.STREETSVECTOR;
          break;
        case STREETS_NIGHT_VECTOR:
          coreBasemapType = CoreBasemapType.STREETSNIGHTVECTOR;
          break;
        case STREETS_WITH_RELIEF_VECTOR:
          coreBasemapType = CoreBasemapType.STREETSWITHRELIEFVECTOR;
          break;
        case TERRAIN_WITH_LABELS:
          coreBasemapType = CoreBasemapType.TERRAINWITHLABELS;
          break;
        case TERRAIN_WITH_LABELS_VECTOR:
          coreBasemapType = CoreBasemapType.TERRAINWITHLABELSVECTOR;
          break;
        case TOPOGRAPHIC:
          coreBasemapType = CoreBasemapType.TOPOGRAPHIC;
          break;
        case TOPOGRAPHIC_VECTOR:
          coreBasemapType = CoreBasemapType.TOPOGRAPHICVECTOR;
          break;
        default:
          ConversionChecks.conversionNotNull(Basemap.Type.class, basemapType);
      }
    }
    return coreBasemapType;
  }

  /**
   * There is no null check, so a null style throws NullPointerException from the switch.
   */
  public static CoreBingMapsStyle toCoreBingMapsStyle(BingMapsLayer.Style bingMapsLayerStyle) {
    CoreBingMapsStyle bingMapStyle;

    switch (bingMapsLayerStyle) {
      case AERIAL:
        bingMapStyle = CoreBingMapsStyle.AERIAL;
        break;
      case HYBRID:
        bingMapStyle = CoreBingMapsStyle.HYBRID;
        break;
      case ROAD:
        bingMapStyle = CoreBingMapsStyle.ROAD;
        break;
      default:
        throw new UnsupportedOperationException("Conversion from BingMapsLayer.Style " + bingMapsLayerStyle +
            " to CoreBingMapsLayerStyle is not supported.");
    }

    return bingMapStyle;
  }

  /**
   * Wraps a native dictionary in a MapDictionary, and a null dictionary gives null instead of an
   * exception. Only STRING keys are accepted, and values must be STRING or VARIANT. Any other kind
   * throws UnsupportedOperationException. The key kind is checked before the value kind, so a
   * dictionary where both are unsupported reports its key.
   */
  public static MapDictionary<String, ?> toMapDictionary(CoreDictionary coreDictionary) {
    MapDictionary<String, ?> result;
    if (coreDictionary == null) {
      result = null;
    } else if (coreDictionary.getKeyType() != CoreElementKind.STRING) {
      throw new UnsupportedOperationException("Not implemented, in DictionaryImpl, key of type " +
          coreDictionary.getKeyType());
    } else {
      final CoreElementKind valueElementKind = coreDictionary.getValueType();
      // Both branches pass the same CoreDictionary, and the type argument only sets the
      // compile-time value type. Any new value kind needs a branch here, or it falls through to
      // the exception below.
      if (valueElementKind == CoreElementKind.STRING) {
        //noinspection unchecked
        result = new MapDictionary<String, String>(coreDictionary);
      } else if (valueElementKind == CoreElementKind.VARIANT) {
        //noinspection unchecked
        result = new MapDictionary<String, Object>(coreDictionary);
      } else {
        throw new UnsupportedOperationException("Not implemented, in DictionaryImpl, value of type " + valueElementKind);
      }
    }
    return result;
  }
}
