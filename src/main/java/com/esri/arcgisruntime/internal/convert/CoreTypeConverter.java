package com.esri.arcgisruntime.internal.convert;

import com.esri.arcgisruntime.ArcGISRuntimeException;
import com.esri.arcgisruntime.LicenseLevel;
import com.esri.arcgisruntime.LicenseStatus;
import com.esri.arcgisruntime.LicenseType;
import com.esri.arcgisruntime.UnitSystem;
import com.esri.arcgisruntime.arcgisservices.AntiAliasingMode;
import com.esri.arcgisruntime.arcgisservices.ArcGISFeatureLayerInfo;
import com.esri.arcgisruntime.arcgisservices.ArcGISMapServiceSublayerInfo;
import com.esri.arcgisruntime.arcgisservices.IdInfo;
import com.esri.arcgisruntime.arcgisservices.LabelingPlacement;
import com.esri.arcgisruntime.arcgisservices.MapServiceLayerIdInfo;
import com.esri.arcgisruntime.arcgisservices.PixelType;
import com.esri.arcgisruntime.arcgisservices.RelationshipCardinality;
import com.esri.arcgisruntime.arcgisservices.RelationshipRole;
import com.esri.arcgisruntime.arcgisservices.ServiceSourceType;
import com.esri.arcgisruntime.arcgisservices.ServiceTimeInfo;
import com.esri.arcgisruntime.arcgisservices.TextAntiAliasingMode;
import com.esri.arcgisruntime.arcgisservices.TileInfo;
import com.esri.arcgisruntime.arcgisservices.TimeUnit;
import com.esri.arcgisruntime.concurrent.Job;
import com.esri.arcgisruntime.geometry.ExtendOptions;
import com.esri.arcgisruntime.internal.jni.CoreColor;
import com.esri.arcgisruntime.internal.jni.CoreErrorDomain;
import com.esri.arcgisruntime.internal.jni.CoreIdInfo;
import com.esri.arcgisruntime.internal.jni.CoreJobStatus;
import com.esri.arcgisruntime.internal.jni.CoreLabelingPlacement;
import com.esri.arcgisruntime.internal.jni.CoreLicenseLevel;
import com.esri.arcgisruntime.internal.jni.CoreLicenseStatus;
import com.esri.arcgisruntime.internal.jni.CoreLicenseType;
import com.esri.arcgisruntime.internal.jni.CoreMapServiceLayerIdInfo;
import com.esri.arcgisruntime.internal.jni.CorePixelType;
import com.esri.arcgisruntime.internal.jni.CoreRGBColor;
import com.esri.arcgisruntime.internal.jni.CoreRelationshipCardinality;
import com.esri.arcgisruntime.internal.jni.CoreRelationshipRole;
import com.esri.arcgisruntime.internal.jni.CoreServiceType;
import com.esri.arcgisruntime.internal.jni.CoreTextAntialiasingMode;
import com.esri.arcgisruntime.internal.jni.CoreTileImageFormat;
import com.esri.arcgisruntime.internal.jni.CoreTimeRelation;
import com.esri.arcgisruntime.internal.jni.CoreTimeUnit;
import com.esri.arcgisruntime.internal.jni.CoreUnitSystem;
import java.util.EnumSet;

/**
 * Utility methods to convert between core types and the corresponding public API types.
 */
public final class CoreTypeConverter {

  /**
   * Maps one option to its core bit flag. Apart from DEFAULT, which is 0, each value is a distinct
   * power of two, so flags can be ORed together without overlapping. New values must keep to
   * distinct powers of two. A null option throws NullPointerException at the switch.
   */
  public static int toCoreExtendOptions(ExtendOptions extendOptions) {

    int rv;
    switch (extendOptions) {

      case DEFAULT:
        rv = 0;
        break;
      case RELOCATE_ENDS:
        rv = 1;
        break;
      case KEEP_END_ATTRIBUTES:
        rv = 2;
        break;
      case NO_END_ATTRIBUTES:
        rv = 4;
        break;
      case DO_NOT_EXTEND_FROM_START_POINT:
        rv = 8;
        break;
      case DO_NOT_EXTEND_FROM_END_POINT:
        rv = 16;
        break;
      default:
        throw new UnsupportedOperationException("Conversion from ExtendOptions " + extendOptions + " to CoreGeometryExtendOptions not supported.");
    }
    return rv;
  }

