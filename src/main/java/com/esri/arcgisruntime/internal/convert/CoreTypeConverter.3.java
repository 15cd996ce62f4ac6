package com.esri.arcgisruntime.internal.convert;
import com.esri.arcgisruntime.arcgisservices.LabelDefinition;
import com.esri.arcgisruntime.arcgisservices.LevelOfDetail;
import com.esri.arcgisruntime.data.Attachment;
import com.esri.arcgisruntime.data.Feature;
import com.esri.arcgisruntime.data.FeatureCollectionTable;
import com.esri.arcgisruntime.data.FeatureQueryResult;
import com.esri.arcgisruntime.data.FeatureSet;
import com.esri.arcgisruntime.data.Field;
import com.esri.arcgisruntime.data.RelatedFeatureQueryResult;
import com.esri.arcgisruntime.data.StatisticDefinition;
import com.esri.arcgisruntime.data.StatisticRecord;
import com.esri.arcgisruntime.data.StatisticsQueryResult;
import com.esri.arcgisruntime.geometry.AngularUnit;
import com.esri.arcgisruntime.geometry.AngularUnitId;
import com.esri.arcgisruntime.geometry.AreaUnit;
import com.esri.arcgisruntime.geometry.DatumTransformation;
import com.esri.arcgisruntime.geometry.Envelope;
import com.esri.arcgisruntime.geometry.EnvelopeBuilder;
import com.esri.arcgisruntime.geometry.GeographicTransformationStep;
import com.esri.arcgisruntime.geometry.Geometry;
import com.esri.arcgisruntime.geometry.GeometryBuilder;
import com.esri.arcgisruntime.geometry.GeometryBuilderType;
import com.esri.arcgisruntime.geometry.GeometryDimension;
import com.esri.arcgisruntime.geometry.GeometryType;
import com.esri.arcgisruntime.geometry.LineSegment;
import com.esri.arcgisruntime.geometry.LinearUnit;
import com.esri.arcgisruntime.geometry.LinearUnitId;
import com.esri.arcgisruntime.geometry.Multipoint;
import com.esri.arcgisruntime.geometry.MultipointBuilder;
import com.esri.arcgisruntime.geometry.Point;
import com.esri.arcgisruntime.geometry.PointBuilder;
import com.esri.arcgisruntime.geometry.Polygon;
import com.esri.arcgisruntime.geometry.PolygonBuilder;
import com.esri.arcgisruntime.geometry.Polyline;
import com.esri.arcgisruntime.geometry.PolylineBuilder;
import com.esri.arcgisruntime.geometry.Segment;
import com.esri.arcgisruntime.geometry.Unit;
import com.esri.arcgisruntime.geometry.UnitType;
import com.esri.arcgisruntime.hydrography.EncEnvironmentSettings;
import com.esri.arcgisruntime.hydrography.EncEnvironmentSettings.DisplaySettings.MarinerSettings;
import com.esri.arcgisruntime.internal.jni.CoreAngularUnit;
import com.esri.arcgisruntime.internal.jni.CoreAreaUnit;
import com.esri.arcgisruntime.internal.jni.CoreDateTime;
import com.esri.arcgisruntime.internal.jni.CoreElement;
import com.esri.arcgisruntime.internal.jni.CoreEnvelopeBuilder;
import com.esri.arcgisruntime.internal.jni.CoreGeometryBuilder;
import com.esri.arcgisruntime.internal.jni.CoreLineSegment;
import com.esri.arcgisruntime.internal.jni.CoreLinearUnit;
import com.esri.arcgisruntime.internal.jni.CoreMultipointBuilder;
import com.esri.arcgisruntime.internal.jni.CorePointBuilder;
import com.esri.arcgisruntime.internal.jni.CorePolygonBuilder;
import com.esri.arcgisruntime.internal.jni.CorePolylineBuilder;
import com.esri.arcgisruntime.internal.jni.CoreSegment;
import com.esri.arcgisruntime.internal.jni.CoreUnit;
import com.esri.arcgisruntime.internal.jni.CoreEncAreaSymbolization;
import com.esri.arcgisruntime.internal.jni.CoreEncColorScheme;
import com.esri.arcgisruntime.internal.jni.CoreEncDepthUnits;
import com.esri.arcgisruntime.internal.jni.CoreEncPointSymbolization;
import com.esri.arcgisruntime.internal.jni.CoreElementKind;
import com.esri.arcgisruntime.internal.jni.CoreExtrusionMode;
import com.esri.arcgisruntime.internal.jni.CoreGeometryBuilderType;
import com.esri.arcgisruntime.internal.jni.CoreGeometryDimension;
import com.esri.arcgisruntime.internal.jni.CoreGeometryType;
import com.esri.arcgisruntime.internal.jni.CoreLinearUnitId;
import com.esri.arcgisruntime.internal.jni.CoreUnitType;
import com.esri.arcgisruntime.internal.jni.CoreAngularUnitId;
import com.esri.arcgisruntime.mapping.popup.PopupField;
import com.esri.arcgisruntime.mapping.popup.PopupMedia;
import com.esri.arcgisruntime.ogc.wms.WmsLayerInfo;
import com.esri.arcgisruntime.symbology.ClassBreaksRenderer;
import com.esri.arcgisruntime.symbology.Renderer;
import com.esri.arcgisruntime.symbology.Symbol;
import com.esri.arcgisruntime.symbology.UniqueValueRenderer;
import com.esri.arcgisruntime.tasks.geoprocessing.GeoprocessingFeatureSet;
import com.esri.arcgisruntime.tasks.networkanalysis.Facility;
import com.esri.arcgisruntime.tasks.networkanalysis.Incident;
import com.esri.arcgisruntime.tasks.networkanalysis.PointBarrier;
import com.esri.arcgisruntime.tasks.networkanalysis.PolygonBarrier;
import com.esri.arcgisruntime.tasks.networkanalysis.PolylineBarrier;
import com.esri.arcgisruntime.tasks.networkanalysis.ServiceAreaFacility;
import com.esri.arcgisruntime.tasks.networkanalysis.Stop;
import java.util.Calendar;

