package com.esri.arcgisruntime.internal.convert;

import com.esri.arcgisruntime.concurrent.Job;
import com.esri.arcgisruntime.data.ArcGISFeature;
import com.esri.arcgisruntime.data.CodedValueDomain;
import com.esri.arcgisruntime.data.Domain;
import com.esri.arcgisruntime.data.EditResult;
import com.esri.arcgisruntime.data.Feature;
import com.esri.arcgisruntime.data.FeatureCollectionTable;
import com.esri.arcgisruntime.data.FeatureTable;
import com.esri.arcgisruntime.data.FeatureTemplate;
import com.esri.arcgisruntime.data.Field;
import com.esri.arcgisruntime.data.GeoPackageFeatureTable;
import com.esri.arcgisruntime.data.GeodatabaseFeatureTable;
import com.esri.arcgisruntime.data.InheritedDomain;
import com.esri.arcgisruntime.data.QueryParameters;
import com.esri.arcgisruntime.data.RangeDomain;
import com.esri.arcgisruntime.data.RelationshipConstraintViolation;
import com.esri.arcgisruntime.data.ServiceFeatureTable;
import com.esri.arcgisruntime.data.ShapefileFeatureTable;
import com.esri.arcgisruntime.data.StatisticType;
import com.esri.arcgisruntime.data.SyncModel;
import com.esri.arcgisruntime.geoanalysis.LineOfSight;
import com.esri.arcgisruntime.geometry.AngularUnitId;
import com.esri.arcgisruntime.geometry.AreaUnitId;
import com.esri.arcgisruntime.geometry.DatumTransformation;
import com.esri.arcgisruntime.geometry.Envelope;
import com.esri.arcgisruntime.geometry.GeographicTransformation;
import com.esri.arcgisruntime.geometry.Geometry;
import com.esri.arcgisruntime.geometry.Multipoint;
import com.esri.arcgisruntime.geometry.Point;
import com.esri.arcgisruntime.geometry.Polygon;
import com.esri.arcgisruntime.geometry.Polyline;
import com.esri.arcgisruntime.internal.jni.CoreAngularUnitId;
import com.esri.arcgisruntime.internal.jni.CoreArcGISFeature;
import com.esri.arcgisruntime.internal.jni.CoreAreaUnitId;
import com.esri.arcgisruntime.internal.jni.CoreCodedValueDomain;
import com.esri.arcgisruntime.internal.jni.CoreDatumTransformation;
import com.esri.arcgisruntime.internal.jni.CoreDomain;
import com.esri.arcgisruntime.internal.jni.CoreDrawingTool;
import com.esri.arcgisruntime.internal.jni.CoreEditOperation;
import com.esri.arcgisruntime.internal.jni.CoreEnvelope;
import com.esri.arcgisruntime.internal.jni.CoreEstimateTileCacheSizeJob;
import com.esri.arcgisruntime.internal.jni.CoreExportTileCacheJob;
import com.esri.arcgisruntime.internal.jni.CoreExportVectorTilesJob;
import com.esri.arcgisruntime.internal.jni.CoreFeature;
import com.esri.arcgisruntime.internal.jni.CoreFeatureCollectionTable;
import com.esri.arcgisruntime.internal.jni.CoreFeatureRequestMode;
import com.esri.arcgisruntime.internal.jni.CoreFeatureTable;
import com.esri.arcgisruntime.internal.jni.CoreFieldType;
import com.esri.arcgisruntime.internal.jni.CoreGenerateGeodatabaseJob;
import com.esri.arcgisruntime.internal.jni.CoreGenerateOfflineMapJob;
import com.esri.arcgisruntime.internal.jni.CoreGeoPackageFeatureTable;
import com.esri.arcgisruntime.internal.jni.CoreGeodatabaseFeatureTable;
import com.esri.arcgisruntime.internal.jni.CoreGeographicTransformation;
import com.esri.arcgisruntime.internal.jni.CoreGeometry;
import com.esri.arcgisruntime.internal.jni.CoreGeoprocessingJob;
import com.esri.arcgisruntime.internal.jni.CoreInheritedDomain;
import com.esri.arcgisruntime.internal.jni.CoreJob;
import com.esri.arcgisruntime.internal.jni.CoreLineOfSightTargetVisibility;
import com.esri.arcgisruntime.internal.jni.CoreMultipoint;
import com.esri.arcgisruntime.internal.jni.CoreOfflineMapSyncJob;
import com.esri.arcgisruntime.internal.jni.CorePoint;
import com.esri.arcgisruntime.internal.jni.CorePolygon;
import com.esri.arcgisruntime.internal.jni.CorePolyline;
import com.esri.arcgisruntime.internal.jni.CoreRangeDomain;
import com.esri.arcgisruntime.internal.jni.CoreRelationshipConstraintViolation;
import com.esri.arcgisruntime.internal.jni.CoreServiceFeatureTable;
import com.esri.arcgisruntime.internal.jni.CoreShapefileFeatureTable;
import com.esri.arcgisruntime.internal.jni.CoreSortOrder;
import com.esri.arcgisruntime.internal.jni.CoreSpatialRelationship;
import com.esri.arcgisruntime.internal.jni.CoreStatisticType;
import com.esri.arcgisruntime.internal.jni.CoreSyncGeodatabaseJob;
import com.esri.arcgisruntime.internal.jni.CoreSyncModel;
import com.esri.arcgisruntime.tasks.geodatabase.GenerateGeodatabaseJob;
import com.esri.arcgisruntime.tasks.geodatabase.SyncGeodatabaseJob;
import com.esri.arcgisruntime.tasks.geoprocessing.GeoprocessingJob;
import com.esri.arcgisruntime.tasks.offlinemap.GenerateOfflineMapJob;
import com.esri.arcgisruntime.tasks.offlinemap.OfflineMapSyncJob;
import com.esri.arcgisruntime.tasks.tilecache.EstimateTileCacheSizeJob;
import com.esri.arcgisruntime.tasks.tilecache.ExportTileCacheJob;
import com.esri.arcgisruntime.tasks.vectortilecache.ExportVectorTilesJob;