  public static int toArgb(CoreColor color) {

    // Only CoreRGBColor converts. A null color also fails the instanceof test, so it surfaces as a
    // NullPointerException from getClass while the message is built, not as
    // UnsupportedOperationException.
    if (!(color instanceof CoreRGBColor)) {
      throw new UnsupportedOperationException("Cannot convert " + color.getClass().getSimpleName() + " to argb");
    }
    CoreRGBColor rgbColor = (CoreRGBColor) color;
    // swap the lowest and the third byte, keeping alpha and green in place
    int rgba = (int) rgbColor.getValue();
    // Worked example: rgba 0xFF112233 gives 0x330000 | 0xFF002200 | 0x11 = 0xFF332211. The
    // third-byte mask leaves a non-negative value, so the signed right shift brings in no sign
    // bits. The top byte passes through the 0xFF00FF00 mask unchanged.
    int argb = ((int)(0xFF & rgba) << 16) | (rgba & 0xFF00FF00) | ((rgba & 0xFF0000) >> 16);
    return argb;
  }

  /**
   * Combines a set of options into one core bitmask. Example: {RELOCATE_ENDS, NO_END_ATTRIBUTES}
   * gives 1 | 4 = 5. An empty set yields 0, the same value DEFAULT maps to, and DEFAULT adds
   * nothing when mixed with other options. An EnumSet holds no duplicates. A null set throws
   * NullPointerException when iterated.
   */
  public static int toCoreExtendOptionsSet(EnumSet<ExtendOptions> extendOptions) {

    int rv = 0;
    for (ExtendOptions eo : extendOptions) {
      rv |= toCoreExtendOptions(eo);
    }
    return rv;
  }

  /**
   * Never throws. Null and any domain other than the two mapped ones give UNKNOWN.
   */
  public static ArcGISRuntimeException.ErrorDomain toErrorDomain(CoreErrorDomain coreErrorDomain) {

    ArcGISRuntimeException.ErrorDomain rv = ArcGISRuntimeException.ErrorDomain.UNKNOWN;

    if (coreErrorDomain != null) {

      switch (coreErrorDomain) {

        case ARCGISRUNTIME:
          rv = ArcGISRuntimeException.ErrorDomain.ARCGIS_RUNTIME;
          break;
        case ARCGISSERVER:
          rv = ArcGISRuntimeException.ErrorDomain.ARCGIS_SERVER;
          break;
        default:
          rv = ArcGISRuntimeException.ErrorDomain.UNKNOWN;
          break;
      }
    }
    return rv;
  }

  /**
   * There is no null check, so a null argument throws NullPointerException at the switch. Unmapped
   * values throw UnsupportedOperationException.
   */
  public static LicenseLevel toLicenseLevel(CoreLicenseLevel coreLicenseLevel) {

    switch(coreLicenseLevel) {
      case LITE:
        return LicenseLevel.LITE;
      case BASIC:
        return LicenseLevel.BASIC;
      case DEVELOPER:
        return LicenseLevel.DEVELOPER;
      case STANDARD:
        return LicenseLevel.STANDARD;
      case ADVANCED:
        return LicenseLevel.ADVANCED;
      default:
        throw new UnsupportedOperationException("Conversion from CoreLicenseLevel " + coreLicenseLevel + " to LicenseLevel is not supported.");
    }
  }