/**
 * Static converters between core JNI types and public API types. The class is final and holds no
 * state.
 */
public final class CoreTypeConverter {

  /**
   * Wraps a core geometry builder in the matching public builder. Null input returns null. Each
   * cast relies on the reported builder type matching the core subclass of the argument.
   */
  public static GeometryBuilder toGeometryBuilder(CoreGeometryBuilder geometryBuilder) {
    
    GeometryBuilder result = null;
    if (geometryBuilder != null) {
      switch(geometryBuilder.getGeometryBuilderType()) {
        case ENVELOPEBUILDER:
          result = EnvelopeBuilder.createFromInternal((CoreEnvelopeBuilder) geometryBuilder);
          break;
        case MULTIPOINTBUILDER:
          result = MultipointBuilder.createFromInternal((CoreMultipointBuilder) geometryBuilder);
          break;
        case POINTBUILDER:
          result = PointBuilder.createFromInternal((CorePointBuilder) geometryBuilder);
          break;
        case POLYGONBUILDER:
          result = PolygonBuilder.createFromInternal((CorePolygonBuilder) geometryBuilder);
          break;
        case POLYLINEBUILDER:
          result = PolylineBuilder.createFromInternal((CorePolylineBuilder) geometryBuilder);
          break;
        // A builder type with no public counterpart is reported through ConversionErrors rather
        // than thrown here. If that call returns, the method returns null.
        default:
          ConversionErrors.reportUnsupported(GeometryBuilder.class, geometryBuilder);
          break;
      }
    }
    return result;
  }