// Methods that turn core jobs, domains, features, tables, enums and geometries into their public API
// counterparts.
public final class CoreTypeConverter {

  /**
   * Converts from Core to public API type.
   *
   * @param job the Core job to convert
   * @return the converted job
   */
  public static Job toJob(CoreJob job) {

    // Stays null for a null job, and also for an unmatched job type once reportUnsupported
    // returns.
    Job convertedJob = null;

    if (job != null) {

      // Each case casts to the Core subclass for its type, so the type from getJobType must match
      // the object's runtime class or the cast throws ClassCastException.
      switch (job.getJobType()) {

        case GENERATEGEODATABASEJOB: {

          convertedJob = GenerateGeodatabaseJob.createFromInternal((CoreGenerateGeodatabaseJob) job);
          break;
        }
        case SYNCGEODATABASEJOB: {

          convertedJob = SyncGeodatabaseJob.createFromInternal((CoreSyncGeodatabaseJob) job);
          break;
        }
        case EXPORTTILECACHEJOB: {

          convertedJob = ExportTileCacheJob.createFromInternal((CoreExportTileCacheJob) job);
          break;
        }
        case ESTIMATETILECACHESIZEJOB: {

          convertedJob = EstimateTileCacheSizeJob.createFromInternal((CoreEstimateTileCacheSizeJob) job);
          break;
        }
        case GEOPROCESSINGJOB: {

          convertedJob = GeoprocessingJob.createFromInternal((CoreGeoprocessingJob) job);
          break;
        }
        case GENERATEOFFLINEMAPJOB: {

          convertedJob = GenerateOfflineMapJob.createFromInternal((CoreGenerateOfflineMapJob) job);
          break;
        }
        case OFFLINEMAPSYNCJOB: {

          convertedJob = OfflineMapSyncJob.createFromInternal((CoreOfflineMapSyncJob) job);
          break;
        }
        case EXPORTVECTORTILESJOB:

          convertedJob = ExportVectorTilesJob.createFromInternal((CoreExportVectorTilesJob) job);
          break;
        default:
          ConversionErrors.reportUnsupported(Job.class, job);
          break;
      }
    }
    return convertedJob;
  }

  /**
   * Converts from Core to public API type.
   */
  public static Domain toDomain(CoreDomain domain) {
    // Null input gives null, and an unmatched domain type throws. toJob reports the same case and
    // returns null instead.
    Domain convertedDomain = null;

    if (domain != null) {
      switch (domain.getDomainType()) {
        case CODEDVALUEDOMAIN:
          convertedDomain = CodedValueDomain.createFromInternal((CoreCodedValueDomain) domain);
          break;
        case INHERITEDDOMAIN:
          convertedDomain = InheritedDomain.createFromInternal((CoreInheritedDomain) domain);
          break;
        case RANGEDOMAIN:
          convertedDomain = RangeDomain.createFromInternal((CoreRangeDomain) domain);
          break;
        default:
          throw new UnsupportedOperationException("Domain type not yet implemented: " + domain.getDomainType());
      }
    }

    return convertedDomain;
  }