  /**
   * A null argument throws NullPointerException at the switch. Unmapped values throw
   * UnsupportedOperationException.
   */
  public static LicenseStatus toLicenseStatus(CoreLicenseStatus coreLicenseStatus) {

    switch (coreLicenseStatus) {
      case EXPIRED:
        return LicenseStatus.EXPIRED;
      case INVALID:
        return LicenseStatus.INVALID;
      case LOGINREQUIRED:
        return LicenseStatus.LOGIN_REQUIRED;
      case VALID:
        return LicenseStatus.VALID;
      default:
        throw new UnsupportedOperationException("Conversion from CoreLicenseStatus " + coreLicenseStatus + " to LicenseStatus is not supported.");
    }
  }

  /**
   * Unmapped values go to reportUnmappedValue, and if that returns, the result stays null. A null
   * argument throws NullPointerException at the switch.
   */
  public static LicenseType toLicenseType(CoreLicenseType coreLicenseType) {

    LicenseType result = null;

    switch(coreLicenseType) {
      case DEVELOPER:
        result = LicenseType.DEVELOPER;
        break;
      case NAMEDUSER:
        result = LicenseType.NAMED_USER;
        break;
      case LICENSEKEY:
        result = LicenseType.LICENSE_KEY;
        break;
      default:
        ConversionErrors.reportUnmappedValue(LicenseType.class, coreLicenseType);
        break;
    }
    return result;
  }

  /**
   * Null is rejected by ArgChecks before the switch is reached. Unmapped values go to
   * reportUnmappedValue, and if that returns, null is returned.
   */
  public static UnitSystem toUnitSystem(CoreUnitSystem coreUnitSystem) {

    ArgChecks.checkNotNull(coreUnitSystem, "coreUnitSystem");
    UnitSystem rv = null;

    switch (coreUnitSystem) {
      case IMPERIAL:
        rv = UnitSystem.IMPERIAL;
        break;
      case METRIC:
        rv = UnitSystem.METRIC;
        break;
      default:
        ConversionErrors.reportUnmappedValue(UnitSystem.class, coreUnitSystem);
    }

    return rv;
  }

  /**
   * Null gives null. Unmapped non-null values throw UnsupportedOperationException.
   */
  public static AntiAliasingMode toAntiAliasingMode(com.esri.arcgisruntime.internal.jni.CoreAntialiasingMode coreLayerMode) {

    AntiAliasingMode rv = null;
    if (coreLayerMode != null) {
      switch (coreLayerMode) {
        case BEST:
          rv = AntiAliasingMode.BEST;
          break;
        case FAST:
          rv = AntiAliasingMode.FAST;
          break;
        case FASTEST:
          rv = AntiAliasingMode.FASTEST;
          break;
        case NONE:
          rv = AntiAliasingMode.NONE;
          break;
        case NORMAL:
          rv = AntiAliasingMode.NORMAL;
          break;
        default:
          throw new UnsupportedOperationException("Conversion from CoreAntialiasingMode " + coreLayerMode +
                  " to AntialiasingMode is not supported.");
      }
    }
    return rv;
  }

  /**
   * UNKNOWN is mapped explicitly, so only values beyond the listed ones reach reportUnmappedValue,
   * leaving null if it returns. A null argument throws NullPointerException at the switch.
   */
  public static ArcGISFeatureLayerInfo.ServiceType toFeatureLayerServiceType(com.esri.arcgisruntime.internal.jni.CoreFeatureLayerServiceType coreServiceType) {

    ArcGISFeatureLayerInfo.ServiceType result = null;

    switch (coreServiceType) {
      case LAYER:
        result = ArcGISFeatureLayerInfo.ServiceType.LAYER;
        break;
      case TABLE:
        result = ArcGISFeatureLayerInfo.ServiceType.TABLE;
        break;
      case GROUPLAYER:
        result = ArcGISFeatureLayerInfo.ServiceType.GROUP_LAYER;
        break;
      case UNKNOWN:
        result = ArcGISFeatureLayerInfo.ServiceType.UNKNOWN;
        break;
      default:
        ConversionErrors.reportUnmappedValue(ArcGISFeatureLayerInfo.ServiceType.class, coreServiceType);
        break;
    }
    return result;
  }