  /**
   * A null argument is not accepted here, unlike in toGeometryBuilder: switching on a null enum
   * throws NullPointerException. The same holds for every enum converter in this class except
   * toCoreExtrusionMode.
   */
  public static GeometryBuilderType toGeometryBuilderType(CoreGeometryBuilderType geometryBuilderType) {
    
    switch(geometryBuilderType) {
      case ENVELOPEBUILDER:
        return GeometryBuilderType.ENVELOPE_BUILDER;
      case MULTIPOINTBUILDER:
        return GeometryBuilderType.MULTIPOINT_BUILDER;
      case POINTBUILDER:
        return GeometryBuilderType.POINT_BUILDER;
      case POLYGONBUILDER:
        return GeometryBuilderType.POLYGON_BUILDER;
      case POLYLINEBUILDER:
        return GeometryBuilderType.POLYLINE_BUILDER;
      // An unmapped constant throws instead of yielding null, so this method never returns null.
      default:
        throw new UnsupportedOperationException("Conversion from CoreGeometryBuilderType " + geometryBuilderType + " to GeometryBuilderType not supported.");
    }
  }

  public static GeometryDimension toGeometryDimension(CoreGeometryDimension coreDimension) {
    
    switch(coreDimension) {
      case AREA:
        return GeometryDimension.AREA;
      case CURVE:
        return GeometryDimension.CURVE;
      case POINT:
        return GeometryDimension.POINT;
      case VOLUME:
        return GeometryDimension.VOLUME;
      default:
        throw new UnsupportedOperationException("Conversion from CoreGeometryDimension " + coreDimension
            + " to GeometryDimension not supported.");
    }
  }

  public static GeometryType toGeometryType(CoreGeometryType coreType) {
    
    switch(coreType) {
      case ENVELOPE:
        return GeometryType.ENVELOPE;
      case MULTIPOINT:
        return GeometryType.MULTIPOINT;
      case POINT:
        return GeometryType.POINT;
      case POLYGON:
        return GeometryType.POLYGON;
      case POLYLINE:
        return GeometryType.POLYLINE;
      case UNKNOWN:
        return GeometryType.UNKNOWN;
      default:
        throw new UnsupportedOperationException("Conversion from CoreGeometryType " + coreType + " to GeometryType not supported.");
    }
  }

  /**
   * Constants are mapped case by case because names differ between the two enums, for example
   * NAUTICALMILES and NAUTICAL_MILES. A lookup by constant name would fail for those.
   */
  public static LinearUnitId toLinearUnitId(CoreLinearUnitId coreId) {
    
    switch(coreId) {
      case FEET:
        return LinearUnitId.FEET;
      case INCHES:
        return LinearUnitId.INCHES;
      case KILOMETERS:
        return LinearUnitId.KILOMETERS;
      case METERS:
        return LinearUnitId.METERS;
      case MILLIMETERS:
        return LinearUnitId.MILLIMETERS;
      case MILES:
        return LinearUnitId.MILES;
      case NAUTICALMILES:
        return LinearUnitId.NAUTICAL_MILES;
      case YARDS:
        return LinearUnitId.YARDS;
      case CENTIMETERS:
        return LinearUnitId.CENTIMETERS;
      case OTHER:
        return LinearUnitId.OTHER;
      default:
        throw new UnsupportedOperationException("Conversion from CoreLinearUnitId " + coreId + " to LinearUnitId not supported.");
    }
  }

  /**
   * Only line segments have a public wrapper, and any other core segment type throws. A null
   * segment returns null.
   */
  public static Segment toSegment(CoreSegment segment) {
    
    Segment result = null;
    if (segment != null) {
      switch(segment.getSegmentType()) {
        case LINESEGMENT:
        {
          result = LineSegment.createFromInternal((CoreLineSegment) segment);
          break;
        }
        // This throws, unlike the ConversionErrors reporting used by the builder and ENC
        // converters.
        default:
        {
          throw new UnsupportedOperationException("Not implemented");
        }
      }
    }
    return result;
  }