  /**
   * Converts from Core to public API type.
   */
  public static EditResult.EditOperation toEditOperation(CoreEditOperation coreEditOperation) {
    // There is no null check, so switching on a null enum reference throws NullPointerException
    // before any case is tried.
    switch (coreEditOperation) {
      case ADD:
        return EditResult.EditOperation.ADD;
      case DELETE:
        return EditResult.EditOperation.DELETE;
      case UPDATE:
        return EditResult.EditOperation.UPDATE;
      case UNKNOWN:
        return EditResult.EditOperation.UNKNOWN;
      default:
        throw new UnsupportedOperationException(
            "Conversion from CoreEditOperation " + coreEditOperation + " to EditOperation is not supported.");
    }
  }

  /**
   * Converts from Core to public API type.
   */
  public static Feature toFeature(CoreFeature cppFeature) {
    // Null input gives null, and an unmatched feature type throws rather than returning null.
    Feature convertedFeature = null;
    if (cppFeature != null) {
      switch (cppFeature.getFeatureType()) {
        case ARCGISFEATURE:
          convertedFeature = ArcGISFeature.createFromInternal((CoreArcGISFeature) cppFeature);
          break;
        case FEATURE:
          // A plain feature is wrapped without a cast. Only ARCGISFEATURE needs the
          // CoreArcGISFeature subclass.
          convertedFeature = Feature.createFromInternal(cppFeature);
          break;
        default:
          throw new UnsupportedOperationException("Feature type not yet implemented: " + cppFeature.getFeatureType());
      }
    }
    return convertedFeature;
  }

  /**
   * Converts from Core to public API type.
   */
  public static FeatureTable toFeatureTable(CoreFeatureTable table) {
    // Null input gives null, and an unmatched table type throws. Each cast relies on
    // getFeatureTableType agreeing with the runtime class.
    FeatureTable convertedTable = null;
    if (table != null) {
      switch (table.getFeatureTableType()) {
        case SERVICEFEATURETABLE:
          convertedTable = ServiceFeatureTable.createFromInternal((CoreServiceFeatureTable) table);
          break;
        case GEODATABASEFEATURETABLE:
          convertedTable = GeodatabaseFeatureTable.createFromInternal((CoreGeodatabaseFeatureTable) table);
          break;
        case FEATURECOLLECTIONTABLE:
          convertedTable = FeatureCollectionTable.createFromInternal((CoreFeatureCollectionTable) table);
          break;
        case SHAPEFILEFEATURETABLE:
          convertedTable = ShapefileFeatureTable.createFromInternal((CoreShapefileFeatureTable) table);
          break;
        case GEOPACKAGEFEATURETABLE:
          convertedTable = GeoPackageFeatureTable.createFromInternal((CoreGeoPackageFeatureTable) table);
          break;
        default:
          throw new UnsupportedOperationException("FeatureTable type not yet implemented: " + table.getFeatureTableType());
      }
    }
    return convertedTable;
  }

  /**
   * Converts from Core to public API type.
   */
  public static FeatureTemplate.DrawingTool toDrawingTool(CoreDrawingTool coreDrawingTool) {

    // Null passes through as null instead of failing in the switch.
    if (coreDrawingTool == null) {
      return null;
    }

    switch (coreDrawingTool) {
      case NONE:
        return FeatureTemplate.DrawingTool.NONE;
      case POINT:
        return FeatureTemplate.DrawingTool.POINT;
      case LINE:
        return FeatureTemplate.DrawingTool.LINE;
      case FREEHAND:
        return FeatureTemplate.DrawingTool.FREEHAND;
      case POLYGON:
        return FeatureTemplate.DrawingTool.POLYGON;
      case AUTOCOMPLETEPOLYGON:
        return FeatureTemplate.DrawingTool.AUTO_COMPLETE_POLYGON;
      case CIRCLE:
        return FeatureTemplate.DrawingTool.CIRCLE;
      case ELLIPSE:
        return FeatureTemplate.DrawingTool.ELLIPSE;
      case RECTANGLE:
        return FeatureTemplate.DrawingTool.RECTANGLE;
      case TRIANGLE:
        return FeatureTemplate.DrawingTool.TRIANGLE;
      case LEFTARROW:
        return FeatureTemplate.DrawingTool.LEFT_ARROW;
      case RIGHTARROW:
        return FeatureTemplate.DrawingTool.RIGHT_ARROW;
      case UPARROW:
        return FeatureTemplate.DrawingTool.UP_ARROW;
      case DOWNARROW:
        return FeatureTemplate.DrawingTool.DOWN_ARROW;
      case TEXT:
        return FeatureTemplate.DrawingTool.TEXT;
      default:
        throw new UnsupportedOperationException("Conversion from CoreDrawingTool " + coreDrawingTool
            + " to DrawingTool not supported.");
    }
  }