  /**
   * UNKNOWN is mapped explicitly, so only values beyond the listed ones reach reportUnmappedValue,
   * leaving null if it returns. A null argument throws NullPointerException at the switch.
   */
  public static ArcGISMapServiceSublayerInfo.ServiceType toMapServiceSublayerServiceType(com.esri.arcgisruntime.internal.jni.CoreMapServiceSublayerServiceType coreServiceType) {

    ArcGISMapServiceSublayerInfo.ServiceType result = null;

    switch (coreServiceType) {
      case FEATURELAYER:
        result = ArcGISMapServiceSublayerInfo.ServiceType.FEATURE_LAYER;
        break;
      case TABLE:
        result = ArcGISMapServiceSublayerInfo.ServiceType.TABLE;
        break;
      case GROUPLAYER:
        result = ArcGISMapServiceSublayerInfo.ServiceType.GROUP_LAYER;
        break;
      case RASTERLAYER:
        result = ArcGISMapServiceSublayerInfo.ServiceType.RASTER_LAYER;
        break;
      case NETWORKANALYSISLAYER:
        result = ArcGISMapServiceSublayerInfo.ServiceType.NETWORK_ANALYSIS_LAYER;
        break;
      case UNKNOWN:
        result = ArcGISMapServiceSublayerInfo.ServiceType.UNKNOWN;
        break;
      default:
        ConversionErrors.reportUnmappedValue(ArcGISMapServiceSublayerInfo.ServiceType.class, coreServiceType);
        break;
    }
    return result;
  }

  /**
   * Dispatches on the core object type rather than on instanceof. Null input gives null. If
   * reportUnmappedValue returns for an unlisted type, null is returned.
   */
  public static IdInfo toIdInfo(CoreIdInfo coreIdInfo) {

    IdInfo rv = null;

    if (coreIdInfo != null) {

      switch (coreIdInfo.getObjectType()) {

        case IDINFO:
          rv = IdInfo.createFromInternal(coreIdInfo);
          break;
        // The cast assumes that any object reporting MAPSERVICELAYERIDINFO is a
        // CoreMapServiceLayerIdInfo. Any other class throws ClassCastException here.
        case MAPSERVICELAYERIDINFO:
          rv = MapServiceLayerIdInfo.createFromInternal((CoreMapServiceLayerIdInfo) coreIdInfo);
          break;
        default:
          ConversionErrors.reportUnmappedValue(IdInfo.class, coreIdInfo);
      }
    }
    return rv;
  }