  /**
   * Null returns null. Each unit type is cast to its core subclass and wrapped in the matching
   * public unit, and any other unit type throws.
   */
  public static Unit toUnit(CoreUnit unit) {
    
    Unit result = null;
    if (unit != null) {
      switch(unit.getUnitType()) {
        case LINEARUNIT:
        {
          result = LinearUnit.createFromInternal((CoreLinearUnit) unit);
          break;
        }
        case ANGULARUNIT:
        {
          result = AngularUnit.createFromInternal((CoreAngularUnit) unit);
          break;
        }
        case AREAUNIT:
        {
          result = AreaUnit.createFromInternal((CoreAreaUnit) unit);
          break;
        }
        default:
        {
          throw new UnsupportedOperationException("Not implemented");
        }
      }
    }
    return result;
  }

  public static UnitType toUnitType(CoreUnitType coreUnitType) {
    
    switch (coreUnitType) {
      case LINEARUNIT:
        return UnitType.LINEAR_UNIT;
      case ANGULARUNIT:
        return UnitType.ANGULAR_UNIT;
      case AREAUNIT:
        return UnitType.AREA_UNIT;
      default:
        throw new UnsupportedOperationException("Conversion from CoreUnitType " + coreUnitType + " to UnitType not supported.");
    }
  }
  
  /**
   * The ENC converters in both directions report an unmapped constant through ConversionErrors
   * instead of throwing. If that call returns, the result is null. A null argument throws
   * NullPointerException from the switch.
   */
  public static EncEnvironmentSettings.DisplaySettings.MarinerSettings.AreaSymbolizationType toAreaSymbolizationType(CoreEncAreaSymbolization coreType) {

    MarinerSettings.AreaSymbolizationType result = null;
    switch (coreType) {
      case PLAIN:
        result = MarinerSettings.AreaSymbolizationType.PLAIN;
        break;
      case SYMBOLIZED:
        result = MarinerSettings.AreaSymbolizationType.SYMBOLIZED;
        break;
      default:
        ConversionErrors.reportMismatch("CoreENCAreaSymbolizationType", coreType, "ENCDisplayProperties.AreaSymbolizationType");
        break;
    }
    return result;
  }

  public static EncEnvironmentSettings.DisplaySettings.MarinerSettings.ColorScheme toColorScheme(CoreEncColorScheme coreScheme) {
    
    MarinerSettings.ColorScheme result = null;
    switch (coreScheme) {
      case DAY:
        result = MarinerSettings.ColorScheme.DAY;
        break;
      case DUSK:
        result = MarinerSettings.ColorScheme.DUSK;
        break;
      case NIGHT:
        result = MarinerSettings.ColorScheme.NIGHT;
        break;
      default:
        ConversionErrors.reportMismatch("CoreENCColorScheme", coreScheme, "ENCDisplayProperties.ColorScheme");
        break;
    }
    return result;
  }

  public static EncEnvironmentSettings.DisplaySettings.MarinerSettings.DisplayDepthUnits toDepthUnits(CoreEncDepthUnits coreUnits) {
    
    MarinerSettings.DisplayDepthUnits result = null;
    switch (coreUnits) {
      case METERS:
        result = MarinerSettings.DisplayDepthUnits.METERS;
        break;
      case FEET:
        result = MarinerSettings.DisplayDepthUnits.FEET;
        break;
      case FATHOMS:
        result = MarinerSettings.DisplayDepthUnits.FATHOMS;
        break;
      default:
        ConversionErrors.reportMismatch("CoreENCDisplayDepthUnits", coreUnits, "ENCDisplayProperties.DisplayDepthUnits");
        break;
    }
    return result;
  }