  /**
   * Converts from Core to public API type.
   */
  public static Field.Type toFieldType(CoreFieldType coreFieldType) {
    // A null coreFieldType throws NullPointerException from the switch.
    switch (coreFieldType) {
      case BLOB:
        return Field.Type.BLOB;
      case DATE:
        return Field.Type.DATE;
      // Core names types by bit width and the public enum by Java name: FLOAT32 becomes FLOAT,
      // FLOAT64 becomes DOUBLE, INT16 becomes SHORT and INT32 becomes INTEGER.
      case FLOAT32:
        return Field.Type.FLOAT;
      case FLOAT64:
        return Field.Type.DOUBLE;
      case GEOMETRY:
        return Field.Type.GEOMETRY;
      case GLOBALID:
        return Field.Type.GLOBALID;
      case GUID:
        return Field.Type.GUID;
      case INT16:
        return Field.Type.SHORT;
      case INT32:
        return Field.Type.INTEGER;
      case OID:
        return Field.Type.OID;
      case RASTER:
        return Field.Type.RASTER;
      case TEXT:
        return Field.Type.TEXT;
      case XML:
        return Field.Type.XML;
      case UNKNOWN:
        return Field.Type.UNKNOWN;
      default:
        throw new UnsupportedOperationException("Conversion from CoreFieldType " + coreFieldType
            + " to Field.Type not supported.");
    }
  }

  /**
   * Converts from Core to public API type.
   */
  public static QueryParameters.SortOrder toSortOrder(CoreSortOrder sortOrder) {

    // Null is rejected with IllegalArgumentException here. toDrawingTool, toSpatialRelationship,
    // toFeatureRequestMode and toSyncModel map null to null instead.
    if (sortOrder == null) {
      throw new IllegalArgumentException(String.format("Parameter %s must not be null", "sortOrder"));
    }

    switch (sortOrder) {
      case ASCENDING:
        return QueryParameters.SortOrder.ASCENDING;
      case DESCENDING:
        return QueryParameters.SortOrder.DESCENDING;
      default:
        throw new UnsupportedOperationException(
            "Conversion from CoreSortOrder " + sortOrder + " to SortOrder not supported.");
    }
  }

  /**
   * Converts from Core to public API type.
   */
  public static QueryParameters.SpatialRelationship toSpatialRelationship(CoreSpatialRelationship rel) {

    // Null passes through as null instead of failing in the switch.
    if (rel == null) {
      return null;
    }

    switch (rel) {
      case UNKNOWN:
        return QueryParameters.SpatialRelationship.UNKNOWN;
      case RELATE:
        return QueryParameters.SpatialRelationship.RELATE;
      case EQUALS:
        return QueryParameters.SpatialRelationship.EQUALS;
      case DISJOINT:
        return QueryParameters.SpatialRelationship.DISJOINT;
      case INTERSECTS:
        return QueryParameters.SpatialRelationship.INTERSECTS;
      case TOUCHES:
        return QueryParameters.SpatialRelationship.TOUCHES;
      case CROSSES:
        return QueryParameters.SpatialRelationship.CROSSES;
      case WITHIN:
        return QueryParameters.SpatialRelationship.WITHIN;
      case CONTAINS:
        return QueryParameters.SpatialRelationship.CONTAINS;
      case OVERLAPS:
        return QueryParameters.SpatialRelationship.OVERLAPS;
      case ENVELOPEINTERSECTS:
        return QueryParameters.SpatialRelationship.ENVELOPE_INTERSECTS;
      case INDEXINTERSECTS:
        return QueryParameters.SpatialRelationship.INDEX_INTERSECTS;
      default:
        throw new UnsupportedOperationException("Conversion from CoreSpatialRelationship " + rel
            + " to SpatialRelationship not supported.");
    }
  }