  /**
   * Null gives null. Each listed placement maps by name, and any other value throws
   * UnsupportedOperationException.
   */
  public static LabelingPlacement toLabelingPlacement(CoreLabelingPlacement coreLabelingPlacement) {

    LabelingPlacement rv = null;
    if (coreLabelingPlacement != null) {
      switch (coreLabelingPlacement) {
        case LINEABOVEAFTER:
          rv = LabelingPlacement.LINE_ABOVE_AFTER;
          break;
        case LINEABOVEALONG:
          rv = LabelingPlacement.LINE_ABOVE_ALONG;
          break;
        case LINEABOVEBEFORE:
          rv = LabelingPlacement.LINE_ABOVE_BEFORE;
          break;
        case LINEABOVEEND:
          rv = LabelingPlacement.LINE_ABOVE_END;
          break;
        case LINEABOVESTART:
          rv = LabelingPlacement.LINE_ABOVE_START;
          break;
        case LINEBELOWAFTER:
          rv = LabelingPlacement.LINE_BELOW_AFTER;
          break;
        case LINEBELOWALONG:
          rv = LabelingPlacement.LINE_BELOW_ALONG;
          break;
        case LINEBELOWBEFORE:
          rv = LabelingPlacement.LINE_BELOW_BEFORE;
          break;
        case LINEBELOWEND:
          rv = LabelingPlacement.LINE_BELOW_END;
          break;
        case LINEBELOWSTART:
          rv = LabelingPlacement.LINE_BELOW_START;
          break;
        case LINECENTERAFTER:
          rv = LabelingPlacement.LINE_CENTER_AFTER;
          break;
        case LINECENTERALONG:
          rv = LabelingPlacement.LINE_CENTER_ALONG;
          break;
        case LINECENTERBEFORE:
          rv = LabelingPlacement.LINE_CENTER_BEFORE;
          break;
        case LINECENTEREND:
          rv = LabelingPlacement.LINE_CENTER_END;
          break;
        case LINECENTERSTART:
          rv = LabelingPlacement.LINE_CENTER_START;
          break;
        case POINTABOVECENTER:
          rv = LabelingPlacement.POINT_ABOVE_CENTER;
          break;
        case POINTABOVELEFT:
          rv = LabelingPlacement.POINT_ABOVE_LEFT;
          break;
        case POINTABOVERIGHT:
          rv = LabelingPlacement.POINT_ABOVE_RIGHT;
          break;
        case POINTBELOWCENTER:
          rv = LabelingPlacement.POINT_BELOW_CENTER;
          break;
        case POINTBELOWLEFT:
          rv = LabelingPlacement.POINT_BELOW_LEFT;
          break;
        case POINTBELOWRIGHT:
          rv = LabelingPlacement.POINT_BELOW_RIGHT;
          break;
        case POINTCENTERCENTER:
          rv = LabelingPlacement.POINT_CENTER_CENTER;
          break;
        case POINTCENTERLEFT:
          rv = LabelingPlacement.POINT_CENTER_LEFT;
          break;
        case POINTCENTERRIGHT:
          rv = LabelingPlacement.POINT_CENTER_RIGHT;
          break;
        case POLYGONALWAYSHORIZONTAL:
          rv = LabelingPlacement.POLYGON_ALWAYS_HORIZONTAL;
          break;
        default:
          throw new UnsupportedOperationException("Conversion from CoreLabelingPlacement " + coreLabelingPlacement +
                  " to LabelingPlacement is not supported.");
      }
    }

    return rv;
  }

  /**
   * UNKNOWN is mapped explicitly. Other unlisted values reach reportUnmappedValue, leaving null if
   * it returns. A null argument throws NullPointerException at the switch.
   */
  public static PixelType toPixelType(CorePixelType corePixelType) {

    PixelType result = null;

    switch (corePixelType) {
      case FLOAT32:
        result = PixelType.FLOAT_32_BIT;
        break;
      case FLOAT64:
        result = PixelType.FLOAT_64_BIT;
        break;
      case INT8:
        result = PixelType.INTEGER_8_BIT;
        break;
      case INT16:
        result = PixelType.INTEGER_16_BIT;
        break;
      case INT32:
        result = PixelType.INTEGER_32_BIT;
        break;
      case UINT1:
        result = PixelType.UNSIGNED_1_BIT;
        break;
      case UINT2:
        result = PixelType.UNSIGNED_2_BIT;
        break;
      case UINT4:
        result = PixelType.UNSIGNED_4_BIT;
        break;
      case UINT8:
        result = PixelType.UNSIGNED_8_BIT;
        break;
      case UINT16:
        result = PixelType.UNSIGNED_16_BIT;
        break;
      case UINT32:
        result = PixelType.UNSIGNED_32_BIT;
        break;
      case UNKNOWN:
        result = PixelType.UNKNOWN;
        break;
      default:
        ConversionErrors.reportUnmappedValue(PixelType.class, corePixelType);
    }
    return result;
  }