  public static EncEnvironmentSettings.DisplaySettings.MarinerSettings.PointSymbolizationType toPointSymbolizationType(CoreEncPointSymbolization corePointType) {

    MarinerSettings.PointSymbolizationType result = null;
    switch (corePointType) {
      case SIMPLIFIED:
        result = MarinerSettings.PointSymbolizationType.SIMPLIFIED;
        break;
      // The constant spelling differs between the enums, PAPERCHART here and PAPER_CHART in the
      // public enum. The reverse case in toCorePointSymbolizationType has to stay in step with
      // this one.
      case PAPERCHART:
        result = MarinerSettings.PointSymbolizationType.PAPER_CHART;
        break;
      default:
        ConversionErrors.reportMismatch("CoreENCPointSymbolizationType", corePointType, "ENCDisplayProperties.PointSymbolizationType");
        break;
    }
    return result;
  }
  
  /**
   * Only the instant is carried over, because getTimeInMillis gives milliseconds since the epoch.
   * The calendar's time zone is dropped, so two calendars for the same moment in different zones
   * give the same CoreDateTime.
   */
  public static CoreDateTime toCoreDateTime(Calendar calendar) {
    return calendar != null ? CoreDateTime.fromMilliseconds(calendar.getTimeInMillis()) : null;
  }
  
  /**
   * The instanceof checks run in this order on the runtime type, and each branch passes on the
   * internal core feature set of that subclass. Null input returns null, but a FeatureSet of any
   * other class throws.
   */
  public static CoreElement toCoreElement(FeatureSet element) {
    if (element == null) {
      return null;
    } else if (element instanceof FeatureQueryResult) {
      return CoreElement.fromFeatureSet(((FeatureQueryResult) element).getInternal());
    } else if (element instanceof FeatureCollectionTable) {
      return CoreElement.fromFeatureSet(((FeatureCollectionTable) element).getInternal());
    } else if (element instanceof GeoprocessingFeatureSet) {
      return CoreElement.fromFeatureSet(((GeoprocessingFeatureSet) element).getInternal());
    } else if (element instanceof RelatedFeatureQueryResult) {
      return CoreElement.fromFeatureSet(((RelatedFeatureQueryResult) element).getInternal());
    } else {
      throw new UnsupportedOperationException("Conversion from FeatureSet to CoreElement not supported.");
    }
  }
    
  public static CoreAngularUnitId toCoreAngularUnitId(AngularUnitId id) {
    
    switch (id) {
      case DEGREES:
        return CoreAngularUnitId.DEGREES;
      case MINUTES:
        return CoreAngularUnitId.MINUTES;
      case SECONDS:
        return CoreAngularUnitId.SECONDS;
      case GRADS:
        return CoreAngularUnitId.GRADS;
      case RADIANS:
        return CoreAngularUnitId.RADIANS;
      default:
        throw new UnsupportedOperationException("Conversion from AngularUnitId " + id + " to CoreAngularUnitId not supported.");
    }
  }

  /**
   * This mirrors toAreaSymbolizationType. A constant added to either enum needs a case in both
   * directions, or the round trip yields null.
   */
  public static CoreEncAreaSymbolization toCoreAreaSymbolizationType(EncEnvironmentSettings.DisplaySettings.MarinerSettings.AreaSymbolizationType type) {
    
    CoreEncAreaSymbolization result = null;
    switch (type) {
      case PLAIN:
        result = CoreEncAreaSymbolization.PLAIN;
        break;
      case SYMBOLIZED:
        result = CoreEncAreaSymbolization.SYMBOLIZED;
        break;
      default:
        ConversionErrors.reportMismatch("ENCDisplayProperties.AreaSymbolizationType", type, "CoreENCPointSymbolizationType");
        break;
    }
    return result;
  }