  /**
   * Converts from Core to public API type.
   */
  public static RelationshipConstraintViolation toRelationshipConstraintViolation(CoreRelationshipConstraintViolation violation) {

    // A null violation throws NullPointerException from the switch.
    switch (violation) {

      case NONE:
        return RelationshipConstraintViolation.NONE;
      case CARDINALITY:
        return RelationshipConstraintViolation.CARDINALITY;
      case ORPHANED:
        return RelationshipConstraintViolation.ORPHANED;
      default:
        // An unmatched value is reported and yields null rather than an exception, so callers can
        // receive null for a non-null input.
        ConversionErrors.reportUnsupported(RelationshipConstraintViolation.class, violation);
        return null;
    }
  }

  /**
   * Converts from Core to public API type.
   */
  public static ServiceFeatureTable.FeatureRequestMode toFeatureRequestMode(CoreFeatureRequestMode featureRequestMode) {

    // Null passes through as null instead of failing in the switch.
    if (featureRequestMode == null) {
      return null;
    }

    switch (featureRequestMode) {
      case UNDEFINED:
        return ServiceFeatureTable.FeatureRequestMode.UNDEFINED;
      case ONINTERACTIONCACHE:
        return ServiceFeatureTable.FeatureRequestMode.ON_INTERACTION_CACHE;
      case ONINTERACTIONNOCACHE:
        return ServiceFeatureTable.FeatureRequestMode.ON_INTERACTION_NO_CACHE;
      case MANUALCACHE:
        return ServiceFeatureTable.FeatureRequestMode.MANUAL_CACHE;
      default:
        throw new UnsupportedOperationException("FeatureRequestMode not yet implemented: " + featureRequestMode);
    }
  }

  /**
   * Converts from Core to public API type.
   */
  public static StatisticType toStatisticType(CoreStatisticType statisticType) {
    // A null statisticType makes the switch throw NullPointerException, so the throw below is
    // never reached for null.
    switch (statisticType) {
      case AVERAGE:
        return StatisticType.AVERAGE;
      case COUNT:
        return StatisticType.COUNT;
      case MAXIMUM:
        return StatisticType.MAXIMUM;
      case MINIMUM:
        return StatisticType.MINIMUM;
      case STANDARDDEVIATION:
        return StatisticType.STANDARD_DEVIATION;
      case SUM:
        return StatisticType.SUM;
      case VARIANCE:
        return StatisticType.VARIANCE;
    }
    // There is no default branch, so any value without a case leaves the switch and reaches this
    // throw. The throw is also what lets the method compile without a return after the switch.
    throw new UnsupportedOperationException(
        "Conversion from CoreStatisticType " + statisticType + " to StatisticDefinition.Type not supported.");
  }

  /**
   * Converts a CoreSyncModel to a SyncModel.
   */
  public static SyncModel toSyncModel(CoreSyncModel syncModel) {

    // Null passes through as null instead of failing in the switch.
    if (syncModel == null) {
      return null;
    }

    switch (syncModel) {
      // Core names the sync models by scope (LAYER, GEODATABASE), and the public enum adds a PER_
      // prefix to them. NONE maps to NONE.
      case LAYER:
        return SyncModel.PER_LAYER;
      case GEODATABASE:
        return SyncModel.PER_GEODATABASE;
      case NONE:
        return SyncModel.NONE;
      default:
        throw new UnsupportedOperationException(
            "Conversion from CoreSyncModel " + syncModel + " to SyncModel not supported.");
    }
  }

  /**
   * Converts from Core to public API type.
   *
   * @param coreLineOfSightTargetVisibility the type to convert
   * @return the converted type
   */
  public static LineOfSight.TargetVisibility toTargetVisibility(CoreLineOfSightTargetVisibility coreLineOfSightTargetVisibility) {

    // A null argument throws NullPointerException from the switch. An unmatched value is reported
    // and returns null.
    switch (coreLineOfSightTargetVisibility) {

      case UNKNOWN:
        return LineOfSight.TargetVisibility.UNKNOWN;
      case OBSTRUCTED:
        return LineOfSight.TargetVisibility.OBSTRUCTED;
      case VISIBLE:
        return LineOfSight.TargetVisibility.VISIBLE;
      default:
        // This overload takes both type names as strings rather than a Class.
        ConversionErrors.reportUnsupported("CoreLineOfSightTargetVisibility", coreLineOfSightTargetVisibility, "LineOfSight.TargetVisibility");
        return null;
    }
  }