  /**
   * A null argument throws NullPointerException at the switch. Unmapped values leave null if
   * reportUnmappedValue returns.
   */
  public static RelationshipCardinality toRelationshipCardinality(CoreRelationshipCardinality coreCardinality) {

    RelationshipCardinality result = null;

    switch(coreCardinality) {

      case ONETOONE:
        result = RelationshipCardinality.ONE_TO_ONE;
        break;
      case ONETOMANY:
        result = RelationshipCardinality.ONE_TO_MANY;
        break;
      case MANYTOMANY:
        result = RelationshipCardinality.MANY_TO_MANY;
        break;
      default:
        ConversionErrors.reportUnmappedValue(RelationshipCardinality.class, coreCardinality);
    }

    return result;
  }

  /**
   * A null argument throws NullPointerException at the switch. Unmapped values leave null if
   * reportUnmappedValue returns.
   */
  public static RelationshipRole toRelationshipRole(CoreRelationshipRole coreRelationshipRole) {

    RelationshipRole result = null;

    switch(coreRelationshipRole) {

      case ORIGIN:
        result = RelationshipRole.ORIGIN;
        break;
      case DESTINATION:
        result = RelationshipRole.DESTINATION;
        break;
      default:
        ConversionErrors.reportUnmappedValue(RelationshipRole.class, coreRelationshipRole);
    }

    return result;
  }

  /**
   * Null gives null. Unmapped non-null values throw UnsupportedOperationException.
   */
  public static ServiceSourceType toServiceSourceType(CoreServiceType coreSourceType) {

    ServiceSourceType rv = null;

    if (coreSourceType != null) {

      switch (coreSourceType) {
        case FEATURESERVICE:
          rv = ServiceSourceType.FEATURE_SERVICE;
          break;
        case IMAGESERVICE:
          rv = ServiceSourceType.IMAGE_SERVICE;
          break;
        case MAPSERVICE:
          rv = ServiceSourceType.MAP_SERVICE;
          break;
        case UNKNOWN:
          rv = ServiceSourceType.UNKNOWN;
          break;
        default:
          throw new UnsupportedOperationException("Conversion from CoreServiceType " + coreSourceType +
                  " to ServiceSourceType is not supported.");
      }
    }
    return rv;
  }

  /**
   * Null gives null. Unmapped non-null values throw UnsupportedOperationException.
   */
  public static ServiceTimeInfo.TimeRelation toTimeRelation(CoreTimeRelation coreTimeRelation) {

    ServiceTimeInfo.TimeRelation rv = null;

    if (coreTimeRelation != null) {

      switch(coreTimeRelation) {

        case OVERLAPS:
          rv = ServiceTimeInfo.TimeRelation.OVERLAPS;
          break;
        case AFTERSTARTOVERLAPSEND:
          rv = ServiceTimeInfo.TimeRelation.AFTER_START_OVERLAPS_END;
          break;
        case OVERLAPSSTARTWITHINEND:
          rv = ServiceTimeInfo.TimeRelation.OVERLAPS_START_WITHIN_END;
          break;
        case UNKNOWN:
          rv = ServiceTimeInfo.TimeRelation.UNKNOWN;
          break;
        default:
          throw new UnsupportedOperationException("Conversion from CoreTimeRelation " + coreTimeRelation +
                  " to TimeRelation is not supported.");
      }
    }
    return rv;
  }

  /**
   * Unlike the other null-tolerant converters here, null gives NONE rather than null.
   */
  public static TextAntiAliasingMode toTextAntiAliasingMode(CoreTextAntialiasingMode coreTextAntiAliasingMode) {

    TextAntiAliasingMode rv = TextAntiAliasingMode.NONE;
    if (coreTextAntiAliasingMode != null ) {
      switch (coreTextAntiAliasingMode) {
        case FORCE:
          rv = TextAntiAliasingMode.FORCE;
          break;
        case NONE:
          rv = TextAntiAliasingMode.NONE;
          break;
        case NORMAL:
          rv = TextAntiAliasingMode.NORMAL;
          break;
        default:
          throw new UnsupportedOperationException("Conversion from CoreTextAntialiasingMode " + coreTextAntiAliasingMode + " to TextAntialiasingMode is not supported.");
      }
    }
    return rv;
  }