  /**
   * This mirrors toColorScheme and needs the same three cases to keep DAY, DUSK and NIGHT
   * round-tripping.
   */
  public static CoreEncColorScheme toCoreColorScheme(EncEnvironmentSettings.DisplaySettings.MarinerSettings.ColorScheme scheme) {
    
    CoreEncColorScheme result = null;
    switch (scheme) {
      case DAY:
        result = CoreEncColorScheme.DAY;
        break;
      case DUSK:
        result = CoreEncColorScheme.DUSK;
        break;
      case NIGHT:
        result = CoreEncColorScheme.NIGHT;
        break;
      default:
        ConversionErrors.reportMismatch("ENCDisplayProperties.ColorScheme", scheme, "CoreENCColorScheme");
        break;
    }
    return result;
  }

  /**
   * This mirrors toDepthUnits. METERS, FEET and FATHOMS must map one to one for depths to
   * round-trip unchanged.
   */
  public static CoreEncDepthUnits toCoreDepthUnits(EncEnvironmentSettings.DisplaySettings.MarinerSettings.DisplayDepthUnits units) {
    CoreEncDepthUnits result = null;
    switch (units) {
      case METERS:
        result = CoreEncDepthUnits.METERS;
        break;
      case FEET:
        result = CoreEncDepthUnits.FEET;
        break;
      case FATHOMS:
        result = CoreEncDepthUnits.FATHOMS;
        break;
      default:
        ConversionErrors.reportMismatch("ENCDisplayProperties.DepthUnits", units, "CoreENCDisplayDepthUnits");
        break;
    }
    return result;
  }

  public static CoreEncPointSymbolization toCorePointSymbolizationType(EncEnvironmentSettings.DisplaySettings.MarinerSettings.PointSymbolizationType type) {
    
    CoreEncPointSymbolization result = null;
    switch (type) {
      case SIMPLIFIED:
        result = CoreEncPointSymbolization.SIMPLIFIED;
        break;
      case PAPER_CHART:
        result = CoreEncPointSymbolization.PAPERCHART;
        break;
      default:
        ConversionErrors.reportMismatch("ENCDisplayProperties.PointSymbolizationType", type, "CoreENCPointSymbolizationType");
        break;
    }
    return result;
  }