  /**
   * Converts a Core angular unit id to the public one. A null argument throws NullPointerException
   * from the switch, and an unmatched value throws UnsupportedOperationException.
   */
  public static AngularUnitId toAngularUnitId(CoreAngularUnitId coreAngularUnitId) {

    switch (coreAngularUnitId) {

      case DEGREES:
        return AngularUnitId.DEGREES;
      case MINUTES:
        return AngularUnitId.MINUTES;
      case SECONDS:
        return AngularUnitId.SECONDS;
      case GRADS:
        return AngularUnitId.GRADS;
      case RADIANS:
        return AngularUnitId.RADIANS;
      case OTHER:
        return AngularUnitId.OTHER;
      default:
        throw new UnsupportedOperationException(
            "Conversion from CoreAngularUnitId " + coreAngularUnitId + " to AngularUnitId not supported.");
    }
  }

  /**
   * Converts a Core area unit id to the public one. A null argument throws NullPointerException
   * from the switch, and an unmatched value throws UnsupportedOperationException.
   */
  public static AreaUnitId toAreaUnitId(CoreAreaUnitId coreAreaUnitId) {

    switch (coreAreaUnitId) {

      case HECTARES:
        return AreaUnitId.HECTARES;
      case ACRES:
        return AreaUnitId.ACRES;
      case SQUAREMETERS:
        return AreaUnitId.SQUARE_METERS;
      case SQUAREFEET:
        return AreaUnitId.SQUARE_FEET;
      case SQUAREKILOMETERS:
        return AreaUnitId.SQUARE_KILOMETERS;
      case SQUAREMILES:
        return AreaUnitId.SQUARE_MILES;
      case SQUAREYARDS:
        return AreaUnitId.SQUARE_YARDS;
      case SQUAREDECIMETERS:
        return AreaUnitId.SQUARE_DECIMETERS;
      case SQUARECENTIMETERS:
        return AreaUnitId.SQUARE_CENTIMETERS;
      case SQUAREMILLIMETERS:
        return AreaUnitId.SQUARE_MILLIMETERS;
      case OTHER:
        return AreaUnitId.OTHER;
      default:
        throw new UnsupportedOperationException(
            "Conversion from CoreAreaUnitId " + coreAreaUnitId + " to AreaUnitId not supported.");
    }
  }

  /**
   * Converts from Core to public API type.
   */
  public static DatumTransformation toDatumTransformation(CoreDatumTransformation datumTransformation) {
    // Stays null for null input and for transformation types that are only reported.
    DatumTransformation convertedTransformation = null;
    if (datumTransformation != null) {
      switch (datumTransformation.getDatumTransformationType()) {

        case GEOGRAPHICTRANSFORMATION:

          convertedTransformation = GeographicTransformation
              .createFromInternal((CoreGeographicTransformation) datumTransformation);
          break;
        default:

          // Only geographic transformations have a public counterpart. Any other type is reported,
          // and since this is the last branch no break is needed. The method then returns null.
          ConversionErrors.reportUnsupported(DatumTransformation.class, datumTransformation);
      }
    }

    return convertedTransformation;
  }

  /**
   * Converts from Core to public API type.
   */
  public static Geometry toGeometry(CoreGeometry cppGeometry) {
    // Null input gives a null geometry.
    Geometry convertedGeom = null;
    if (cppGeometry != null) {
      switch (cppGeometry.getGeometryType()) {
        case ENVELOPE:
          convertedGeom = Envelope.createFromInternal((CoreEnvelope) cppGeometry);
          break;
        case MULTIPOINT:
          convertedGeom = Multipoint.createFromInternal((CoreMultipoint) cppGeometry);
          break;
        case POINT:
          convertedGeom = Point.createFromInternal((CorePoint) cppGeometry);
          break;
        case POLYGON:
          convertedGeom = Polygon.createFromInternal((CorePolygon) cppGeometry);
          break;
        case POLYLINE:
          convertedGeom = Polyline.createFromInternal((CorePolyline) cppGeometry);
          break;
        default:
          // Unmatched geometry types throw rather than return null, and the message does not
          // include the type.
          throw new UnsupportedOperationException("Not implemented");
      }
    }
    return convertedGeom;
  }
}