  /**
   * A null argument throws NullPointerException at the switch. Unmapped values throw
   * UnsupportedOperationException.
   */
  public static TileInfo.ImageFormat toTileImageFormat(CoreTileImageFormat coreImageFormat) {

    // Left unassigned, so the compiler's definite-assignment check forces every case to assign or
    // throw before the return.
    TileInfo.ImageFormat result;

    switch (coreImageFormat) {

      case JPG:
        result = TileInfo.ImageFormat.JPG;
        break;
      case LERC:
        result = TileInfo.ImageFormat.LERC;
        break;
      case MIXED:
        result = TileInfo.ImageFormat.MIXED;
        break;
      case PNG:
        result = TileInfo.ImageFormat.PNG;
        break;
      case PNG8:
        result = TileInfo.ImageFormat.PNG8;
        break;
      case PNG24:
        result = TileInfo.ImageFormat.PNG24;
        break;
      case PNG32:
        result = TileInfo.ImageFormat.PNG32;
        break;
      case UNKNOWN:
        result = TileInfo.ImageFormat.UNKNOWN;
        break;
      default:
        throw new UnsupportedOperationException("Conversion from CoreTileImageFormat " + coreImageFormat +
                " to TileInfo.ImageFormat not supported.");
    }

    return result;
  }

  /**
   * Null gives null. UNKNOWN is mapped explicitly, and other unmapped values throw
   * UnsupportedOperationException.
   */
  public static TimeUnit toTimeUnit(CoreTimeUnit coreTimeUnit) {

    TimeUnit rv = null;

    if (coreTimeUnit != null) {

      switch(coreTimeUnit) {

        case CENTURIES:
          rv = TimeUnit.CENTURIES;
          break;
        case DAYS:
          rv = TimeUnit.DAYS;
          break;
        case DECADES:
          rv = TimeUnit.DECADES;
          break;
        case HOURS:
          rv = TimeUnit.HOURS;
          break;
        case MILLISECONDS:
          rv = TimeUnit.MILLISECONDS;
          break;
        case MINUTES:
          rv = TimeUnit.MINUTES;
          break;
        case MONTHS:
          rv = TimeUnit.MONTHS;
          break;
        case SECONDS:
          rv = TimeUnit.SECONDS;
          break;
        case WEEKS:
          rv = TimeUnit.WEEKS;
          break;
        case YEARS:
          rv = TimeUnit.YEARS;
          break;
        case UNKNOWN:
          rv = TimeUnit.UNKNOWN;
          break;
        default:
          throw new UnsupportedOperationException("Conversion from CoreTimeUnit " + coreTimeUnit +
                  " to TimeUnit is not supported.");
      }
    }
    return rv;
  }

  /**
   * Converts a core job status to the corresponding Job.Status.
   */
  public static Job.Status toJobStatus(CoreJobStatus coreJobStatus) {
    // Null is rejected before the switch is reached. Unmapped values throw
    // UnsupportedOperationException, so this method never returns null.
    ArgChecks.checkNotNull(coreJobStatus, "coreJobStatus");
    Job.Status result;

    switch (coreJobStatus){
      case NOTSTARTED:
        result = Job.Status.NOT_STARTED;
        break;
      case STARTED:
        result = Job.Status.STARTED;
        break;
      case PAUSED:
        result = Job.Status.PAUSED;
        break;
      case SUCCEEDED:
        result = Job.Status.SUCCEEDED;
        break;
      case FAILED:
        result = Job.Status.FAILED;
        break;
      default:
        throw new UnsupportedOperationException("Conversion from CoreJobStatus " + coreJobStatus +
        " to Job.Status not supported.");
    }
    return result;
  }

}