  /**
   * Classes are matched with equals on the Class object, so only the exact classes listed are
   * recognised. A subclass or anonymous implementation of a listed type falls through to the
   * exception at the end. A null classType throws NullPointerException from the first equals call.
   */
  public static <T> CoreElementKind toCoreElementKind(Class<T> classType) {
    
    // NONE is only a starting value. Every class not matched below throws, so this method never
    // returns NONE.
    CoreElementKind result = CoreElementKind.NONE;
    if (classType.equals(Attachment.class)) {
      result = CoreElementKind.ATTACHMENT;
    } else if (classType.equals(Double.class)) {
      result = CoreElementKind.FLOAT64;
    } else if (classType.equals(Field.class)) {
      result = CoreElementKind.FIELD;
    } else if (classType.equals(Integer.class)) {
      result = CoreElementKind.INT32;
    } else if (classType.equals(String.class)) {
      result = CoreElementKind.STRING;
    } else if (classType.equals(ClassBreaksRenderer.ClassBreak.class)) {
      result = CoreElementKind.CLASSBREAK;
    } else if (classType.equals(LevelOfDetail.class)) {
      result = CoreElementKind.LEVELOFDETAIL;
    } else if (classType.equals(UniqueValueRenderer.UniqueValue.class)) {
      result = CoreElementKind.UNIQUEVALUE;
    } else if (classType.equals(Object.class)) {
      result = CoreElementKind.VARIANT;
    } else if (classType.equals(Feature.class)) {
      result = CoreElementKind.FEATURE;
    } else if (classType.equals(Stop.class)) {
      result = CoreElementKind.STOP;
    } else if (classType.equals(Facility.class)) {
      result = CoreElementKind.FACILITY;
    } else if (classType.equals(Incident.class)) {
      result = CoreElementKind.INCIDENT;
    } else if (classType.equals(ServiceAreaFacility.class)) {
      result = CoreElementKind.SERVICEAREAFACILITY;
    } else if (classType.equals(PointBarrier.class)) {
      result = CoreElementKind.POINTBARRIER;
    } else if (classType.equals(PolylineBarrier.class)) {
      result = CoreElementKind.POLYLINEBARRIER;
    } else if (classType.equals(PolygonBarrier.class)) {
      result = CoreElementKind.POLYGONBARRIER;
    } else if (classType.equals(PopupField.class)) {
      result = CoreElementKind.POPUPFIELD;
    } else if (classType.equals(PopupMedia.class)) {
      result = CoreElementKind.POPUPMEDIA;
    } else if (classType.equals(Point.class)) {
      result = CoreElementKind.GEOMETRY; //point
    } else if (classType.equals(Symbol.class)) {
      result = CoreElementKind.SYMBOL;
    } else if (classType.equals(Polyline.class)) {
      result = CoreElementKind.GEOMETRY; //polyline
    } else if (classType.equals(Polygon.class)) {
      result = CoreElementKind.GEOMETRY; //polygon
    } else if (classType.equals(Envelope.class)) {
      result = CoreElementKind.GEOMETRY; //envelope
    } else if (classType.equals(Multipoint.class)) {
      result = CoreElementKind.GEOMETRY; //multipoint
    } else if (classType.equals(Geometry.class)) {
      result = CoreElementKind.GEOMETRY; //unknown type
    } else if (classType.equals(FeatureCollectionTable.class)) {
      result = CoreElementKind.FEATURECOLLECTIONTABLE;
    } else if (classType.equals(LevelOfDetail.class)) {
      result = CoreElementKind.LEVELOFDETAIL;
    } else if (classType.equals(LabelDefinition.class)) {
      result = CoreElementKind.LABELDEFINITION;
    } else if (classType.equals(GeographicTransformationStep.class)) {
      result = CoreElementKind.GEOGRAPHICTRANSFORMATIONSTEP;
    } else if (classType.equals(DatumTransformation.class)) {
      result = CoreElementKind.DATUMTRANSFORMATION;
    } else if (classType.equals(WmsLayerInfo.class)) {
      result = CoreElementKind.WMSLAYERINFO;
    } else if (classType.equals(StatisticDefinition.class)) {
      result = CoreElementKind.STATISTICDEFINITION;
    } else if (classType.equals(StatisticRecord.class)) {
      result = CoreElementKind.STATISTICRECORD;
    } else if (classType.equals(StatisticsQueryResult.class)) {
      result = CoreElementKind.STATISTICSQUERYRESULT;
    } else {
      throw new UnsupportedOperationException("Not implemented " + classType.getName());
    }

    return result;
  }

  /**
   * Null is checked first because switching on a null enum throws NullPointerException. Here a
   * null mode maps to null instead of failing, unlike the other enum converters in this class.
   */
  public static CoreExtrusionMode toCoreExtrusionMode(Renderer.SceneProperties.ExtrusionMode mode) {
    
    if (mode == null){
      return null;
    }

    CoreExtrusionMode result = null;
    switch (mode) {
      case ABSOLUTE_HEIGHT:
        result = CoreExtrusionMode.ABSOLUTEHEIGHT;
        break;
      case BASE_HEIGHT:
        result = CoreExtrusionMode.BASEHEIGHT;
        break;
      case MAXIMUM:
        result = CoreExtrusionMode.MAXIMUM;
        break;
      case MINIMUM:
        result = CoreExtrusionMode.MINIMUM;
        break;
      case NONE:
        result = CoreExtrusionMode.NONE;
        break;
      // Unmapped modes are reported through reportUnsupportedValue. If that call returns, null is
      // passed on, the same as for a null mode.
      default:
        ConversionErrors.reportUnsupportedValue(Renderer.SceneProperties.ExtrusionMode.class, mode);
        break;
    }
    return result;
  }
}
