/*
 * Converts values between the core-layer types from the internal jni package and their public API
 * counterparts, in both directions, through static methods that share no fields and need no call
 * order. Enum converters switch on the incoming constant and return the matching constant. Object
 * converters read a type tag such as getLayerType or getSymbolType, cast to the concrete core
 * subclass and pass it to that public class's createFromInternal. A constant or tag with no case
 * is handled per method: an UnsupportedOperationException, a call into ConversionErrors or
 * ConversionChecks followed by a null result if that call returns, or, for layers, an
 * UnsupportedLayer. Null handling also differs per method, from returning null to
 * IllegalArgumentException to the NullPointerException a switch on null raises, and a few helpers
 * pack bit flags and colors, convert dates through milliseconds and unpack core dictionaries.
 */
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
import com.esri.arcgisruntime.arcgisservices.LabelDefinition;
import com.esri.arcgisruntime.arcgisservices.LevelOfDetail;
import com.esri.arcgisruntime.data.Attachment;
import com.esri.arcgisruntime.data.FeatureQueryResult;
import com.esri.arcgisruntime.data.FeatureSet;
import com.esri.arcgisruntime.data.RelatedFeatureQueryResult;
import com.esri.arcgisruntime.data.StatisticDefinition;
import com.esri.arcgisruntime.data.StatisticRecord;
import com.esri.arcgisruntime.data.StatisticsQueryResult;
import com.esri.arcgisruntime.geometry.AngularUnit;
import com.esri.arcgisruntime.geometry.AreaUnit;
import com.esri.arcgisruntime.geometry.EnvelopeBuilder;
import com.esri.arcgisruntime.geometry.GeographicTransformationStep;
import com.esri.arcgisruntime.geometry.GeometryBuilder;
import com.esri.arcgisruntime.geometry.GeometryBuilderType;
import com.esri.arcgisruntime.geometry.GeometryDimension;
import com.esri.arcgisruntime.geometry.GeometryType;
import com.esri.arcgisruntime.geometry.LineSegment;
import com.esri.arcgisruntime.geometry.LinearUnit;
import com.esri.arcgisruntime.geometry.LinearUnitId;
import com.esri.arcgisruntime.geometry.MultipointBuilder;
import com.esri.arcgisruntime.geometry.PointBuilder;
import com.esri.arcgisruntime.geometry.PolygonBuilder;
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
import com.esri.arcgisruntime.geometry.CoordinateFormatter;
import com.esri.arcgisruntime.geometry.GeodeticCurveType;
import com.esri.arcgisruntime.geometry.GeometryOffsetType;
import com.esri.arcgisruntime.internal.jni.CoreAnimationCurve;
import com.esri.arcgisruntime.internal.jni.CoreFeatureRenderingMode;
import com.esri.arcgisruntime.internal.jni.CoreFontDecoration;
import com.esri.arcgisruntime.internal.jni.CoreFontStyle;
import com.esri.arcgisruntime.internal.jni.CoreFontWeight;
import com.esri.arcgisruntime.internal.jni.CoreGarsConversionMode;
import com.esri.arcgisruntime.internal.jni.CoreGenerateLayerQueryOption;
import com.esri.arcgisruntime.internal.jni.CoreGeodeticCurveType;
import com.esri.arcgisruntime.internal.jni.CoreGeometryOffsetType;
import com.esri.arcgisruntime.internal.jni.CoreGeoprocessingExecutionType;
import com.esri.arcgisruntime.internal.jni.CoreGeoprocessingLinearUnits;
import com.esri.arcgisruntime.internal.jni.CoreGeoprocessingParameterType;
import com.esri.arcgisruntime.internal.jni.CoreGraphicsRenderingMode;
import com.esri.arcgisruntime.internal.jni.CoreGridLabelPosition;
import com.esri.arcgisruntime.internal.jni.CoreHorizontalAlignment;
import com.esri.arcgisruntime.internal.jni.CoreJoinType;
import com.esri.arcgisruntime.internal.jni.CoreLatitudeLongitudeFormat;
import com.esri.arcgisruntime.internal.jni.CoreLatitudeLongitudeGridLabelFormat;
import com.esri.arcgisruntime.internal.jni.CoreLightingMode;
import com.esri.arcgisruntime.internal.jni.CoreMgrsConversionMode;
import com.esri.arcgisruntime.internal.jni.CoreMgrsLabelUnit;
import com.esri.arcgisruntime.internal.jni.CoreMapServiceImageFormat;
import com.esri.arcgisruntime.layers.ArcGISMapImageLayer;
import com.esri.arcgisruntime.layers.FeatureLayer;
import com.esri.arcgisruntime.layers.TableJoinSublayerSource;
import com.esri.arcgisruntime.mapping.view.AnimationCurve;
import com.esri.arcgisruntime.mapping.view.GraphicsOverlay;
import com.esri.arcgisruntime.mapping.view.Grid;
import com.esri.arcgisruntime.mapping.view.LatitudeLongitudeGrid;
import com.esri.arcgisruntime.mapping.view.LightingMode;
import com.esri.arcgisruntime.mapping.view.MgrsGrid;
import com.esri.arcgisruntime.symbology.TextSymbol;
import com.esri.arcgisruntime.tasks.geodatabase.GenerateLayerOption;
import com.esri.arcgisruntime.tasks.geoprocessing.GeoprocessingLinearUnit;
import com.esri.arcgisruntime.tasks.geoprocessing.GeoprocessingParameter;
import com.esri.arcgisruntime.tasks.geoprocessing.GeoprocessingParameters;
import com.esri.arcgisruntime.internal.jni.CoreAnchorPosition;
import com.esri.arcgisruntime.internal.jni.CoreNormalizationType;
import com.esri.arcgisruntime.internal.jni.CorePansharpenType;
import com.esri.arcgisruntime.internal.jni.CoreReturnLayerAttachmentOption;
import com.esri.arcgisruntime.internal.jni.CoreRotationType;
import com.esri.arcgisruntime.internal.jni.CoreSimpleFillSymbolStyle;
import com.esri.arcgisruntime.internal.jni.CoreSimpleLineSymbolMarkerPlacement;
import com.esri.arcgisruntime.internal.jni.CoreSimpleLineSymbolMarkerStyle;
import com.esri.arcgisruntime.internal.jni.NativeColorRampPreset;
import com.esri.arcgisruntime.internal.jni.NativeDateFormat;
import com.esri.arcgisruntime.internal.jni.NativeExpressionReturnType;
import com.esri.arcgisruntime.internal.jni.NativeNoDataTileBehavior;
import com.esri.arcgisruntime.internal.jni.NativePopupMediaType;
import com.esri.arcgisruntime.internal.jni.NativePortalItemAccess;
import com.esri.arcgisruntime.internal.jni.NativePortalItemType;
import com.esri.arcgisruntime.internal.jni.NativeQueryFeatureFields;
import com.esri.arcgisruntime.internal.jni.NativeSceneViewTilingScheme;
import com.esri.arcgisruntime.internal.jni.NativeSelectionMode;
import com.esri.arcgisruntime.internal.jni.NativeStringFieldOption;
import com.esri.arcgisruntime.layers.ImageTiledLayer;
import com.esri.arcgisruntime.mapping.ArcGISScene;
import com.esri.arcgisruntime.mapping.popup.PopupExpression;
import com.esri.arcgisruntime.mapping.popup.PopupFieldFormat;
import com.esri.arcgisruntime.portal.PortalItem;
import com.esri.arcgisruntime.raster.ColorRamp;
import com.esri.arcgisruntime.raster.RGBRenderer;
import com.esri.arcgisruntime.symbology.RotationType;
import com.esri.arcgisruntime.symbology.SceneSymbol;
import com.esri.arcgisruntime.symbology.SimpleFillSymbol;
import com.esri.arcgisruntime.symbology.SimpleLineSymbol;
import com.esri.arcgisruntime.tasks.offlinemap.GenerateOfflineMapParameters;
import com.esri.arcgisruntime.internal.jni.CoreDictionary;
import com.esri.arcgisruntime.internal.jni.CoreAtmosphereEffect;
import com.esri.arcgisruntime.internal.jni.CoreAttachmentSyncDirection;
import com.esri.arcgisruntime.internal.jni.CoreBasemapType;
import com.esri.arcgisruntime.internal.jni.CoreBingMapsStyle;
import com.esri.arcgisruntime.internal.jni.CoreSimpleLineSymbolStyle;
import com.esri.arcgisruntime.internal.jni.CoreSimpleMarkerSceneSymbolStyle;
import com.esri.arcgisruntime.internal.jni.CoreSimpleMarkerSymbolStyle;
import com.esri.arcgisruntime.internal.jni.CoreSlopeType;
import com.esri.arcgisruntime.internal.jni.CoreSurfacePlacement;
import com.esri.arcgisruntime.internal.jni.CoreAngleAlignment;
import com.esri.arcgisruntime.internal.jni.CoreSyncDirection;
import com.esri.arcgisruntime.internal.jni.CoreUsngLabelUnit;
import com.esri.arcgisruntime.internal.jni.CoreUtmConversionMode;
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
import com.esri.arcgisruntime.symbology.SimpleMarkerSceneSymbol;
import com.esri.arcgisruntime.symbology.SimpleMarkerSymbol;
import com.esri.arcgisruntime.tasks.geodatabase.GenerateGeodatabaseParameters;
import com.esri.arcgisruntime.tasks.geodatabase.SyncGeodatabaseParameters;
import com.esri.arcgisruntime.internal.jni.CoreArcGISMapImageLayer;
import com.esri.arcgisruntime.internal.jni.CoreArcGISMapImageSublayer;
import com.esri.arcgisruntime.internal.jni.CoreArcGISSceneLayer;
import com.esri.arcgisruntime.internal.jni.CoreArcGISSublayer;
import com.esri.arcgisruntime.internal.jni.CoreArcGISTiledElevationSource;
import com.esri.arcgisruntime.internal.jni.CoreArcGISTiledLayer;
import com.esri.arcgisruntime.internal.jni.CoreArcGISTiledSublayer;
import com.esri.arcgisruntime.internal.jni.CoreArcGISVectorTiledLayer;
import com.esri.arcgisruntime.internal.jni.CoreBingMapsLayer;
import com.esri.arcgisruntime.internal.jni.CoreENCLayer;
import com.esri.arcgisruntime.internal.jni.CoreElevationSource;
import com.esri.arcgisruntime.internal.jni.CoreFeatureCollectionLayer;
import com.esri.arcgisruntime.internal.jni.CoreFeatureLayer;
import com.esri.arcgisruntime.internal.jni.CoreImageTiledLayer;
import com.esri.arcgisruntime.internal.jni.CoreItem;
import com.esri.arcgisruntime.internal.jni.CoreLayer;
import com.esri.arcgisruntime.internal.jni.CoreLocalItem;
import com.esri.arcgisruntime.internal.jni.CoreMapSublayerSource;
import com.esri.arcgisruntime.internal.jni.CoreMobileBasemapLayer;
import com.esri.arcgisruntime.internal.jni.CoreOpenStreetMapLayer;
import com.esri.arcgisruntime.internal.jni.CorePortalItem;
import com.esri.arcgisruntime.internal.jni.CoreRasterElevationSource;
import com.esri.arcgisruntime.internal.jni.CoreRasterLayer;
import com.esri.arcgisruntime.internal.jni.CoreRasterSublayerSource;
import com.esri.arcgisruntime.internal.jni.CoreServiceImageTiledLayer;
import com.esri.arcgisruntime.internal.jni.CoreSublayerSource;
import com.esri.arcgisruntime.internal.jni.CoreTableJoinSublayerSource;
import com.esri.arcgisruntime.internal.jni.CoreTableQuerySublayerSource;
import com.esri.arcgisruntime.internal.jni.CoreTableSublayerSource;
import com.esri.arcgisruntime.internal.jni.CoreUnknownLayer;
import com.esri.arcgisruntime.internal.jni.CoreViewpoint;
import com.esri.arcgisruntime.internal.jni.CoreWMSLayer;
import com.esri.arcgisruntime.internal.jni.CoreWMTSLayer;
import com.esri.arcgisruntime.internal.jni.CoreWebTiledLayer;
import com.esri.arcgisruntime.internal.jni.NativeBingMapsLayerStyle;
import com.esri.arcgisruntime.internal.jni.NativeFeatureRenderingMode;
import com.esri.arcgisruntime.internal.jni.NativeJoinType;
import com.esri.arcgisruntime.internal.jni.NativeLoadStatus;
import com.esri.arcgisruntime.internal.jni.NativeLocalItemType;
import com.esri.arcgisruntime.internal.jni.NativeMapServiceImageFormat;
import com.esri.arcgisruntime.internal.jni.NativeViewpointType;
import com.esri.arcgisruntime.layers.ArcGISMapImageSublayer;
import com.esri.arcgisruntime.layers.ArcGISSceneLayer;
import com.esri.arcgisruntime.layers.ArcGISSublayer;
import com.esri.arcgisruntime.layers.ArcGISTiledLayer;
import com.esri.arcgisruntime.layers.ArcGISTiledSublayer;
import com.esri.arcgisruntime.layers.ArcGISVectorTiledLayer;
import com.esri.arcgisruntime.layers.EncLayer;
import com.esri.arcgisruntime.layers.FeatureCollectionLayer;
import com.esri.arcgisruntime.layers.Layer;
import com.esri.arcgisruntime.layers.MapSublayerSource;
import com.esri.arcgisruntime.layers.MobileBasemapLayer;
import com.esri.arcgisruntime.layers.OpenStreetMapLayer;
import com.esri.arcgisruntime.layers.RasterLayer;
import com.esri.arcgisruntime.layers.RasterSublayerSource;
import com.esri.arcgisruntime.layers.ServiceImageTiledLayer;
import com.esri.arcgisruntime.layers.SublayerSource;
import com.esri.arcgisruntime.layers.TableQuerySublayerSource;
import com.esri.arcgisruntime.layers.TableSublayerSource;
import com.esri.arcgisruntime.layers.UnknownLayer;
import com.esri.arcgisruntime.layers.UnsupportedLayer;
import com.esri.arcgisruntime.layers.WebTiledLayer;
import com.esri.arcgisruntime.layers.WmsLayer;
import com.esri.arcgisruntime.layers.WmtsLayer;
import com.esri.arcgisruntime.loadable.LoadStatus;
import com.esri.arcgisruntime.mapping.ArcGISTiledElevationSource;
import com.esri.arcgisruntime.mapping.ElevationSource;
import com.esri.arcgisruntime.mapping.Item;
import com.esri.arcgisruntime.mapping.LocalItem;
import com.esri.arcgisruntime.mapping.RasterElevationSource;
import com.esri.arcgisruntime.internal.jni.CoreCamera;
import com.esri.arcgisruntime.internal.jni.CoreCameraController;
import com.esri.arcgisruntime.internal.jni.CoreDrawStatus;
import com.esri.arcgisruntime.internal.jni.CoreGlobeCameraController;
import com.esri.arcgisruntime.internal.jni.CoreLatLonLabelFormat;
import com.esri.arcgisruntime.internal.jni.CoreOrbitGeoElementCameraController;
import com.esri.arcgisruntime.internal.jni.CoreOrbitLocationCameraController;
import com.esri.arcgisruntime.internal.jni.CoreSceneLocationVisibility;
import com.esri.arcgisruntime.internal.jni.CoreWmsVersion;
import com.esri.arcgisruntime.mapping.view.Camera;
import com.esri.arcgisruntime.mapping.view.CameraController;
import com.esri.arcgisruntime.mapping.view.DrawStatus;
import com.esri.arcgisruntime.mapping.view.GlobeCameraController;
import com.esri.arcgisruntime.mapping.view.LocationToScreenResult;
import com.esri.arcgisruntime.mapping.view.OrbitGeoElementCameraController;
import com.esri.arcgisruntime.mapping.view.OrbitLocationCameraController;
import com.esri.arcgisruntime.ogc.wms.WmsVersion;
import com.esri.arcgisruntime.internal.jni.CoreClassBreaksRenderer;
import com.esri.arcgisruntime.internal.jni.CoreCompositeSymbol;
import com.esri.arcgisruntime.internal.jni.CoreDistanceCompositeSceneSymbol;
import com.esri.arcgisruntime.internal.jni.CoreGeoPackageRaster;
import com.esri.arcgisruntime.internal.jni.CoreHeatmapRenderer;
import com.esri.arcgisruntime.internal.jni.CoreImageServiceRaster;
import com.esri.arcgisruntime.internal.jni.CoreMarkerSymbolAngleAlignment;
import com.esri.arcgisruntime.internal.jni.CoreModelSceneSymbol;
import com.esri.arcgisruntime.internal.jni.CoreMosaicDatasetRaster;
import com.esri.arcgisruntime.internal.jni.CoreMultilayerPointSymbol;
import com.esri.arcgisruntime.internal.jni.CoreMultilayerPolygonSymbol;
import com.esri.arcgisruntime.internal.jni.CoreMultilayerPolylineSymbol;
import com.esri.arcgisruntime.internal.jni.CorePictureFillSymbol;
import com.esri.arcgisruntime.internal.jni.CorePictureMarkerSymbol;
import com.esri.arcgisruntime.internal.jni.CoreRaster;
import com.esri.arcgisruntime.internal.jni.CoreRenderer;
import com.esri.arcgisruntime.internal.jni.CoreSceneSymbolAnchorPosition;
import com.esri.arcgisruntime.internal.jni.CoreSimpleFillSymbol;
import com.esri.arcgisruntime.internal.jni.CoreSimpleLineSymbol;
import com.esri.arcgisruntime.internal.jni.CoreSimpleMarkerSceneSymbol;
import com.esri.arcgisruntime.internal.jni.CoreSimpleMarkerSymbol;
import com.esri.arcgisruntime.internal.jni.CoreSimpleRenderer;
import com.esri.arcgisruntime.internal.jni.CoreSymbol;
import com.esri.arcgisruntime.internal.jni.CoreTextSymbol;
import com.esri.arcgisruntime.internal.jni.CoreUniqueValueRenderer;
import com.esri.arcgisruntime.internal.jni.CoreUnsupportedRenderer;
import com.esri.arcgisruntime.raster.GeoPackageRaster;
import com.esri.arcgisruntime.raster.ImageServiceRaster;
import com.esri.arcgisruntime.raster.MosaicDatasetRaster;
import com.esri.arcgisruntime.raster.Raster;
import com.esri.arcgisruntime.symbology.CompositeSymbol;
import com.esri.arcgisruntime.symbology.DistanceCompositeSceneSymbol;
import com.esri.arcgisruntime.symbology.HeatmapRenderer;
import com.esri.arcgisruntime.symbology.ModelSceneSymbol;
import com.esri.arcgisruntime.symbology.MultilayerPointSymbol;
import com.esri.arcgisruntime.symbology.MultilayerPolygonSymbol;
import com.esri.arcgisruntime.symbology.MultilayerPolylineSymbol;
import com.esri.arcgisruntime.symbology.PictureFillSymbol;
import com.esri.arcgisruntime.symbology.PictureMarkerSymbol;
import com.esri.arcgisruntime.symbology.SimpleRenderer;
import com.esri.arcgisruntime.symbology.UnsupportedRenderer;
import com.esri.arcgisruntime.internal.jni.CoreArray;
import com.esri.arcgisruntime.internal.jni.CoreGeoprocessingBoolean;
import com.esri.arcgisruntime.internal.jni.CoreGeoprocessingDataFile;
import com.esri.arcgisruntime.internal.jni.CoreGeoprocessingDate;
import com.esri.arcgisruntime.internal.jni.CoreGeoprocessingDouble;
import com.esri.arcgisruntime.internal.jni.CoreGeoprocessingFeatures;
import com.esri.arcgisruntime.internal.jni.CoreGeoprocessingLinearUnit;
import com.esri.arcgisruntime.internal.jni.CoreGeoprocessingLong;
import com.esri.arcgisruntime.internal.jni.CoreGeoprocessingMultiValue;
import com.esri.arcgisruntime.internal.jni.CoreGeoprocessingParameter;
import com.esri.arcgisruntime.internal.jni.CoreGeoprocessingRaster;
import com.esri.arcgisruntime.internal.jni.CoreGeoprocessingString;
import com.esri.arcgisruntime.internal.jni.CoreLocatorInfo;
import com.esri.arcgisruntime.internal.jni.CoreGeoprocessingParameterDirection;
import com.esri.arcgisruntime.internal.jni.CoreGeoprocessingUnknownParameter;
import com.esri.arcgisruntime.mapping.view.LayerViewStatus;
import com.esri.arcgisruntime.symbology.TextSymbol.VerticalAlignment;
import com.esri.arcgisruntime.tasks.geocode.LocatorInfo;
import com.esri.arcgisruntime.tasks.geodatabase.GenerateGeodatabaseParameters.AttachmentSyncDirection;
import com.esri.arcgisruntime.tasks.geodatabase.GenerateLayerOption.QueryOption;
import com.esri.arcgisruntime.tasks.geodatabase.SyncGeodatabaseParameters.SyncDirection;
import com.esri.arcgisruntime.tasks.geoprocessing.GeoprocessingBoolean;
import com.esri.arcgisruntime.tasks.geoprocessing.GeoprocessingDataFile;
import com.esri.arcgisruntime.tasks.geoprocessing.GeoprocessingDate;
import com.esri.arcgisruntime.tasks.geoprocessing.GeoprocessingDouble;
import com.esri.arcgisruntime.tasks.geoprocessing.GeoprocessingFeatures;
import com.esri.arcgisruntime.tasks.geoprocessing.GeoprocessingLong;
import com.esri.arcgisruntime.tasks.geoprocessing.GeoprocessingMultiValue;
import com.esri.arcgisruntime.tasks.geoprocessing.GeoprocessingParameter.Type;
import com.esri.arcgisruntime.tasks.geoprocessing.GeoprocessingParameterInfo;
import com.esri.arcgisruntime.tasks.geoprocessing.GeoprocessingParameterInfo.Direction;
import com.esri.arcgisruntime.tasks.geoprocessing.GeoprocessingParameters.ExecutionType;
import com.esri.arcgisruntime.tasks.geoprocessing.GeoprocessingRaster;
import com.esri.arcgisruntime.tasks.geoprocessing.GeoprocessingString;
import com.esri.arcgisruntime.tasks.geoprocessing.GeoprocessingUnknownParameter;
import com.esri.arcgisruntime.tasks.offlinemap.GenerateOfflineMapParameters.ReturnLayerAttachmentOption;
import java.util.EnumSet;
import java.util.Calendar;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Utility methods to convert between core types and the corresponding public API types.
 */
public final class CoreTypeConverter {

  /**
   * Maps a single ExtendOptions constant to the integer flag the core expects. The non-default
   * results are the distinct powers of two 1, 2, 4, 8 and 16, which lets toCoreExtendOptionsSet
   * combine several with bitwise OR. DEFAULT maps to 0 and so adds nothing to such a combination.
   * A null argument fails at the switch with NullPointerException.
   */
  public static int toCoreExtendOptions(ExtendOptions extendOptions) {

    // Left without an initial value: every case assigns it and the default throws, so the compiler
    // can prove it is set at the return.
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
        // Reached only by a constant with no case above. Throwing here keeps an unknown option
        // from being sent as 0, which in the combined flags would look the same as DEFAULT.
        throw new UnsupportedOperationException("Conversion from ExtendOptions " + extendOptions + " to CoreGeometryExtendOptions not supported.");
    }
    return rv;
  }

  /**
   * Turns a core color into a Java ARGB int by reordering the bytes of the packed value a
   * CoreRGBColor holds. Other CoreColor subtypes have no such value here and are rejected with
   * UnsupportedOperationException.
   */
  public static int toArgb(CoreColor color) {

    // A null color also fails this instanceof test. The message then calls getClass on it, so null
    // ends in a NullPointerException rather than the UnsupportedOperationException.
    if (!(color instanceof CoreRGBColor)) {
      throw new UnsupportedOperationException("Cannot convert " + color.getClass().getSimpleName() + " to argb");
    }
    CoreRGBColor rgbColor = (CoreRGBColor) color;
    // swap the lowest and the third byte, keeping alpha and green in place
    int rgba = (int) rgbColor.getValue();
    // Moves the low byte up to bits 16-23 and bits 16-23 down to the low byte, leaving bits 24-31
    // and 8-15 in place. For 0xFF3366CC: 0xCC << 16 is 0x00CC0000, the kept bytes give 0xFF006600,
    // and 0x00330000 >> 16 is 0x33, so the result is 0xFFCC6633. Masking before the right shift
    // keeps a set sign bit from spreading into the moved byte.
    int argb = ((0xFF & rgba) << 16) | (rgba & 0xFF00FF00) | ((rgba & 0xFF0000) >> 16);
    return argb;
  }

  /**
   * Folds a set of options into one flag word by OR-ing each option's value from
   * toCoreExtendOptions. For {RELOCATE_ENDS, NO_END_ATTRIBUTES} the result is 1 | 4 = 5. An empty
   * set yields 0, the same word DEFAULT gives, and DEFAULT inside a larger set changes nothing.
   * Iteration order does not matter because OR is commutative. A null set throws
   * NullPointerException when the loop starts.
   */
  public static int toCoreExtendOptionsSet(EnumSet<ExtendOptions> extendOptions) {

    // Starts at 0 so an empty set comes out as the DEFAULT word.
    int rv = 0;
    for (ExtendOptions eo : extendOptions) {
      rv |= toCoreExtendOptions(eo);
    }
    return rv;
  }

  /**
   * Maps a core error domain to the exception's ErrorDomain without ever throwing or returning
   * null. Null input and any unlisted constant both come back as UNKNOWN, so a caller building an
   * ArcGISRuntimeException always gets a usable domain.
   */
  public static ArcGISRuntimeException.ErrorDomain toErrorDomain(CoreErrorDomain coreErrorDomain) {

    // Preset to UNKNOWN because a null domain skips the switch and goes straight to the return.
    ArcGISRuntimeException.ErrorDomain rv = ArcGISRuntimeException.ErrorDomain.UNKNOWN;

    if (coreErrorDomain != null) {

      switch (coreErrorDomain) {

        case ARCGISRUNTIME:
          rv = ArcGISRuntimeException.ErrorDomain.ARCGIS_RUNTIME;
          break;
        case ARCGISSERVER:
          rv = ArcGISRuntimeException.ErrorDomain.ARCGIS_SERVER;
          break;
        // Unlisted core domains fold into UNKNOWN instead of raising, unlike most converters in
        // this class.
        default:
          rv = ArcGISRuntimeException.ErrorDomain.UNKNOWN;
          break;
      }
    }
    return rv;
  }

  /**
   * Returns the public license level straight from each case. A null level fails at the switch
   * with NullPointerException, and a constant with no case throws UnsupportedOperationException,
   * so this never returns null.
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
   * Returns the public license status for each core status, splitting the run-together core name
   * LOGINREQUIRED into LOGIN_REQUIRED. Null fails at the switch and an unlisted constant throws,
   * so no path returns null.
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
   * Maps the core license type, with NAMEDUSER and LICENSEKEY becoming NAMED_USER and LICENSE_KEY.
   * Unlike the level and status converters, an unlisted constant is passed to
   * ConversionErrors.reportUnmappedValue; if that call returns, the method returns the initial
   * null. A null argument still fails at the switch.
   */
  public static LicenseType toLicenseType(CoreLicenseType coreLicenseType) {

    // Stays null unless a case assigns it, and that null is what the default path returns.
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
   * Converts IMPERIAL and METRIC to the public unit system; toCoreUnitSystem goes the other way.
   */
  public static UnitSystem toUnitSystem(CoreUnitSystem coreUnitSystem) {

    // Checked before the switch, so a null argument is handled by ArgChecks under the name
    // coreUnitSystem instead of surfacing as a bare NullPointerException from the switch.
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
        // If reportUnmappedValue returns, rv is still null and that is what the caller receives.
        ConversionErrors.reportUnmappedValue(UnitSystem.class, coreUnitSystem);
    }

    return rv;
  }

  /**
   * Null input returns null here, while a non-null constant without a case throws. So a null
   * result always means the core value was null, never that it was unrecognised.
   */
  public static AntiAliasingMode toAntiAliasingMode(com.esri.arcgisruntime.internal.jni.CoreAntialiasingMode coreAntialiasingMode) {

    AntiAliasingMode rv = null;
    if (coreAntialiasingMode != null) {
      switch (coreAntialiasingMode) {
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
          throw new UnsupportedOperationException("Conversion from CoreAntialiasingMode " + coreAntialiasingMode +
                  " to AntialiasingMode is not supported.");
      }
    }
    return rv;
  }

  /**
   * Maps the core feature-layer service type, with GROUPLAYER becoming GROUP_LAYER and UNKNOWN
   * kept as its own constant. A null argument fails at the switch; an unlisted constant goes to
   * reportUnmappedValue and, if that returns, the result is null.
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
   * Same shape as the feature-layer variant but over the map-service sublayer types, adding
   * RASTERLAYER and NETWORKANALYSISLAYER. Null fails at the switch; an unlisted constant is
   * reported and, if reporting returns, null comes back.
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
   * Chooses the public IdInfo class from the core object's getObjectType tag. A plain IDINFO goes
   * to IdInfo.createFromInternal as it is, while MAPSERVICELAYERIDINFO is first cast to
   * CoreMapServiceLayerIdInfo. A null argument returns null without reading the tag.
   */
  public static IdInfo toIdInfo(CoreIdInfo coreIdInfo) {

    IdInfo rv = null;

    if (coreIdInfo != null) {

      switch (coreIdInfo.getObjectType()) {

        case IDINFO:
          rv = IdInfo.createFromInternal(coreIdInfo);
          break;
        case MAPSERVICELAYERIDINFO:
          // The cast depends on the tag matching the object's runtime class; if the two disagree
          // the cast throws ClassCastException.
          rv = MapServiceLayerIdInfo.createFromInternal((CoreMapServiceLayerIdInfo) coreIdInfo);
          break;
        default:
          // An unknown tag is reported; if the report returns, rv is still null and is returned.
          ConversionErrors.reportUnmappedValue(IdInfo.class, coreIdInfo);
      }
    }
    return rv;
  }

  /**
   * Maps each of the twenty-five core placements to the public constant with the same words, the
   * core form run together and the public form split by underscores, e.g. LINEABOVEAFTER to
   * LINE_ABOVE_AFTER. Null input returns null; an unlisted constant throws.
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
   * Maps core pixel types to public names that spell out the width: FLOAT32 to FLOAT_32_BIT, INT8
   * to INTEGER_8_BIT, UINT1 to UNSIGNED_1_BIT. A null argument fails at the switch; an unlisted
   * constant is reported and null results if reporting returns.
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
   * Maps the three core cardinalities, ONETOONE to ONE_TO_ONE and so on. Null fails at the switch;
   * an unlisted constant is reported, with a null result if the report returns.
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
   * Maps ORIGIN and DESTINATION by name. Null fails at the switch; any other constant is reported
   * and, if reporting returns, null is returned.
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
   * Maps the core service type, FEATURESERVICE to FEATURE_SERVICE and so on, with UNKNOWN kept as
   * UNKNOWN. Null returns null; a non-null constant without a case throws.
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
   * Maps core time relations, splitting the compound names, e.g. AFTERSTARTOVERLAPSEND to
   * AFTER_START_OVERLAPS_END. Null returns null and an unlisted constant throws.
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
   * Converts text anti-aliasing modes. A null core value yields NONE rather than null, so callers
   * always receive a constant; an unlisted constant throws.
   */
  public static TextAntiAliasingMode toTextAntiAliasingMode(CoreTextAntialiasingMode coreTextAntiAliasingMode) {

    // Preset to NONE, which is what a null input returns because it skips the switch.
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
   * Maps the core tile image format to TileInfo.ImageFormat by identical names, including UNKNOWN;
   * toCoreImageFormat with a TileInfo.ImageFormat argument is the reverse. Null fails at the
   * switch and an unlisted constant throws, so the result is never null.
   */
  public static TileInfo.ImageFormat toTileImageFormat(CoreTileImageFormat coreImageFormat) {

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
   * Maps the eleven core time units including UNKNOWN; toCoreTimeUnit is the reverse. Null returns
   * null, while an unlisted constant throws.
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
    // Validated first, so a null status is rejected by ArgChecks by name before the switch. Each
    // listed state maps to the Job.Status with the same words, NOTSTARTED becoming NOT_STARTED; an
    // unlisted state throws, so a non-null result is always returned.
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

  /**
   * Converts from Core to public API type.
   *
   * @param job the Core job to convert
   * @return the converted job
   */
  public static Job toJob(CoreJob job) {

    // Dispatches on getJobType: each job type tag selects a core subclass to cast to and the
    // matching public job's createFromInternal. A null core job returns null. An unknown tag is
    // passed to ConversionErrors.reportUnsupported; if that returns, convertedJob stays null.
    Job convertedJob = null;

    if (job != null) {

      switch (job.getJobType()) {

        case GENERATEGEODATABASEJOB: {

          // The cast trusts the type tag; a core object whose runtime class disagrees with its tag
          // would throw ClassCastException here, and the same holds for each case below.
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
          // If reportUnsupported returns, the method falls through to return null for this job.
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
    // Picks the public domain class from getDomainType and casts to the matching core domain
    // subclass. Null returns null; an unlisted domain type throws.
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
          // The message includes the domain type so the unsupported kind can be identified from
          // the exception alone.
          throw new UnsupportedOperationException("Domain type not yet implemented: " + domain.getDomainType());
      }
    }

    return convertedDomain;
  }

  /**
   * Converts from Core to public API type.
   */
  public static EditResult.EditOperation toEditOperation(CoreEditOperation coreEditOperation) {
    // Maps edit operations by name, including UNKNOWN. Null fails at the switch and an unlisted
    // constant throws, so no path returns null.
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
    // A core feature tagged ARCGISFEATURE is cast and built as an ArcGISFeature; one tagged
    // FEATURE is passed uncast to Feature.createFromInternal. Null returns null, and any other tag
    // throws with the tag in the message.
    Feature convertedFeature = null;
    if (cppFeature != null) {
      switch (cppFeature.getFeatureType()) {
        case ARCGISFEATURE:
          convertedFeature = ArcGISFeature.createFromInternal((CoreArcGISFeature) cppFeature);
          break;
        case FEATURE:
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
    // Dispatches on getFeatureTableType over five table kinds, casting to the core subclass for
    // each before calling the public createFromInternal. Null returns null; an unlisted kind
    // throws.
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

    // Null maps to null here; only a non-null unlisted tool reaches the throw at the end.
    if (coreDrawingTool == null) {
      return null;
    }

    // Maps drawing tools by name, splitting compound core names, e.g. AUTOCOMPLETEPOLYGON to
    // AUTO_COMPLETE_POLYGON and LEFTARROW to LEFT_ARROW.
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
    // Translates core field storage types to public field types, where sized names become
    // Java-style names: FLOAT32 to FLOAT, FLOAT64 to DOUBLE, INT16 to SHORT, INT32 to INTEGER.
    // Null fails at the switch and an unlisted type throws.
    switch (coreFieldType) {
      case BLOB:
        return Field.Type.BLOB;
      case DATE:
        return Field.Type.DATE;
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

    // Null is rejected explicitly with IllegalArgumentException naming the parameter, rather than
    // returned as null or left to the switch.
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

    // Null returns null; toCoreSpatialRelationship treats null the same way, so a missing
    // relationship passes through both directions unchanged.
    if (rel == null) {
      return null;
    }

    // Constants map by name, with ENVELOPEINTERSECTS and INDEXINTERSECTS split into
    // ENVELOPE_INTERSECTS and INDEX_INTERSECTS; an unlisted constant throws.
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

    // Maps NONE, CARDINALITY and ORPHANED by name. A null argument fails at the switch.
    switch (violation) {

      case NONE:
        return RelationshipConstraintViolation.NONE;
      case CARDINALITY:
        return RelationshipConstraintViolation.CARDINALITY;
      case ORPHANED:
        return RelationshipConstraintViolation.ORPHANED;
      default:
        // An unlisted constant is reported through reportUnsupported; if that returns, the
        // explicit return gives null.
        ConversionErrors.reportUnsupported(RelationshipConstraintViolation.class, violation);
        return null;
    }
  }

  /**
   * Converts from Core to public API type.
   */
  public static ServiceFeatureTable.FeatureRequestMode toFeatureRequestMode(CoreFeatureRequestMode featureRequestMode) {

    // Null returns null, unlike toCoreFeatureRequestMode, which fails at its switch on null.
    if (featureRequestMode == null) {
      return null;
    }

    // ONINTERACTIONCACHE and ONINTERACTIONNOCACHE become ON_INTERACTION_CACHE and
    // ON_INTERACTION_NO_CACHE; an unlisted mode throws.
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
    // Each listed statistic returns from inside the switch, so there is no default; an unlisted
    // constant leaves the switch and reaches the throw below. A null argument fails at the switch
    // with NullPointerException.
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
    throw new UnsupportedOperationException(
        "Conversion from CoreStatisticType " + statisticType + " to StatisticDefinition.Type not supported.");
  }

  /**
   * Converts a CoreSyncModel to a SyncModel.
   */
  public static SyncModel toSyncModel(CoreSyncModel syncModel) {

    // Null returns null. The core names LAYER and GEODATABASE become PER_LAYER and
    // PER_GEODATABASE, and toCoreSyncModel maps them back. An unlisted constant throws.
    if (syncModel == null) {
      return null;
    }

    switch (syncModel) {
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

    // Maps target visibility by name. A null argument fails at the switch.
    switch (coreLineOfSightTargetVisibility) {

      case UNKNOWN:
        return LineOfSight.TargetVisibility.UNKNOWN;
      case OBSTRUCTED:
        return LineOfSight.TargetVisibility.OBSTRUCTED;
      case VISIBLE:
        return LineOfSight.TargetVisibility.VISIBLE;
      default:
        // The report names the types as strings rather than classes; if it returns, null is
        // returned.
        ConversionErrors.reportUnsupported("CoreLineOfSightTargetVisibility", coreLineOfSightTargetVisibility, "LineOfSight.TargetVisibility");
        return null;
    }
  }

  /**
   * Maps core angular unit ids by name, OTHER included. toCoreAngularUnitId has no OTHER case, so
   * OTHER converts in this direction but not back. Null fails at the switch and an unlisted
   * constant throws.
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
   * Maps area unit ids, splitting SQUAREMETERS into SQUARE_METERS and so on, with OTHER included;
   * toCoreAreaUnitId has no OTHER case. Null fails at the switch and an unlisted id throws.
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
    // Only the GEOGRAPHICTRANSFORMATION tag is converted, through a cast to
    // CoreGeographicTransformation. Null returns null; any other tag is reported with
    // reportUnsupported, and the result stays null if that returns.
    DatumTransformation convertedTransformation = null;
    if (datumTransformation != null) {
      switch (datumTransformation.getDatumTransformationType()) {

        case GEOGRAPHICTRANSFORMATION:

          convertedTransformation = GeographicTransformation
              .createFromInternal((CoreGeographicTransformation) datumTransformation);
          break;
        default:

          ConversionErrors.reportUnsupported(DatumTransformation.class, datumTransformation);
      }
    }

    return convertedTransformation;
  }

  /**
   * Converts from Core to public API type.
   */
  public static Geometry toGeometry(CoreGeometry cppGeometry) {
    // Dispatches on getGeometryType to one of five geometry classes, casting the core geometry to
    // its concrete subclass first. Null returns null, and any other tag throws with the message
    // Not implemented.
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
          throw new UnsupportedOperationException("Not implemented");
      }
    }
    return convertedGeom;
  }

  /**
   * Same dispatch as toGeometry but over builder types through getGeometryBuilderType. Null
   * returns null; an unlisted builder type is reported rather than thrown, and the result stays
   * null if reporting returns.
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
        default:
          ConversionErrors.reportUnsupported(GeometryBuilder.class, geometryBuilder);
          break;
      }
    }
    return result;
  }

  /**
   * A null argument is not accepted here, unlike in toGeometryBuilder: switching on a null enum
   * throws NullPointerException.
   */
  public static GeometryBuilderType toGeometryBuilderType(CoreGeometryBuilderType geometryBuilderType) {
    
    // Maps the builder type tag that toGeometryBuilder switches on to the public enum, adding
    // underscores, e.g. ENVELOPEBUILDER to ENVELOPE_BUILDER; an unlisted constant throws.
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
      default:
        throw new UnsupportedOperationException("Conversion from CoreGeometryBuilderType " + geometryBuilderType + " to GeometryBuilderType not supported.");
    }
  }

  /**
   * Maps AREA, CURVE, POINT and VOLUME by name; null fails at the switch and an unlisted constant
   * throws.
   */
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

  /**
   * Maps the five geometry kinds plus UNKNOWN; toCoreGeometryType is the reverse and covers the
   * same six constants. Null fails at the switch.
   */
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
   * Maps linear unit ids by name, NAUTICALMILES becoming NAUTICAL_MILES and OTHER kept.
   * toCoreLinearUnitId has no OTHER case, so OTHER does not convert back. Null fails at the
   * switch.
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
   * Only LINESEGMENT is converted, by casting to CoreLineSegment. Null returns null; any other
   * segment type throws.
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
        default:
        {
          throw new UnsupportedOperationException("Not implemented");
        }
      }
    }
    return result;
  }

  /**
   * Dispatches on getUnitType to LinearUnit, AngularUnit or AreaUnit, casting the core unit to the
   * matching subclass. Null returns null; any other unit type throws.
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

  /**
   * Maps the three core unit type tags that toUnit switches on; null fails at the switch and an
   * unlisted tag throws.
   */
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
   * Maps the core area symbolization to the public mariner setting; toCoreAreaSymbolizationType is
   * the reverse. A null argument fails at the switch. An unlisted constant goes to
   * ConversionErrors.reportMismatch with both type names as strings, and the result stays null if
   * that returns.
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

  /**
   * Maps DAY, DUSK and NIGHT; toCoreColorScheme is the reverse. Null fails at the switch; an
   * unlisted scheme is reported through reportMismatch, with a null result if that returns.
   */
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

  /**
   * Maps depth units METERS, FEET and FATHOMS; toCoreDepthUnits goes the other way. Null fails at
   * the switch; an unlisted unit is reported and leaves the result null if reporting returns.
   */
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

  /**
   * Maps point symbolization, PAPERCHART becoming PAPER_CHART. Null fails at the switch; an
   * unlisted constant is reported, with a null result if reporting returns.
   */
  public static EncEnvironmentSettings.DisplaySettings.MarinerSettings.PointSymbolizationType toPointSymbolizationType(CoreEncPointSymbolization corePointType) {

    MarinerSettings.PointSymbolizationType result = null;
    switch (corePointType) {
      case SIMPLIFIED:
        result = MarinerSettings.PointSymbolizationType.SIMPLIFIED;
        break;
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
   * Converts through epoch milliseconds. getTimeInMillis gives the instant regardless of the
   * Calendar's time zone, so zone and locale are not carried over; toCalendar goes back from the
   * same milliseconds. Null maps to null.
   */
  public static CoreDateTime toCoreDateTime(Calendar calendar) {
    return calendar != null ? CoreDateTime.fromMilliseconds(calendar.getTimeInMillis()) : null;
  }
  
  /**
   * Hands a public feature set to the core by taking its getInternal object and passing it to
   * CoreElement.fromFeatureSet. The instanceof chain covers four concrete classes; null returns
   * null.
   */
  public static CoreElement toCoreElement(FeatureSet element) {
    if (element == null) {
      return null;
    } else if (element instanceof FeatureQueryResult) {
      // Each branch casts to the concrete class to reach its getInternal; the cast cannot fail
      // because the instanceof test just passed.
      return CoreElement.fromFeatureSet(((FeatureQueryResult) element).getInternal());
    } else if (element instanceof FeatureCollectionTable) {
      return CoreElement.fromFeatureSet(((FeatureCollectionTable) element).getInternal());
    } else if (element instanceof GeoprocessingFeatureSet) {
      return CoreElement.fromFeatureSet(((GeoprocessingFeatureSet) element).getInternal());
    } else if (element instanceof RelatedFeatureQueryResult) {
      return CoreElement.fromFeatureSet(((RelatedFeatureQueryResult) element).getInternal());
    } else {
      // A FeatureSet of any class other than the four tested above is rejected here.
      throw new UnsupportedOperationException("Conversion from FeatureSet to CoreElement not supported.");
    }
  }
    
  /**
   * Maps the five concrete angular units. OTHER has no case here, so it reaches the default and
   * throws, even though toAngularUnitId produces OTHER from the core side. Null fails at the
   * switch.
   */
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
   * Reverse of toAreaSymbolizationType. A null argument fails at the switch; an unlisted constant
   * is reported through reportMismatch, and the result stays null if that returns.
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
   * Reverse of toColorScheme over DAY, DUSK and NIGHT. Null fails at the switch, and an unlisted
   * scheme is reported, leaving null if reporting returns.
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
   * Reverse of toDepthUnits. Null fails at the switch, and an unlisted unit is reported with a
   * null result if reporting returns.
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

  /**
   * Reverse of toPointSymbolizationType, PAPER_CHART going to PAPERCHART. Null fails at the
   * switch; an unlisted constant is reported, null if reporting returns.
   */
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
   * Tells the core which element kind goes with the given Java class. Matching is by exact class
   * equality, so a subclass of a listed class does not match and reaches the throw; pass the
   * listed class itself. A null class fails with NullPointerException at the first equals call.
   */
  public static <T> CoreElementKind toCoreElementKind(Class<T> classType) {
    
    // NONE is only a starting value: every branch below either assigns a kind or throws, so NONE
    // is never returned.
    CoreElementKind result = CoreElementKind.NONE;
    if (classType.equals(Attachment.class)) {
      result = CoreElementKind.ATTACHMENT;
    } else if (classType.equals(Double.class)) {
      // Only the boxed Double class matches; double.class is a different Class object and would
      // reach the final throw, and the same holds for Integer below.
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
      // Only Object.class itself selects VARIANT; other classes are not caught here because
      // matching uses equals, not assignability.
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
      // Point, Polyline, Polygon, Envelope, Multipoint and Geometry itself all map to the single
      // GEOMETRY kind, so the element kind does not tell the concrete geometry type apart.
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
      // Any class not listed throws with its name; supporting a new element type takes a new
      // branch above.
      throw new UnsupportedOperationException("Not implemented " + classType.getName());
    }

    return result;
  }

  /**
   * Null is checked first because switching on a null enum throws NullPointerException. Here a
   * null mode maps to null instead of failing, unlike toGeometryBuilderType.
   */
  public static CoreExtrusionMode toCoreExtrusionMode(Renderer.SceneProperties.ExtrusionMode mode) {
    
    if (mode == null){
      return null;
    }

    CoreExtrusionMode result = null;
    // ABSOLUTE_HEIGHT and BASE_HEIGHT lose their underscores, while MAXIMUM, MINIMUM and NONE
    // match by name. toExtrusionMode is the reverse and also returns null for null.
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
      default:
        // An unlisted mode goes to reportUnsupportedValue; if that returns, result is still null.
        ConversionErrors.reportUnsupportedValue(Renderer.SceneProperties.ExtrusionMode.class, mode);
        break;
    }
    return result;
  }

	/**
	 * Maps each easing curve by dropping underscores, e.g. EASE_IN_OUT_QUAD to EASEINOUTQUAD. A
	 * null curve fails at the switch; an unlisted curve is reported through reportUnsupported, and
	 * the result stays null if that returns.
	 */
	public static CoreAnimationCurve toCoreAnimationCurve(com.esri.arcgisruntime.mapping.view.AnimationCurve animationCurve) {
		CoreAnimationCurve coreAnimationCurve = null;
		switch (animationCurve) {
			case EASE_IN_CIRC:
				coreAnimationCurve = CoreAnimationCurve.EASEINCIRC;
				break;
			case EASE_IN_CUBIC:
				coreAnimationCurve = CoreAnimationCurve.EASEINCUBIC;
				break;
			case EASE_IN_EXPO:
				coreAnimationCurve = CoreAnimationCurve.EASEINEXPO;
				break;
			case EASE_IN_OUT_CIRC:
				coreAnimationCurve = CoreAnimationCurve.EASEINOUTCIRC;
				break;
			case EASE_IN_OUT_CUBIC:
				coreAnimationCurve = CoreAnimationCurve.EASEINOUTCUBIC;
				break;
			case EASE_IN_OUT_EXPO:
				coreAnimationCurve = CoreAnimationCurve.EASEINOUTEXPO;
				break;
			case EASE_IN_OUT_QUAD:
				coreAnimationCurve = CoreAnimationCurve.EASEINOUTQUAD;
				break;
			case EASE_IN_OUT_QUART:
				coreAnimationCurve = CoreAnimationCurve.EASEINOUTQUART;
				break;
			case EASE_IN_OUT_QUINT:
				coreAnimationCurve = CoreAnimationCurve.EASEINOUTQUINT;
				break;
			case EASE_IN_OUT_SINE:
				coreAnimationCurve = CoreAnimationCurve.EASEINOUTSINE;
				break;
			case EASE_IN_QUAD:
				coreAnimationCurve = CoreAnimationCurve.EASEINQUAD;
				break;
			case EASE_IN_QUART:
				coreAnimationCurve = CoreAnimationCurve.EASEINQUART;
				break;
			case EASE_IN_QUINT:
				coreAnimationCurve = CoreAnimationCurve.EASEINQUINT;
				break;
			case EASE_IN_SINE:
				coreAnimationCurve = CoreAnimationCurve.EASEINSINE;
				break;
			case EASE_OUT_CIRC:
				coreAnimationCurve = CoreAnimationCurve.EASEOUTCIRC;
				break;
			case EASE_OUT_CUBIC:
				coreAnimationCurve = CoreAnimationCurve.EASEOUTCUBIC;
				break;
			case EASE_OUT_EXPO:
				coreAnimationCurve = CoreAnimationCurve.EASEOUTEXPO;
				break;
			case EASE_OUT_QUAD:
				coreAnimationCurve = CoreAnimationCurve.EASEOUTQUAD;
				break;
			case EASE_OUT_QUART:
				coreAnimationCurve = CoreAnimationCurve.EASEOUTQUART;
				break;
			case EASE_OUT_QUINT:
				coreAnimationCurve = CoreAnimationCurve.EASEOUTQUINT;
				break;
			case EASE_OUT_SINE:
				coreAnimationCurve = CoreAnimationCurve.EASEOUTSINE;
				break;
			case LINEAR:
				coreAnimationCurve = CoreAnimationCurve.LINEAR;
				break;
			default:
				ConversionErrors.reportUnsupported(com.esri.arcgisruntime.mapping.view.AnimationCurve.class, animationCurve);
				break;
		}
		return coreAnimationCurve;
	}

	/**
	 * Converts from FeatureLayer.RenderingMode to CoreFeatureRenderingMode.
	 * @param featureRenderingMode to convert
	 * @return CoreFeatureRenderingMode featureRenderingMode
	 */
	public static CoreFeatureRenderingMode toCoreFeatureRenderingMode(FeatureLayer.RenderingMode featureRenderingMode) {
		// Every listed mode returns from inside the switch, so an unlisted mode falls out and
		// reaches the throw. Null fails at the switch. toRenderingMode with a
		// NativeFeatureRenderingMode argument is the reverse.
		switch (featureRenderingMode) {
			case AUTOMATIC:
				return CoreFeatureRenderingMode.AUTOMATIC;
			case STATIC:
				return CoreFeatureRenderingMode.STATIC;
			case DYNAMIC:
				return CoreFeatureRenderingMode.DYNAMIC;
		}
		throw new UnsupportedOperationException(
				"Conversion from FeatureLayer.RenderingMode " + featureRenderingMode
						+ " to CoreFeatureRenderingMode not supported.");
	}

	/**
	 * Converts from ServiceFeatureTable.FeatureRequestMode to CoreFeatureRequestMode.
	 * @param featureRequestMode to convert
	 * @return CoreFeatureRequestMode coreFeatureRequestMode
	 */
	public static CoreFeatureRequestMode toCoreFeatureRequestMode(ServiceFeatureTable.FeatureRequestMode featureRequestMode) {
		// Reverse of toFeatureRequestMode, but a null argument fails here at the switch instead of
		// returning null. An unlisted mode leaves the switch and reaches the throw.
		switch (featureRequestMode) {
			case UNDEFINED:
				return CoreFeatureRequestMode.UNDEFINED;
			case MANUAL_CACHE:
				return CoreFeatureRequestMode.MANUALCACHE;
			case ON_INTERACTION_CACHE:
				return CoreFeatureRequestMode.ONINTERACTIONCACHE;
			case ON_INTERACTION_NO_CACHE:
				return CoreFeatureRequestMode.ONINTERACTIONNOCACHE;
		}
		throw new UnsupportedOperationException(
				"Conversion from FeatureRequestMode " + featureRequestMode + " to CoreFeatureRequestMode "
						+ "not supported.");
	}

	/**
	 * Converts the public font decoration, LINE_THROUGH becoming LINETHROUGH. Null raises
	 * IllegalArgumentException naming the parameter before the switch; an unlisted decoration is
	 * reported through reportUnsupported, leaving null if that returns. toFontDecoration is the
	 * reverse and checks null the same way.
	 */
	public static CoreFontDecoration toCoreFontDecoration(TextSymbol.FontDecoration fontDecoration) {

		if (fontDecoration == null) {
			throw new IllegalArgumentException(String.format("Parameter %s must not be null", "fontDecoration"));
		}

		CoreFontDecoration coreFontDecoration = null;

		switch (fontDecoration) {
			case LINE_THROUGH:
				coreFontDecoration = CoreFontDecoration.LINETHROUGH;
				break;
			case NONE:
				coreFontDecoration = CoreFontDecoration.NONE;
				break;
			case UNDERLINE:
				coreFontDecoration = CoreFontDecoration.UNDERLINE;
				break;
			default:
				ConversionErrors.reportUnsupported(TextSymbol.FontDecoration.class, fontDecoration);
				break;
		}

		return coreFontDecoration;
	}

	/**
	 * Same pattern for ITALIC, NORMAL and OBLIQUE: null raises IllegalArgumentException, and an
	 * unlisted style is reported and yields null if reporting returns. toFontStyle is the reverse.
	 */
	public static CoreFontStyle toCoreFontStyle(TextSymbol.FontStyle fontStyle) {

		if (fontStyle == null) {
			throw new IllegalArgumentException(String.format("Parameter %s must not be null", "fontStyle"));
		}

		CoreFontStyle coreFontStyle = null;

		switch (fontStyle) {
			case ITALIC:
				coreFontStyle = CoreFontStyle.ITALIC;
				break;
			case NORMAL:
				coreFontStyle = CoreFontStyle.NORMAL;
				break;
			case OBLIQUE:
				coreFontStyle = CoreFontStyle.OBLIQUE;
				break;
			default:
				ConversionErrors.reportUnsupported(TextSymbol.FontStyle.class, fontStyle);
				break;
		}

		return coreFontStyle;
	}

	/**
	 * Same pattern for BOLD and NORMAL: null raises IllegalArgumentException, and an unlisted
	 * weight is reported, null if reporting returns. toFontWeight is the reverse.
	 */
	public static CoreFontWeight toCoreFontWeight(TextSymbol.FontWeight fontWeight) {

		if (fontWeight == null) {
			throw new IllegalArgumentException(String.format("Parameter %s must not be null", "fontWeight"));
		}

		CoreFontWeight coreFontWeight = null;

		switch (fontWeight) {
			case BOLD:
				coreFontWeight = CoreFontWeight.BOLD;
				break;
			case NORMAL:
				coreFontWeight = CoreFontWeight.NORMAL;
				break;
			default:
				ConversionErrors.reportUnsupported(TextSymbol.FontWeight.class, fontWeight);
				break;
		}

		return coreFontWeight;
	}

	/**
	 * Converts from CoordinateFormatter.GarsConversionMode to CoreGarsConversionMode.
	 * @param mode to convert
	 * @return CoreGarsConversionMode mode
	 */
	public static CoreGarsConversionMode toCoreGarsConversionMode(CoordinateFormatter.GarsConversionMode mode) {
		// Maps CENTER and LOWER_LEFT. Null fails at the switch, and an unlisted mode is reported
		// through reportUnsupported with a null result if that returns.
		CoreGarsConversionMode coreGarsConversionMode = null;
		switch (mode) {
			case CENTER:
				coreGarsConversionMode = CoreGarsConversionMode.CENTER;
				break;
			case LOWER_LEFT:
				coreGarsConversionMode = CoreGarsConversionMode.LOWERLEFT;
				break;
			default:
				ConversionErrors.reportUnsupported(CoordinateFormatter.GarsConversionMode.class, mode);
				break;
		}

		return coreGarsConversionMode;
	}

	/**
	 * Converts from GenerateLayerOption.QueryOption to CoreGenerateLayerQueryOption.
	 * @param queryOption to convert
	 * @return CoreGenerateLayerQueryOption queryOption
	 */
	public static CoreGenerateLayerQueryOption toCoreQueryOption(GenerateLayerOption.QueryOption queryOption) {
		// Every listed option returns inside the switch, so an unlisted one falls out to the
		// throw; USE_FILTER becomes USEFILTER. Null fails at the switch. toQueryOption is the
		// reverse.
		switch (queryOption) {
			case ALL:
				return CoreGenerateLayerQueryOption.ALL;
			case NONE:
				return CoreGenerateLayerQueryOption.NONE;
			case USE_FILTER:
				return CoreGenerateLayerQueryOption.USEFILTER;
		}
		throw new UnsupportedOperationException(
				"Conversion from GenerateLayerOption.Query " + queryOption + " to CoreGenerateLayerOption "
						+ "not supported.");
	}

	/**
	 * Null returns null. Otherwise names lose their underscores, e.g. GREAT_ELLIPTIC to
	 * GREATELLIPTIC; an unlisted curve type is reported and leaves null if reporting returns.
	 */
	public static CoreGeodeticCurveType toCoreGeodeticCurveType(GeodeticCurveType geodeticCurveType) {
		CoreGeodeticCurveType coreGeodeticCurveType = null;
		if (geodeticCurveType != null) {
			switch (geodeticCurveType) {
				case GEODESIC:
					coreGeodeticCurveType = CoreGeodeticCurveType.GEODESIC;
					break;
				case GREAT_ELLIPTIC:
					coreGeodeticCurveType = CoreGeodeticCurveType.GREATELLIPTIC;
					break;
				case LOXODROME:
					coreGeodeticCurveType = CoreGeodeticCurveType.LOXODROME;
					break;
				case NORMAL_SECTION:
					coreGeodeticCurveType = CoreGeodeticCurveType.NORMALSECTION;
					break;
				case SHAPE_PRESERVING:
					coreGeodeticCurveType = CoreGeodeticCurveType.SHAPEPRESERVING;
					break;
				default:
					ConversionErrors.reportUnsupported(GeodeticCurveType.class, geodeticCurveType);
					break;
			}
		}
		return coreGeodeticCurveType;
	}

	/**
	 * Null returns null; the four offset types map by identical names, and an unlisted constant is
	 * reported with null as the result if reporting returns.
	 */
	public static CoreGeometryOffsetType toCoreGeometryOffsetType(GeometryOffsetType geometryOffsetType) {
		CoreGeometryOffsetType coreGeometryOffsetType = null;
		if (geometryOffsetType != null) {
			switch (geometryOffsetType) {
				case MITERED:
					coreGeometryOffsetType = CoreGeometryOffsetType.MITERED;
					break;
				case BEVELLED:
					coreGeometryOffsetType = CoreGeometryOffsetType.BEVELLED;
					break;
				case ROUNDED:
					coreGeometryOffsetType = CoreGeometryOffsetType.ROUNDED;
					break;
				case SQUARED:
					coreGeometryOffsetType = CoreGeometryOffsetType.SQUARED;
					break;
				default:
					ConversionErrors.reportUnsupported(GeometryOffsetType.class, geometryOffsetType);
					break;
			}
		}
		return coreGeometryOffsetType;
	}

	/**
	 * Reverse of toGeometryType over the same six constants. Each case returns, so an unlisted
	 * constant falls out of the switch to the throw; null fails at the switch.
	 */
	public static CoreGeometryType toCoreGeometryType(GeometryType geometryType) {
		switch (geometryType) {
			case ENVELOPE:
				return CoreGeometryType.ENVELOPE;
			case MULTIPOINT:
				return CoreGeometryType.MULTIPOINT;
			case POINT:
				return CoreGeometryType.POINT;
			case POLYGON:
				return CoreGeometryType.POLYGON;
			case POLYLINE:
				return CoreGeometryType.POLYLINE;
			case UNKNOWN:
				return CoreGeometryType.UNKNOWN;
		}
		throw new UnsupportedOperationException(
				"Conversion from GeometryType " + geometryType + " to CoreGeometryType not supported.");
	}

	/**
	 * Converts from GeoprocessingParameters.ExecutionType to CoreGeoprocessingExecutionType.
	 *
	 * @param executionType executionType to convert
	 * @return CoreGeoprocessingExecutionType executionType
	 */
	public static CoreGeoprocessingExecutionType toCoreExecutionType(GeoprocessingParameters.ExecutionType executionType) {
		// Null returns null, as toExecutionType does. The two listed types return from the switch;
		// any other falls out to the throw below.
		if (executionType == null) {
			return null;
		} else {
			switch (executionType) {
				case ASYNCHRONOUS_SUBMIT:
					return CoreGeoprocessingExecutionType.ASYNCHRONOUSSUBMIT;
				case SYNCHRONOUS_EXECUTE:
					return CoreGeoprocessingExecutionType.SYNCHRONOUSEXECUTE;
			}
			throw new UnsupportedOperationException(
					"Conversion from GeoprocessingParameters.ExecutionType " + executionType
							+ " to CoreGeoprocessingExecutionType "
							+ "not supported.");
		}
	}

	/**
	 * Converts from GeoprocessingLinearUnit.Unit to CoreGeoprocessingLinearUnits.
	 *
	 * @param linearUnit linear unit to convert
	 * @return CoreGeoprocessingLinearUnits coreGeoprocessingLinearUnit
	 */
	public static CoreGeoprocessingLinearUnits toCoreGeoprocessingLinearUnit(GeoprocessingLinearUnit.Unit linearUnit) {
		// Null returns null. The eleven listed units map by dropping underscores, e.g.
		// US_SURVEY_FOOT to USSURVEYFOOT, and toLinearUnit is the reverse. An unlisted unit falls
		// out of the switch to the throw.
		if (linearUnit == null) {
			return null;
		} else {
			switch (linearUnit) {
				case CENTIMETER:
					return CoreGeoprocessingLinearUnits.CENTIMETER;
				case DECIMETER:
					return CoreGeoprocessingLinearUnits.DECIMETER;
				case KILOMETER:
					return CoreGeoprocessingLinearUnits.KILOMETER;
				case METER:
					return CoreGeoprocessingLinearUnits.METER;
				case MILLIMETER:
					return CoreGeoprocessingLinearUnits.MILLIMETER;
				case POINT:
					return CoreGeoprocessingLinearUnits.POINT;
				case US_NAUTICAL_MILE:
					return CoreGeoprocessingLinearUnits.USNAUTICALMILE;
				case US_SURVEY_FOOT:
					return CoreGeoprocessingLinearUnits.USSURVEYFOOT;
				case US_SURVEY_INCH:
					return CoreGeoprocessingLinearUnits.USSURVEYINCH;
				case US_SURVEY_MILE:
					return CoreGeoprocessingLinearUnits.USSURVEYMILE;
				case US_SURVEY_YARD:
					return CoreGeoprocessingLinearUnits.USSURVEYYARD;
			}
			throw new UnsupportedOperationException(
					"Conversion from GeoprocessingLinearUnit.Units " + linearUnit
							+ " to CoreGeoprocessingLinearUnits "
							+ "not supported.");
		}
	}

	/**
	 * Converts GeoprocessingParameter.Type to CoreGeoprocessingParameterType.
	 *
	 * @param type type to convert
	 * @return CoreGeoprocessingParameterType
	 */
	public static CoreGeoprocessingParameterType toCoreGeoprocessingParameterType(GeoprocessingParameter.Type type) {
		// Maps each parameter type by dropping underscores; toParameterType is the reverse and
		// createGeoprocessingParameter switches on the core form. Null fails at the switch; an
		// unlisted type falls out to the throw.
		switch (type) {
			case GEOPROCESSING_BOOLEAN:
				return CoreGeoprocessingParameterType.GEOPROCESSINGBOOLEAN;
			case GEOPROCESSING_DATA_FILE:
				return CoreGeoprocessingParameterType.GEOPROCESSINGDATAFILE;
			case GEOPROCESSING_DATE:
				return CoreGeoprocessingParameterType.GEOPROCESSINGDATE;
			case GEOPROCESSING_DOUBLE:
				return CoreGeoprocessingParameterType.GEOPROCESSINGDOUBLE;
			case GEOPROCESSING_LINEAR_UNIT:
				return CoreGeoprocessingParameterType.GEOPROCESSINGLINEARUNIT;
			case GEOPROCESSING_LONG:
				return CoreGeoprocessingParameterType.GEOPROCESSINGLONG;
			case GEOPROCESSING_MULTI_VALUE:
				return CoreGeoprocessingParameterType.GEOPROCESSINGMULTIVALUE;
			case GEOPROCESSING_RASTER:
				return CoreGeoprocessingParameterType.GEOPROCESSINGRASTER;
			case GEOPROCESSING_STRING:
				return CoreGeoprocessingParameterType.GEOPROCESSINGSTRING;
			case GEOPROCESSING_FEATURES:
				return CoreGeoprocessingParameterType.GEOPROCESSINGFEATURES;
			case GEOPROCESSING_UNKNOWN_PARAMETER:
				return CoreGeoprocessingParameterType.GEOPROCESSINGUNKNOWNPARAMETER;
		}
		throw new UnsupportedOperationException(
				"Conversion from GeoprocesingParameter.Type " + type
						+ " to CoreGeoprocessingParameterType not supported.");
	}

	/**
	 * Converts from GraphicsOverlay.RenderingMode to CoreGraphicsRenderingMode.
	 * @param renderingMode to convert
	 * @return coreRenderingMode
	 */
	public static CoreGraphicsRenderingMode toCoreGraphicsRenderingMode(GraphicsOverlay.RenderingMode renderingMode) {
		// Maps DYNAMIC and STATIC by name; null fails at the switch and an unlisted mode throws.
		// toRenderingMode with a CoreGraphicsRenderingMode argument is the reverse.
		switch (renderingMode) {
			case DYNAMIC:
				return CoreGraphicsRenderingMode.DYNAMIC;
			case STATIC:
				return CoreGraphicsRenderingMode.STATIC;
			default:
				throw new UnsupportedOperationException(
						"Conversion from RenderingMode " + renderingMode + " to CoreGraphicsRenderingMode "
								+ "not supported.");
		}
	}

	/**
	 * Null returns null. The seven label positions map with underscores removed, e.g. ALL_SIDES to
	 * ALLSIDES; an unlisted position is reported and leaves null if reporting returns.
	 * toGridLabelPosition is the reverse.
	 */
	public static CoreGridLabelPosition toCoreGridLabelPosition(Grid.LabelPosition labelPosition) {
		CoreGridLabelPosition coreGridLabelPosition = null;
		if (labelPosition != null) {
			switch (labelPosition) {
				case GEOGRAPHIC:
					coreGridLabelPosition = CoreGridLabelPosition.GEOGRAPHIC;
					break;
				case BOTTOM_LEFT:
					coreGridLabelPosition = CoreGridLabelPosition.BOTTOMLEFT;
					break;
				case TOP_LEFT:
					coreGridLabelPosition = CoreGridLabelPosition.TOPLEFT;
					break;
				case BOTTOM_RIGHT:
					coreGridLabelPosition = CoreGridLabelPosition.BOTTOMRIGHT;
					break;
				case TOP_RIGHT:
					coreGridLabelPosition = CoreGridLabelPosition.TOPRIGHT;
					break;
				case CENTER:
					coreGridLabelPosition = CoreGridLabelPosition.CENTER;
					break;
				case ALL_SIDES:
					coreGridLabelPosition = CoreGridLabelPosition.ALLSIDES;
					break;
				default:
					ConversionErrors.reportUnsupported(Grid.LabelPosition.class, labelPosition);
					break;
			}
		}
		return coreGridLabelPosition;
	}

	/**
	 * Null raises IllegalArgumentException naming hAlign before the switch. CENTER, LEFT and RIGHT
	 * map by name; an unlisted alignment is reported and yields null if reporting returns.
	 */
	public static CoreHorizontalAlignment toCoreHorizontalAlignment(TextSymbol.HorizontalAlignment hAlign) {

		if (hAlign == null) {
			throw new IllegalArgumentException(String.format("Parameter %s must not be null", "hAlign"));
		}

		CoreHorizontalAlignment horizontalAlignment = null;

		switch (hAlign) {
			case CENTER:
				horizontalAlignment = CoreHorizontalAlignment.CENTER;
				break;
			case LEFT:
				horizontalAlignment = CoreHorizontalAlignment.LEFT;
				break;
			case RIGHT:
				horizontalAlignment = CoreHorizontalAlignment.RIGHT;
				break;
			default:
				ConversionErrors.reportUnsupported(TextSymbol.HorizontalAlignment.class, hAlign);
				break;
		}

		return horizontalAlignment;
	}

	/**
	 * Maps INNER_JOIN and LEFT_OUTER_JOIN. Null fails at the switch; an unlisted type is reported
	 * and then set to null explicitly, so the variable is assigned on every path. toJoinType is
	 * the reverse.
	 */
	public static CoreJoinType toCoreJoinType(TableJoinSublayerSource.JoinType type) {
		CoreJoinType coreJoinType;
		switch (type) {
			case INNER_JOIN:
				coreJoinType = CoreJoinType.INNERJOIN;
				break;
			case LEFT_OUTER_JOIN:
				coreJoinType = CoreJoinType.LEFTOUTERJOIN;
				break;
			default:
				ConversionErrors.reportUnsupported(TableJoinSublayerSource.JoinType.class, type);
				coreJoinType = null;
				break;
		}
		return coreJoinType;
	}

	/**
	 * Maps the three coordinate text formats by dropping underscores. Null fails at the switch; an
	 * unlisted format is reported and the default assigns null, so that is returned if reporting
	 * returns.
	 */
	public static CoreLatitudeLongitudeFormat toCoreLatLonFormat(CoordinateFormatter.LatitudeLongitudeFormat format) {
		CoreLatitudeLongitudeFormat coreLatLonFormat;
		switch (format) {
			case DECIMAL_DEGREES:
				coreLatLonFormat = CoreLatitudeLongitudeFormat.DECIMALDEGREES;
				break;
			case DEGREES_DECIMAL_MINUTES:
				coreLatLonFormat = CoreLatitudeLongitudeFormat.DEGREESDECIMALMINUTES;
				break;
			case DEGREES_MINUTES_SECONDS:
				coreLatLonFormat = CoreLatitudeLongitudeFormat.DEGREESMINUTESSECONDS;
				break;
			default:
				ConversionErrors.reportUnsupported(CoordinateFormatter.LatitudeLongitudeFormat.class, format);
				coreLatLonFormat = null;
				break;
		}
		return coreLatLonFormat;
	}

	/**
	 * Null returns null. DECIMAL_DEGREES and DEGREES_MINUTES_SECONDS map by dropping underscores,
	 * and anything else is reported, leaving null if reporting returns.
	 */
	public static CoreLatitudeLongitudeGridLabelFormat toCoreLatLonLabelFormat(LatitudeLongitudeGrid.LabelFormat labelFormat) {
		CoreLatitudeLongitudeGridLabelFormat coreLatLonLabelFormat = null;
		if (labelFormat != null) {
			switch (labelFormat) {
				case DECIMAL_DEGREES:
					coreLatLonLabelFormat = CoreLatitudeLongitudeGridLabelFormat.DECIMALDEGREES;
					break;
				case DEGREES_MINUTES_SECONDS:
					coreLatLonLabelFormat = CoreLatitudeLongitudeGridLabelFormat.DEGREESMINUTESSECONDS;
					break;
				default:
					ConversionErrors.reportUnsupported(LatitudeLongitudeGrid.LabelFormat.class, labelFormat);
					break;
			}
		}
		return coreLatLonLabelFormat;
	}

	/**
	 * Maps NO_LIGHT, LIGHT and LIGHT_AND_SHADOWS. Null fails at the switch, unlike the grid
	 * converters nearby that return null; an unlisted mode is reported and null results if
	 * reporting returns.
	 */
	public static CoreLightingMode toCoreLightingMode(LightingMode lightingMode) {
		CoreLightingMode coreLightingMode = null;
		switch (lightingMode) {
			case NO_LIGHT:
				coreLightingMode = CoreLightingMode.NOLIGHT;
				break;
			case LIGHT:
				coreLightingMode = CoreLightingMode.LIGHT;
				break;
			case LIGHT_AND_SHADOWS:
				coreLightingMode = CoreLightingMode.LIGHTANDSHADOWS;
				break;
			default:
				ConversionErrors.reportUnsupported(LightingMode.class, lightingMode);
				break;
		}
		return coreLightingMode;
	}

	/**
	 * Converts from LinearUnitId to CoreLinearUnitId.
	 * @param linearUnitId linear unit id to convert
	 * @return CoreLinearUnitId coreLinearUnitId
	 */
	public static CoreLinearUnitId toCoreLinearUnitId(LinearUnitId linearUnitId) {
		// Null returns null. Only the nine concrete units have cases; OTHER, which toLinearUnitId
		// can produce, falls out of the switch and throws.
		if (linearUnitId == null) return null;
		switch (linearUnitId) {
			case FEET:
				return CoreLinearUnitId.FEET;
			case INCHES:
				return CoreLinearUnitId.INCHES;
			case KILOMETERS:
				return CoreLinearUnitId.KILOMETERS;
			case METERS:
				return CoreLinearUnitId.METERS;
			case MILLIMETERS:
				return CoreLinearUnitId.MILLIMETERS;
			case MILES:
				return CoreLinearUnitId.MILES;
			case NAUTICAL_MILES:
				return CoreLinearUnitId.NAUTICALMILES;
			case YARDS:
				return CoreLinearUnitId.YARDS;
			case CENTIMETERS:
				return CoreLinearUnitId.CENTIMETERS;
		}
		throw new UnsupportedOperationException(
				"Conversion from LinearUnitId " + linearUnitId + " to CoreLinearUnitId not supported.");
	}

	/**
	 * Converts from CoordinateFormatter.MgrsConversionMode to CoreMgrsConversionMode.
	 * @param mode to convert
	 * @return CoreMgrsConversionMode mode
	 */
	public static CoreMgrsConversionMode toCoreMgrsConversionMode(CoordinateFormatter.MgrsConversionMode mode) {
		// Maps the five conversion modes by dropping underscores, e.g. NEW_180_IN_ZONE_01 to
		// NEW180INZONE01. Null fails at the switch; an unlisted mode is reported with a null
		// result if reporting returns.
		CoreMgrsConversionMode coreMgrsConversionMode = null;
		switch (mode) {
			case AUTOMATIC:
				coreMgrsConversionMode = CoreMgrsConversionMode.AUTOMATIC;
				break;
			case NEW_180_IN_ZONE_01:
				coreMgrsConversionMode = CoreMgrsConversionMode.NEW180INZONE01;
				break;
			case NEW_180_IN_ZONE_60:
				coreMgrsConversionMode = CoreMgrsConversionMode.NEW180INZONE60;
				break;
			case OLD_180_IN_ZONE_01:
				coreMgrsConversionMode = CoreMgrsConversionMode.OLD180INZONE01;
				break;
			case OLD_180_IN_ZONE_60:
				coreMgrsConversionMode = CoreMgrsConversionMode.OLD180INZONE60;
				break;
			default:
				ConversionErrors.reportUnsupported(CoordinateFormatter.MgrsConversionMode.class, mode);
				break;
		}

		return coreMgrsConversionMode;
	}

	/**
	 * Null returns null. KILOMETERS_METERS and METERS map by name, and anything else is reported
	 * and leaves null if reporting returns. toMgrsLabelUnit is the reverse.
	 */
	public static CoreMgrsLabelUnit toCoreMgrsLabelUnit(MgrsGrid.LabelUnit labelUnit) {
		CoreMgrsLabelUnit coreMgrsLabelUnit = null;
		if (labelUnit != null) {
			switch (labelUnit) {
				case KILOMETERS_METERS:
					coreMgrsLabelUnit = CoreMgrsLabelUnit.KILOMETERSMETERS;
					break;
				case METERS:
					coreMgrsLabelUnit = CoreMgrsLabelUnit.METERS;
					break;
				default:
					ConversionErrors.reportUnsupported(MgrsGrid.LabelUnit.class, labelUnit);
					break;
			}

		}
		return coreMgrsLabelUnit;
	}

	/**
	 * Converts from ArcGISMapImageLayer.ImageFormat to CoreMapServiceImageFormat.
	 * @param imageFormat to convert
	 * @return CoreMapServiceImageFormat imageFormat
	 */
	public static CoreMapServiceImageFormat toCoreImageFormat(ArcGISMapImageLayer.ImageFormat imageFormat) {
		// Overloads the TileInfo.ImageFormat version by parameter type and targets the map-service
		// formats; toImageFormat is the reverse. JPG_PNG becomes JPGPNG, and every case returns,
		// so an unlisted format falls out to the throw. Null fails at the switch.
		switch (imageFormat) {
			case BMP:
				return CoreMapServiceImageFormat.BMP;
			case DEFAULT:
				return CoreMapServiceImageFormat.DEFAULT;
			case GIF:
				return CoreMapServiceImageFormat.GIF;
			case JPG:
				return CoreMapServiceImageFormat.JPG;
			case JPG_PNG:
				return CoreMapServiceImageFormat.JPGPNG;
			case PNG:
				return CoreMapServiceImageFormat.PNG;
			case PNG24:
				return CoreMapServiceImageFormat.PNG24;
			case PNG32:
				return CoreMapServiceImageFormat.PNG32;
			case PNG8:
				return CoreMapServiceImageFormat.PNG8;
			case TIFF:
				return CoreMapServiceImageFormat.TIFF;
			case UNKNOWN:
				return CoreMapServiceImageFormat.UNKNOWN;
		}
		throw new UnsupportedOperationException(
				"Conversion from ArcGISMapImageLayer.ImageFormat " + imageFormat + " to CoreMapServiceImageFormat not "
						+ "supported.");
	}

  /**
   * Maps UPSAMPLE, BLANK, SHOW and UNKNOWN by name. Null fails at the switch; an unlisted behavior
   * goes to reportUnsupportedValue and, if that returns, null is returned. toNoDataTileBehavior is
   * the reverse.
   */
  public static NativeNoDataTileBehavior toNativeNoDataTileBehavior(
          ImageTiledLayer.NoDataTileBehavior noDataTileBehavior) {
    switch (noDataTileBehavior) {
      case UPSAMPLE:
        return NativeNoDataTileBehavior.UPSAMPLE;
      case BLANK:
        return NativeNoDataTileBehavior.BLANK;
      case SHOW:
        return NativeNoDataTileBehavior.SHOW;
      case UNKNOWN:
        return NativeNoDataTileBehavior.UNKNOWN;
      default:
        ConversionErrors.reportUnsupportedValue(ImageTiledLayer.NoDataTileBehavior.class, noDataTileBehavior);
        return null;
    }
  }

  /**
   * Null returns null. GRAM_SCHMIDT becomes GRAMSCHMIDT and the other names match; an unlisted
   * type is reported and null is returned if reporting returns. toPansharpenType is the reverse.
   */
  public static CorePansharpenType toNativePansharpenType(RGBRenderer.PansharpenType pansharpenType) {
    if (pansharpenType == null) {
      return null;
    }
    switch (pansharpenType) {
      case NONE:
        return CorePansharpenType.NONE;
      case IHS:
        return CorePansharpenType.IHS;
      case BROVEY:
        return CorePansharpenType.BROVEY;
      case MEAN:
        return CorePansharpenType.MEAN;
      case ESRI:
        return CorePansharpenType.ESRI;
      case GRAM_SCHMIDT:
        return CorePansharpenType.GRAMSCHMIDT;
      default:
        ConversionErrors.reportUnsupportedValue(RGBRenderer.PansharpenType.class, pansharpenType);
        return null;
    }
  }

  public static NativeDateFormat toNativeDateFormat(PopupFieldFormat.DateFormat dateFormat) {
    // Maps the popup date formats by dropping underscores, e.g. SHORT_DATE_LE_LONG_TIME_24 to
    // SHORTDATELELONGTIME24; toDateFormat is the reverse over the same seventeen constants. A null
    // argument fails at this switch.
    switch (dateFormat) {
      case UNKNOWN:
        return NativeDateFormat.UNKNOWN;
      case SHORT_DATE:
        return NativeDateFormat.SHORTDATE;
      case SHORT_DATE_LE:
        return NativeDateFormat.SHORTDATELE;
      case LONG_MONTH_DAY_YEAR:
        return NativeDateFormat.LONGMONTHDAYYEAR;
      case DAY_SHORT_MONTH_YEAR:
        return NativeDateFormat.DAYSHORTMONTHYEAR;
      case LONG_MONTH_YEAR:
        return NativeDateFormat.LONGMONTHYEAR;
      case SHORT_MONTH_YEAR:
        return NativeDateFormat.SHORTMONTHYEAR;
      case YEAR:
        return NativeDateFormat.YEAR;
      case LONG_DATE:
        return NativeDateFormat.LONGDATE;
      case SHORT_DATE_LONG_TIME:
        return NativeDateFormat.SHORTDATELONGTIME;
      case SHORT_DATE_LE_LONG_TIME:
        return NativeDateFormat.SHORTDATELELONGTIME;
      case SHORT_DATE_LONG_TIME_24:
        return NativeDateFormat.SHORTDATELONGTIME24;
      case SHORT_DATE_LE_LONG_TIME_24:
        return NativeDateFormat.SHORTDATELELONGTIME24;
      case SHORT_DATE_SHORT_TIME:
        return NativeDateFormat.SHORTDATESHORTTIME;
      case SHORT_DATE_LE_SHORT_TIME:
        return NativeDateFormat.SHORTDATELESHORTTIME;
      case SHORT_DATE_SHORT_TIME_24:
        return NativeDateFormat.SHORTDATESHORTTIME24;
      case SHORT_DATE_LE_SHORT_TIME_24:
        return NativeDateFormat.SHORTDATELESHORTTIME24;
      // An unlisted constant always throws here. Some other converters report and return null, so
      // for a non-null argument this method either returns a native value or throws.
      default:
        throw new UnsupportedOperationException("Conversion from dateFormat " + dateFormat +
                " to CorePopupDateFormat not supported.");
    }
  }

  /**
   * Maps NUMBER and STRING. Null fails at the switch; an unlisted type is reported through
   * reportUnsupportedConversion with string type names, and null is returned if that returns.
   * toPopupExpressionReturnType is the reverse.
   */
  public static NativeExpressionReturnType toNativeExpressionReturnType(PopupExpression.ReturnType returnType) {
    switch (returnType) {
      case NUMBER:
        return NativeExpressionReturnType.NUMBER;
      case STRING:
        return NativeExpressionReturnType.STRING;
      default:
        ConversionErrors.reportUnsupportedConversion("PopupExpression.ReturnType", returnType, "CorePopupExpressionReturnType");
        return null;
    }
  }

  /**
   * Maps popup media kinds, e.g. PIE_CHART to PIECHART, with UNKNOWN kept. Null fails at the
   * switch and an unlisted kind throws. toPopupMediaType is the reverse.
   */
  public static NativePopupMediaType toNativePopupMediaType(PopupMedia.Type popupMediaType) {
    switch (popupMediaType) {
      case UNKNOWN:
        return NativePopupMediaType.UNKNOWN;
      case IMAGE:
        return NativePopupMediaType.IMAGE;
      case PIE_CHART:
        return NativePopupMediaType.PIECHART;
      case COLUMN_CHART:
        return NativePopupMediaType.COLUMNCHART;
      case BAR_CHART:
        return NativePopupMediaType.BARCHART;
      case LINE_CHART:
        return NativePopupMediaType.LINECHART;
      default:
        throw new UnsupportedOperationException("Conversion from popupMediaType " + popupMediaType +
                " to CorePopupMediaType not supported.");
    }
  }

  /**
   * Maps string field options, MULTI_LINE to MULTILINE and so on. Null fails at the switch and an
   * unlisted option throws. toStringFieldOption is the reverse.
   */
  public static NativeStringFieldOption toNativeStringFieldOption(PopupField.StringFieldOption stringFieldOption) {
    switch (stringFieldOption) {
      case UNKNOWN:
        return NativeStringFieldOption.UNKNOWN;
      case MULTI_LINE:
        return NativeStringFieldOption.MULTILINE;
      case RICH_TEXT:
        return NativeStringFieldOption.RICHTEXT;
      case SINGLE_LINE:
        return NativeStringFieldOption.SINGLELINE;
      default:
        throw new UnsupportedOperationException("Conversion from stringFieldOption " + stringFieldOption +
                " to CorePopupStringFieldOption not supported.");
    }
  }

  /**
   * Null returns null, as toPortalItemAccess does in reverse. The five access levels map by name;
   * an unlisted level is reported and null returned if reporting returns.
   */
  public static NativePortalItemAccess toNativePortalItemAccess(PortalItem.Access access) {
    if (access == null) {
      return null;
    }
    switch (access) {
      case ORGANIZATION:
        return NativePortalItemAccess.ORGANIZATION;
      case PRIVATE:
        return NativePortalItemAccess.PRIVATE;
      case PUBLIC:
        return NativePortalItemAccess.PUBLIC;
      case SHARED:
        return NativePortalItemAccess.SHARED;
      case UNKNOWN:
        return NativePortalItemAccess.UNKNOWN;
      default:
        ConversionErrors.reportUnsupportedValue(PortalItem.Access.class, access);
        return null;
    }
  }

  /**
   * Null returns null. Each public portal item type maps to the native constant with its
   * underscores removed, e.g. VR_360_EXPERIENCE to VR360EXPERIENCE; toPortalItemType holds the
   * reverse table, so a new type needs a case in both. An unlisted type is reported and null is
   * returned if reporting returns.
   */
  public static NativePortalItemType toNativePortalItemType(PortalItem.Type type) {
    if (type == null) {
      return null;
    }
    switch (type) {
      case ARCGIS_PRO_ADD_IN:
        return NativePortalItemType.ARCGISPROADDIN;
      case ARCPAD_PACKAGE:
        return NativePortalItemType.ARCPADPACKAGE;
      case CAD_DRAWING:
        return NativePortalItemType.CADDRAWING;
      case CITY_ENGINE_WEB_SCENE:
        return NativePortalItemType.CITYENGINEWEBSCENE;
      case CODE_ATTACHMENT:
        return NativePortalItemType.CODEATTACHMENT;
      case CODE_SAMPLE:
        return NativePortalItemType.CODESAMPLE;
      case COLOR_SET:
        return NativePortalItemType.COLORSET;
      case CSV:
        return NativePortalItemType.CSV;
      case DESKTOP_ADD_IN:
        return NativePortalItemType.DESKTOPADDIN;
      case DESKTOP_APPLICATION:
        return NativePortalItemType.DESKTOPAPPLICATION;
      case DESKTOP_APPLICATION_TEMPLATE:
        return NativePortalItemType.DESKTOPAPPLICATIONTEMPLATE;
      case DESKTOP_STYLE:
        return NativePortalItemType.DESKTOPSTYLE;
      case DOCUMENT_LINK:
        return NativePortalItemType.DOCUMENTLINK;
      case EXPLORER_ADD_IN:
        return NativePortalItemType.EXPLORERADDIN;
      case EXPLORER_LAYER:
        return NativePortalItemType.EXPLORERLAYER;
      case EXPLORER_MAP:
        return NativePortalItemType.EXPLORERMAP;
      case FEATURE_COLLECTION:
        return NativePortalItemType.FEATURECOLLECTION;
      case FEATURE_COLLECTION_TEMPLATE:
        return NativePortalItemType.FEATURECOLLECTIONTEMPLATE;
      case FEATURE_SERVICE:
        return NativePortalItemType.FEATURESERVICE;
      case FILE_GEODATABASE:
        return NativePortalItemType.FILEGEODATABASE;
      case FORM:
        return NativePortalItemType.FORM;
      case GEODATA_SERVICE:
        return NativePortalItemType.GEODATASERVICE;
      case GEOCODING_SERVICE:
        return NativePortalItemType.GEOCODINGSERVICE;
      case GEOMETRY_SERVICE:
        return NativePortalItemType.GEOMETRYSERVICE;
      case GEOPROCESSING_PACKAGE:
        return NativePortalItemType.GEOPROCESSINGPACKAGE;
      case GEOPROCESSING_PACKAGE_PRO_VERSION:
        return NativePortalItemType.GEOPROCESSINGPACKAGEPROVERSION;
      case GEOPROCESSING_SAMPLE:
        return NativePortalItemType.GEOPROCESSINGSAMPLE;
      case GEOPROCESSING_SERVICE:
        return NativePortalItemType.GEOPROCESSINGSERVICE;
      case GLOBE_DOCUMENT:
        return NativePortalItemType.GLOBEDOCUMENT;
      case GLOBE_SERVICE:
        return NativePortalItemType.GLOBESERVICE;
      case IMAGE:
        return NativePortalItemType.IMAGE;
      case IMAGE_COLLECTION:
        return NativePortalItemType.IMAGECOLLECTION;
      case IMAGE_SERVICE:
        return NativePortalItemType.IMAGESERVICE;
      case INSIGHTS_MODEL:
        return NativePortalItemType.INSIGHTSMODEL;
      case INSIGHTS_PAGE:
        return NativePortalItemType.INSIGHTSPAGE;
      case INSIGHTS_WORKBOOK:
        return NativePortalItemType.INSIGHTSWORKBOOK;
      case IWORK_KEYNOTE:
        return NativePortalItemType.IWORKKEYNOTE;
      case IWORK_NUMBERS:
        return NativePortalItemType.IWORKNUMBERS;
      case IWORK_PAGES:
        return NativePortalItemType.IWORKPAGES;
      case KML:
        return NativePortalItemType.KML;
      case KML_COLLECTION:
        return NativePortalItemType.KMLCOLLECTION;
      case LAYER:
        return NativePortalItemType.LAYER;
      case LAYER_PACKAGE:
        return NativePortalItemType.LAYERPACKAGE;
      case LAYOUT:
        return NativePortalItemType.LAYOUT;
      case LOCATOR_PACKAGE:
        return NativePortalItemType.LOCATORPACKAGE;
      case MAP_DOCUMENT:
        return NativePortalItemType.MAPDOCUMENT;
      case MAP_PACKAGE:
        return NativePortalItemType.MAPPACKAGE;
      case MAP_SERVICE:
        return NativePortalItemType.MAPSERVICE;
      case MAP_TEMPLATE:
        return NativePortalItemType.MAPTEMPLATE;
      case MICROSOFT_EXCEL:
        return NativePortalItemType.MICROSOFTEXCEL;
      case MICROSOFT_POWERPOINT:
        return NativePortalItemType.MICROSOFTPOWERPOINT;
      case MICROSOFT_WORD:
        return NativePortalItemType.MICROSOFTWORD;
      case MOBILE_APPLICATION:
        return NativePortalItemType.MOBILEAPPLICATION;
      case MOBILE_BASEMAP_PACKAGE:
        return NativePortalItemType.MOBILEBASEMAPPACKAGE;
      case MOBILE_MAP_PACKAGE:
        return NativePortalItemType.MOBILEMAPPACKAGE;
      case NATIVE_APPLICATION:
        return NativePortalItemType.NATIVEAPPLICATION;
      case NATIVE_APPLICATION_INSTALLER:
        return NativePortalItemType.NATIVEAPPLICATIONINSTALLER;
      case NATIVE_APPLICATION_TEMPLATE:
        return NativePortalItemType.NATIVEAPPLICATIONTEMPLATE;
      case NET_CDF:
        return NativePortalItemType.NETCDF;
      case NETWORK_ANALYSIS_SERVICE:
        return NativePortalItemType.NETWORKANALYSISSERVICE;
      case OPERATION_VIEW:
        return NativePortalItemType.OPERATIONVIEW;
      case OPERATIONS_DASHBOARD_ADDIN:
        return NativePortalItemType.OPERATIONSDASHBOARDADDIN;
      case OPERATIONS_DASHBOARD_EXTENSION:
        return NativePortalItemType.OPERATIONSDASHBOARDEXTENSION;
      case PDF:
        return NativePortalItemType.PDF;
      case PROJECT_PACKAGE:
        return NativePortalItemType.PROJECTPACKAGE;
      case PROJECT_TEMPLATE:
        return NativePortalItemType.PROJECTTEMPLATE;
      case PRO_MAP:
        return NativePortalItemType.PROMAP;
      case PUBLISHED_MAP:
        return NativePortalItemType.PUBLISHEDMAP;
      case RASTER_FUNCTION_TEMPLATE:
        return NativePortalItemType.RASTERFUNCTIONTEMPLATE;
      case RELATIONAL_DATABASE_CONNECTION:
        return NativePortalItemType.RELATIONALDATABASECONNECTION;
      case REPORT_TEMPLATE:
        return NativePortalItemType.REPORTTEMPLATE;
      case RULE_PACKAGE:
        return NativePortalItemType.RULEPACKAGE;
      case SCENE_DOCUMENT:
        return NativePortalItemType.SCENEDOCUMENT;
      case SCENE_PACKAGE:
        return NativePortalItemType.SCENEPACKAGE;
      case SCENE_SERVICE:
        return NativePortalItemType.SCENESERVICE;
      case SERVICE_DEFINITION:
        return NativePortalItemType.SERVICEDEFINITION;
      case SHAPEFILE:
        return NativePortalItemType.SHAPEFILE;
      case STATISTICAL_DATA_COLLECTION:
        return NativePortalItemType.STATISTICALDATACOLLECTION;
      case SYMBOL_SET:
        return NativePortalItemType.SYMBOLSET;
      case TASK_FILE:
        return NativePortalItemType.TASKFILE;
      case TILE_PACKAGE:
        return NativePortalItemType.TILEPACKAGE;
      case VECTOR_TILE_PACKAGE:
        return NativePortalItemType.VECTORTILEPACKAGE;
      case VECTOR_TILE_SERVICE:
        return NativePortalItemType.VECTORTILESERVICE;
      case VISIO_DOCUMENT:
        return NativePortalItemType.VISIODOCUMENT;
      case VR_360_EXPERIENCE:
        return NativePortalItemType.VR360EXPERIENCE;
      case WFS:
        return NativePortalItemType.WFS;
      case WMS:
        return NativePortalItemType.WMS;
      case WMTS:
        return NativePortalItemType.WMTS;
      case WEBMAP:
        return NativePortalItemType.WEBMAP;
      case WEB_MAPPING_APPLICATION:
        return NativePortalItemType.WEBMAPPINGAPPLICATION;
      case WEB_SCENE:
        return NativePortalItemType.WEBSCENE;
      case WINDOWS_MOBILE_PACKAGE:
        return NativePortalItemType.WINDOWSMOBILEPACKAGE;
      case WORKFLOW_MANAGER_PACKAGE:
        return NativePortalItemType.WORKFLOWMANAGERPACKAGE;
      case WORKFLOW_MANAGER_SERVICE:
        return NativePortalItemType.WORKFLOWMANAGERSERVICE;
      case WORKFORCE_PROJECT:
        return NativePortalItemType.WORKFORCEPROJECT;
      case SQLITE_GEODATABASE:
        return NativePortalItemType.SQLITEGEODATABASE;
      case MAP_AREA:
        return NativePortalItemType.MAPAREA;
      case HUB_INITIATIVE:
        return NativePortalItemType.HUBINITIATIVE;
      case HUB_SITE_APPLICATION:
        return NativePortalItemType.HUBSITEAPPLICATION;
      case HUB_PAGE:
        return NativePortalItemType.HUBPAGE;
      case APP_BUILDER_EXTENSION:
        return NativePortalItemType.APPBUILDEREXTENSION;
      case APP_BUILDER_WIDGET_PACKAGE:
        return NativePortalItemType.APPBUILDERWIDGETPACKAGE;
      case DASHBOARD:
        return NativePortalItemType.DASHBOARD;
      case ARCGIS_PRO_CONFIGURATION:
        return NativePortalItemType.ARCGISPROCONFIGURATION;
      case UNKNOWN:
        return NativePortalItemType.UNKNOWN;
      default:
        ConversionErrors.reportUnsupportedValue(PortalItem.Type.class, type);
        return null;
    }
  }

  /**
   * Null returns null. NONE, ELEVATION, DEM_LIGHT and DEM_SCREEN map with underscores removed, and
   * an unlisted preset is reported with a null result if reporting returns.
   */
  public static NativeColorRampPreset toNativeColorRampPreset(ColorRamp.PresetType presetType) {
    if (presetType == null) {
      return null;
    }
    switch (presetType) {
      case NONE:
        return NativeColorRampPreset.NONE;
      case ELEVATION:
        return NativeColorRampPreset.ELEVATION;
      case DEM_LIGHT:
        return NativeColorRampPreset.DEMLIGHT;
      case DEM_SCREEN:
        return NativeColorRampPreset.DEMSCREEN;
      default:
        ConversionErrors.reportUnsupportedValue(ColorRamp.PresetType.class, presetType);
        return null;
    }
  }

  /**
   * Maps IDS_ONLY, MINIMUM and LOAD_ALL by dropping underscores. Null fails at the switch and an
   * unlisted option throws, so the result is never null.
   */
  public static NativeQueryFeatureFields toNativeQueryFeatureFields(ServiceFeatureTable.QueryFeatureFields queryFeatureFields) {
    switch (queryFeatureFields) {
      case IDS_ONLY:
        return NativeQueryFeatureFields.IDSONLY;
      case MINIMUM:
        return NativeQueryFeatureFields.MINIMUM;
      case LOAD_ALL:
        return NativeQueryFeatureFields.LOADALL;
      default:
        throw new UnsupportedOperationException("Conversion from QueryFeatureFields " + queryFeatureFields + " to CoreQueryFeatureFields not supported.");
    }
  }

  /**
   * Null raises IllegalArgumentException naming the parameter. The four normalization types map by
   * dropping underscores; an unlisted type is reported and leaves null if reporting returns.
   * toNormalizationType is the reverse with the same null check.
   */
  public static CoreNormalizationType toNativeNormalizationType(ClassBreaksRenderer.NormalizationType normalizationType) {
    if (normalizationType == null) {
      throw new IllegalArgumentException(String.format("Parameter %s must not be null", "normalizationType"));
    }
    CoreNormalizationType nativeNormalizationType = null;
    switch (normalizationType) {
      case NONE:
        nativeNormalizationType = CoreNormalizationType.NONE;
        break;
      case BY_FIELD:
        nativeNormalizationType = CoreNormalizationType.BYFIELD;
        break;
      case BY_LOG:
        nativeNormalizationType = CoreNormalizationType.BYLOG;
        break;
      case BY_PERCENT_OF_TOTAL:
        nativeNormalizationType = CoreNormalizationType.BYPERCENTOFTOTAL;
        break;
      default:
        ConversionErrors.reportUnsupportedValue(ClassBreaksRenderer.NormalizationType.class, normalizationType);
    }
    return nativeNormalizationType;
  }

  /**
   * Maps the four attachment options by dropping underscores. Null fails at the switch and an
   * unlisted option throws. toReturnLayerAttachmentOption is the reverse.
   */
  public static CoreReturnLayerAttachmentOption toNativeReturnLayerAttachmentOption(GenerateOfflineMapParameters.ReturnLayerAttachmentOption returnLayerAttachmentOption) {
    switch (returnLayerAttachmentOption) {
      case EDITABLE_LAYERS:
        return CoreReturnLayerAttachmentOption.EDITABLELAYERS;
      case ALL_LAYERS:
        return CoreReturnLayerAttachmentOption.ALLLAYERS;
      case READ_ONLY_LAYERS:
        return CoreReturnLayerAttachmentOption.READONLYLAYERS;
      case NONE:
        return CoreReturnLayerAttachmentOption.NONE;
      default:
        throw new UnsupportedOperationException("Conversion from GenerateOfflineMapParameters.ReturnLayerAttachmentOption " + returnLayerAttachmentOption + " to CoreReturnLayerAttachmentOption not supported.");
    }
  }

  /**
   * Null returns null. ARITHMETIC and GEOGRAPHIC map by name, and anything else is reported with
   * null returned if reporting returns. toRotationType is the reverse but fails at its switch on
   * null.
   */
  public static CoreRotationType toNativeRotationType(RotationType rotationType) {
    if (rotationType == null) {
      return null;
    }
    switch (rotationType) {
      case ARITHMETIC:
        return CoreRotationType.ARITHMETIC;
      case GEOGRAPHIC:
        return CoreRotationType.GEOGRAPHIC;
      default:
        ConversionErrors.reportUnsupportedValue(RotationType.class, rotationType);
        return null;
    }
  }

  /**
   * Maps the four anchor positions by name. Null fails at the switch; an unlisted position is
   * reported and null returned if reporting returns.
   */
  public static CoreAnchorPosition toNativeAnchorPosition(SceneSymbol.AnchorPosition anchorPosition) {
    switch (anchorPosition) {
      case BOTTOM:
        return CoreAnchorPosition.BOTTOM;
      case CENTER:
        return CoreAnchorPosition.CENTER;
      case TOP:
        return CoreAnchorPosition.TOP;
      case ORIGIN:
        return CoreAnchorPosition.ORIGIN;
      default:
        ConversionErrors.reportUnsupportedValue(SceneSymbol.AnchorPosition.class, anchorPosition);
        return null;
    }
  }

  /**
   * Maps GEOGRAPHIC and WEB_MERCATOR. Null fails at the switch, and an unlisted scheme is reported
   * with string names, null returned if reporting returns. toSceneViewTilingScheme is the reverse.
   */
  public static NativeSceneViewTilingScheme toNativeSceneViewTilingScheme(ArcGISScene.SceneViewTilingScheme sceneViewTilingScheme) {
    switch (sceneViewTilingScheme) {
      case GEOGRAPHIC:
        return NativeSceneViewTilingScheme.GEOGRAPHIC;
      case WEB_MERCATOR:
        return NativeSceneViewTilingScheme.WEBMERCATOR;
      default:
        ConversionErrors.reportUnsupportedConversion("ArcGISScene.SceneViewTilingScheme", sceneViewTilingScheme, "CoreSceneViewTilingScheme");
        return null;
    }
  }

  /**
   * Maps ADD, NEW and SUBTRACT by name. Null fails at the switch and an unlisted mode throws.
   */
  public static NativeSelectionMode toNativeSelectionMode(FeatureLayer.SelectionMode selectionMode) {
    switch (selectionMode) {
      case ADD:
        return NativeSelectionMode.ADD;
      case NEW:
        return NativeSelectionMode.NEW;
      case SUBTRACT:
        return NativeSelectionMode.SUBTRACT;
      default:
        throw new UnsupportedOperationException("Conversion from selectionMode " + selectionMode + " to CoreSelectionMode not supported.");
    }
  }

  /**
   * Null raises IllegalArgumentException naming style. The eight fill styles map by dropping
   * underscores, including NULL, which is a style constant and not a null reference; an unlisted
   * style throws. toSimpleFillSymbolStyle is the reverse.
   */
  public static CoreSimpleFillSymbolStyle toCoreSimpleFillSymbolStyle(SimpleFillSymbol.Style style) {
    if (style == null) {
      throw new IllegalArgumentException(String.format("Parameter %s must not be null", "style"));
    }
    switch (style) {
      case BACKWARD_DIAGONAL:
        return CoreSimpleFillSymbolStyle.BACKWARDDIAGONAL;
      case CROSS:
        return CoreSimpleFillSymbolStyle.CROSS;
      case DIAGONAL_CROSS:
        return CoreSimpleFillSymbolStyle.DIAGONALCROSS;
      case FORWARD_DIAGONAL:
        return CoreSimpleFillSymbolStyle.FORWARDDIAGONAL;
      case HORIZONTAL:
        return CoreSimpleFillSymbolStyle.HORIZONTAL;
      case NULL:
        return CoreSimpleFillSymbolStyle.NULL;
      case SOLID:
        return CoreSimpleFillSymbolStyle.SOLID;
      case VERTICAL:
        return CoreSimpleFillSymbolStyle.VERTICAL;
      default:
        throw new UnsupportedOperationException("Conversion from SimpleFillSymbol.Style " + style + " to CoreSimpleFillSymbolStyle not supported.");
    }
  }

  /**
   * Maps BEGIN, END and BEGIN_AND_END. Null fails at the switch and an unlisted placement throws.
   * toMarkerPlacement is the reverse.
   */
  public static CoreSimpleLineSymbolMarkerPlacement toCoreSimpleLineSymbolMarkerPlacement(SimpleLineSymbol.MarkerPlacement style) {
    switch (style) {
      case BEGIN:
        return CoreSimpleLineSymbolMarkerPlacement.BEGIN;
      case END:
        return CoreSimpleLineSymbolMarkerPlacement.END;
      case BEGIN_AND_END:
        return CoreSimpleLineSymbolMarkerPlacement.BEGINANDEND;
      default:
        throw new UnsupportedOperationException("Conversion from SimpleLineSymbol.MarkerPlacement " + style + " to CoreSimpleLineSymbolMarkerPlacement not supported.");
    }
  }

  /**
   * Maps NONE and ARROW. Null fails at the switch and an unlisted marker style throws.
   * toSimpleLineSymbolMarkerStyle is the reverse.
   */
  public static CoreSimpleLineSymbolMarkerStyle toCoreSimpleLineSymbolMarkerStyle(SimpleLineSymbol.MarkerStyle style) {
    switch (style) {
      case NONE:
        return CoreSimpleLineSymbolMarkerStyle.NONE;
      case ARROW:
        return CoreSimpleLineSymbolMarkerStyle.ARROW;
      default:
        throw new UnsupportedOperationException("Conversion from SimpleLineSymbol.MarkerStyle " + style + " to CoreSimpleLineSymbolMarkerStyle not supported.");
    }
  }

  /**
   * Null raises IllegalArgumentException naming style. The six line styles map by dropping
   * underscores, NULL being a style constant; an unlisted style throws. toSimpleLineSymbolStyle is
   * the reverse.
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
   * Maps the six scene marker shapes by name, after Assert.notNull has been called on the
   * argument. An unlisted shape sets coreStyle to null and then calls
   * ConversionChecks.conversionNotNull; if that call returns, null is returned.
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
        coreStyle = null;
        ConversionChecks.conversionNotNull(SimpleMarkerSceneSymbol.Style.class, style);
    }
    return coreStyle;
  }

  /**
   * Null raises IllegalArgumentException naming style. The six marker shapes map by name and an
   * unlisted one throws. toSimpleMarkerSymbolStyle is the reverse.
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
   * Null returns null. The four slope types map, PERCENT_RISE becoming PERCENTRISE; an unlisted
   * type goes to ConversionChecks.conversionNotNull, and null is returned if that returns.
   * toSlopeType is the reverse.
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
   * Reverse of toSortOrder, but with no explicit null check: a null order fails at the switch with
   * NullPointerException rather than IllegalArgumentException. An unlisted order throws.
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
   * Null returns null, the same as toSpatialRelationship in reverse. Twelve relationships map with
   * underscores removed; an unlisted one throws.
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
   * Reverse of toStatisticType over the same seven statistics. Null fails at the switch and an
   * unlisted statistic throws.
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
   * Null returns null. ABSOLUTE, DRAPED and RELATIVE map by name and an unlisted placement throws.
   * toSurfacePlacement is the reverse with the same null rule.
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
   * Null raises IllegalArgumentException naming the parameter. MAP and SCREEN map by name; an
   * unlisted alignment is passed to ConversionChecks.conversionNotNull and null is returned if
   * that returns.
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
   * Maps the ten concrete area units with underscores removed. OTHER, which toAreaUnitId can
   * produce, has no case and throws here, and null fails at the switch.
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
   * Maps the four sync directions by name. Null fails at the switch and an unlisted direction
   * throws. toSyncDirection is the reverse.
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
    // Null is allowed and returns null, as toSyncModel does. PER_GEODATABASE and PER_LAYER drop
    // their prefix to become GEODATABASE and LAYER; an unlisted model throws.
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
    // Reverse of toTileImageFormat over the same eight formats, overloaded with the map-service
    // variant by parameter type. Null fails at the switch and an unlisted format throws.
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
    // Reverse of toTimeUnit, including UNKNOWN. Unlike toTimeUnit this has no null check, so null
    // fails at the switch. An unlisted unit goes to ConversionChecks.conversionNotSupported; if
    // that returns, null is returned.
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
  public static CoreUsngLabelUnit toCoreUsngLabelUnit(UsngGrid.LabelUnit labelUnit) {
    // Null returns null. KILOMETERS_METERS and METERS map, and anything else goes to
    // conversionNotNull and leaves null if that returns. toUsngLabelUnit is the reverse.
    CoreUsngLabelUnit coreUsngLabelUnit = null;

    if (labelUnit != null) {

      switch (labelUnit) {
        case KILOMETERS_METERS:
          coreUsngLabelUnit = CoreUsngLabelUnit.KILOMETERSMETERS;
          break;
        case METERS:
          coreUsngLabelUnit = CoreUsngLabelUnit.METERS;
          break;
        default:
          ConversionChecks.conversionNotNull(UsngGrid.LabelUnit.class, labelUnit);
      }
    }
    return coreUsngLabelUnit;
  }

  /**
   * Utility method to convert {@link CoordinateFormatter.UtmConversionMode} to
   * {@link CoreUtmConversionMode}.
   *
   * @param utmConversionMode the UtmConversionMode to convert.
   * @return the converted CoreUtmConversionMode.
   */
  public static CoreUtmConversionMode toCoreUtmConversionMode(CoordinateFormatter.UtmConversionMode utmConversionMode) {
    // Maps the two indicator styles, and null fails at the switch. For an unlisted mode coreMode
    // is set to null before conversionNotNull is called, so null is returned if that call returns.
    CoreUtmConversionMode coreMode;
    switch (utmConversionMode) {
      case LATITUDE_BAND_INDICATORS:
        coreMode = CoreUtmConversionMode.LATITUDEBANDINDICATORS;
        break;
      case NORTH_SOUTH_INDICATORS:
        coreMode = CoreUtmConversionMode.NORTHSOUTHINDICATORS;
        break;
      default:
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
    // Assert.notNull runs before the switch, so a null system is handled by Assert under the name
    // unitSystem. IMPERIAL and METRIC map by name; an unlisted system goes to conversionNotNull
    // and null is returned if that returns.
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
   * Null raises IllegalArgumentException, naming the parameter vAlign. BOTTOM, MIDDLE and TOP map
   * by name; an unlisted alignment goes to conversionNotNull and leaves null if that returns.
   * toVerticalAlignment is the reverse.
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
   * Maps BOUNDING_GEOMETRY and CENTER_AND_SCALE. Null fails at the switch and an unlisted type
   * throws. toViewpointType is the reverse.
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
   * Maps DISABLED, and ENABLE_WHEN_SUPPORTED to the core ENABLEDWHENSUPPORTED, spelled with an
   * extra D; toWrapAroundMode maps it back. Null fails at the switch and an unlisted mode throws.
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
   * Maps NONE, HORIZON_ONLY and REALISTIC. Null fails at the switch; for an unlisted effect the
   * result is set to null and passed to conversionNotNull, and null is returned if that call
   * returns. toAtmosphereEffect is the reverse.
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
        coreAtmosphereEffect = null;
        ConversionChecks.conversionNotNull(AtmosphereEffect.class, atmosphereEffect);

    }

    return coreAtmosphereEffect;
  }

  /**
   * Maps the three attachment sync directions by name; there is no DOWNLOAD case here, unlike
   * toCoreSyncDirection. Null fails at the switch and an unlisted direction throws.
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
   * Null returns null. Each basemap type maps with underscores removed, e.g.
   * IMAGERY_WITH_LABELS_VECTOR to IMAGERYWITHLABELSVECTOR; an unlisted type goes to
   * conversionNotNull and leaves null if that returns.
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
   * Maps AERIAL, HYBRID and ROAD. Null fails at the switch and an unlisted style throws.
   * toBingMapsStyle is the reverse.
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
   * Wraps a core dictionary in a MapDictionary, choosing its value type from the dictionary's
   * element kinds. Null returns null.
   */
  public static MapDictionary<String, ?> toMapDictionary(CoreDictionary coreDictionary) {
    MapDictionary<String, ?> result;
    if (coreDictionary == null) {
      result = null;
    } else if (coreDictionary.getKeyType() != CoreElementKind.STRING) {
      // Checked before the value kind, so a dictionary with non-string keys throws even when its
      // values would be supported.
      throw new UnsupportedOperationException("Not implemented, in DictionaryImpl, key of type " +
          coreDictionary.getKeyType());
    } else {
      final CoreElementKind valueElementKind = coreDictionary.getValueType();
      // STRING values give a String-valued dictionary and VARIANT values an Object-valued one; any
      // other value kind throws. The type argument only affects compile-time typing, since
      // generics are erased at run time.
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

	/**
	 * Reverse of toCoreImageFormat for map-service formats, over the same eleven constants; JPGPNG
	 * becomes JPG_PNG and an unlisted format throws.
	 */
	public static ArcGISMapImageLayer.ImageFormat toImageFormat(NativeMapServiceImageFormat imageFormat) {

		ArcGISMapImageLayer.ImageFormat format;

		// Switching on a null enum throws NullPointerException before any case is reached. So this
		// converter rejects null input, while the object converters return null for it.
		switch (imageFormat) {

			case BMP:
				format = ArcGISMapImageLayer.ImageFormat.BMP;
				break;

			case GIF:
				format = ArcGISMapImageLayer.ImageFormat.GIF;
				break;

			case PNG:
				format = ArcGISMapImageLayer.ImageFormat.PNG;
				break;

			case PNG8:
				format = ArcGISMapImageLayer.ImageFormat.PNG8;
				break;

			case PNG24:
				format = ArcGISMapImageLayer.ImageFormat.PNG24;
				break;

			case PNG32:
				format = ArcGISMapImageLayer.ImageFormat.PNG32;
				break;

			case JPG:
				format = ArcGISMapImageLayer.ImageFormat.JPG;
				break;

			case TIFF:
				format = ArcGISMapImageLayer.ImageFormat.TIFF;
				break;

			case JPGPNG:
				format = ArcGISMapImageLayer.ImageFormat.JPG_PNG;
				break;

			case DEFAULT:
				format = ArcGISMapImageLayer.ImageFormat.DEFAULT;
				break;

			case UNKNOWN:
				format = ArcGISMapImageLayer.ImageFormat.UNKNOWN;
				break;

			default:
				throw new UnsupportedOperationException(
						"Conversion from CoreMapServiceImageFormat " + imageFormat + " to ArcGISMapImageLayer.ImageFormat not supported.");
		}

		return format;
	}

	/**
	 * Dispatches on getSublayerType to a map image sublayer or a tiled sublayer, casting to the
	 * matching core subclass. Null returns null; any other sublayer type throws naming the type.
	 */
	public static ArcGISSublayer toSublayer(CoreArcGISSublayer sublayer) {
		ArcGISSublayer publicSublayer = null;

		if (sublayer != null) {
			switch (sublayer.getSublayerType()) {

				case ARCGISMAPIMAGESUBLAYER:
					publicSublayer = ArcGISMapImageSublayer.createFromInternal((CoreArcGISMapImageSublayer)sublayer);
					break;

				case ARCGISTILEDSUBLAYER:
					publicSublayer = ArcGISTiledSublayer.createFromInternal((CoreArcGISTiledSublayer)sublayer);
					break;

				default:
					throw new UnsupportedOperationException("Sublayer type not yet implemented: " + sublayer.getSublayerType());
			}
		}

		return publicSublayer;
	}

	/**
	 * Maps ROAD, AERIAL and HYBRID by name. Null fails at the switch and an unlisted style throws.
	 * toCoreBingMapsStyle is the reverse.
	 */
	public static BingMapsLayer.Style toBingMapsStyle(NativeBingMapsLayerStyle nativeStyle) {
		BingMapsLayer.Style style;

		switch (nativeStyle) {

			case ROAD:
				style = BingMapsLayer.Style.ROAD;
				break;

			case AERIAL:
				style = BingMapsLayer.Style.AERIAL;
				break;

			case HYBRID:
				style = BingMapsLayer.Style.HYBRID;
				break;

			default:
				throw new UnsupportedOperationException(
						"Conversion from CoreBingMapsLayerStyle " + nativeStyle + " to BingMapsLayer.Style is not supported.");
		}

		return style;
	}

	/**
	 * Maps STATIC, DYNAMIC and AUTOMATIC by name. Null fails at the switch and an unlisted mode
	 * throws. toCoreFeatureRenderingMode is the reverse.
	 */
	public static FeatureLayer.RenderingMode toRenderingMode(NativeFeatureRenderingMode nativeMode) {

		FeatureLayer.RenderingMode mode;

		switch (nativeMode) {

			case STATIC:
				mode = FeatureLayer.RenderingMode.STATIC;
				break;

			case DYNAMIC:
				mode = FeatureLayer.RenderingMode.DYNAMIC;
				break;

			case AUTOMATIC:
				mode = FeatureLayer.RenderingMode.AUTOMATIC;
				break;

			default:
				throw new UnsupportedOperationException("Conversion from CoreFeatureRenderingMode " + nativeMode + " to FeatureLayer.RendereringMode not supported.");
		}

		return mode;
	}

	/**
	 * Maps the four no-data tile behaviors by name. Null fails at the switch; an unlisted behavior
	 * is reported and leaves null if reporting returns. toNativeNoDataTileBehavior is the reverse.
	 */
	public static ImageTiledLayer.NoDataTileBehavior toNoDataTileBehavior(NativeNoDataTileBehavior nativeBehavior) {
		ImageTiledLayer.NoDataTileBehavior behavior = null;

		switch (nativeBehavior) {

			case UNKNOWN:
				behavior = ImageTiledLayer.NoDataTileBehavior.UNKNOWN;
				break;

			case UPSAMPLE:
				behavior = ImageTiledLayer.NoDataTileBehavior.UPSAMPLE;
				break;

			case BLANK:
				behavior = ImageTiledLayer.NoDataTileBehavior.BLANK;
				break;

			case SHOW:
				behavior = ImageTiledLayer.NoDataTileBehavior.SHOW;
				break;

			default:
				ConversionErrors.reportUnsupported(ImageTiledLayer.NoDataTileBehavior.class, nativeBehavior);
				break;
		}

		return behavior;
	}

	/**
	 * Dispatches on getLayerType, casting to the core layer subclass for each listed kind and
	 * calling that public class's createFromInternal. Null returns null.
	 */
	public static Layer toLayer(CoreLayer layer) {
		Layer publicLayer = null;

		if (layer != null) {
			switch (layer.getLayerType()) {

				case ARCGISSCENELAYER:
					publicLayer = ArcGISSceneLayer.createFromInternal((CoreArcGISSceneLayer)layer);
					break;

				case ARCGISTILEDLAYER:
					publicLayer = ArcGISTiledLayer.createFromInternal((CoreArcGISTiledLayer)layer);
					break;

				case ARCGISMAPIMAGELAYER:
					publicLayer = ArcGISMapImageLayer.createFromInternal((CoreArcGISMapImageLayer)layer);
					break;

				case ARCGISVECTORTILEDLAYER:
					publicLayer = ArcGISVectorTiledLayer.createFromInternal((CoreArcGISVectorTiledLayer)layer);
					break;

				case BINGMAPSLAYER:
					publicLayer = BingMapsLayer.createFromInternal((CoreBingMapsLayer)layer);
					break;

				case ENCLAYER:
					publicLayer = EncLayer.createFromInternal((CoreENCLayer)layer);
					break;

				case FEATURELAYER:
					publicLayer = FeatureLayer.createFromInternal((CoreFeatureLayer)layer);
					break;

				case IMAGETILEDLAYER:
					publicLayer = ImageTiledLayer.createFromInternal((CoreImageTiledLayer)layer);
					break;

				case MOBILEBASEMAPLAYER:
					publicLayer = MobileBasemapLayer.createFromInternal((CoreMobileBasemapLayer)layer);
					break;

				case FEATURECOLLECTIONLAYER:
					publicLayer = FeatureCollectionLayer.createFromInternal((CoreFeatureCollectionLayer)layer);
					break;

				case OPENSTREETMAPLAYER:
					publicLayer = OpenStreetMapLayer.createFromInternal((CoreOpenStreetMapLayer)layer);
					break;

				case WEBTILEDLAYER:
					publicLayer = WebTiledLayer.createFromInternal((CoreWebTiledLayer)layer);
					break;

				case RASTERLAYER:
					publicLayer = RasterLayer.createFromInternal((CoreRasterLayer)layer);
					break;

				case SERVICEIMAGETILEDLAYER:
					publicLayer = ServiceImageTiledLayer.createFromInternal((CoreServiceImageTiledLayer)layer);
					break;

				case WMSLAYER:
					publicLayer = WmsLayer.createFromInternal((CoreWMSLayer)layer);
					break;

				case WMTSLAYER:
					publicLayer = WmtsLayer.createFromInternal((CoreWMTSLayer)layer);
					break;

				case UNKNOWNLAYER:
					publicLayer = UnknownLayer.createFromInternal((CoreUnknownLayer)layer);
					break;

				default:
					// Unlike most converters here, an unlisted layer kind is neither thrown nor
					// reported: it is passed uncast to UnsupportedLayer.createFromInternal, so a
					// layer kind with no case still comes back as a Layer object.
					publicLayer = UnsupportedLayer.createFromInternal(layer);
			}
		}

		return publicLayer;
	}

	/**
	 * Null returns null. The five sublayer source kinds each cast to their core subclass before
	 * createFromInternal.
	 */
	public static SublayerSource toSublayerSource(CoreSublayerSource coreSublayerSource) {
		SublayerSource publicSublayerSource;

		if (coreSublayerSource == null) {
			publicSublayerSource = null;
		} else {
			switch (coreSublayerSource.getSublayerSourceType()) {

				case MAPSUBLAYERSOURCE:
					publicSublayerSource = MapSublayerSource.createFromInternal((CoreMapSublayerSource) coreSublayerSource);
					break;

				case RASTERSUBLAYERSOURCE:
					publicSublayerSource = RasterSublayerSource.createFromInternal((CoreRasterSublayerSource) coreSublayerSource);
					break;

				case TABLEQUERYSUBLAYERSOURCE:
					publicSublayerSource = TableQuerySublayerSource.createFromInternal((CoreTableQuerySublayerSource) coreSublayerSource);
					break;

				case TABLEJOINSUBLAYERSOURCE:
					publicSublayerSource = TableJoinSublayerSource.createFromInternal((CoreTableJoinSublayerSource) coreSublayerSource);
					break;

				case TABLESUBLAYERSOURCE:
					publicSublayerSource = TableSublayerSource.createFromInternal((CoreTableSublayerSource) coreSublayerSource);
					break;

				case UNKNOWN:
					// UNKNOWN throws with a fixed message, separate from the default below, whose
					// message names the kind.
					throw new UnsupportedOperationException("Not implemented");

				default:
					throw new UnsupportedOperationException("Sublayer source type not yet implemented: " + coreSublayerSource.getSublayerSourceType());
			}
		}
		return publicSublayerSource;
	}

	/**
	 * Maps INNERJOIN and LEFTOUTERJOIN. Null fails at the switch; an unlisted type is reported and
	 * then set to null explicitly. toCoreJoinType is the reverse.
	 */
	public static TableJoinSublayerSource.JoinType toJoinType(NativeJoinType joinType) {
		TableJoinSublayerSource.JoinType publicType;

		switch (joinType) {
			case INNERJOIN:
				publicType = TableJoinSublayerSource.JoinType.INNER_JOIN;
				break;
			case LEFTOUTERJOIN:
				publicType = TableJoinSublayerSource.JoinType.LEFT_OUTER_JOIN;
				break;
			default:
				ConversionErrors.reportUnsupported(TableJoinSublayerSource.JoinType.class, joinType);
				publicType = null;
				break;
		}
		return publicType;
	}

	/**
	 * Maps the four load states, NOTLOADED to NOT_LOADED and FAILEDTOLOAD to FAILED_TO_LOAD. Null
	 * fails at the switch and an unlisted state throws, so no path returns null.
	 */
	public static LoadStatus toLoadStatus(NativeLoadStatus nativeStatus) {
		LoadStatus loadStatus;

		switch (nativeStatus) {

			case LOADING:
				loadStatus = LoadStatus.LOADING;
				break;

			case LOADED:
				loadStatus = LoadStatus.LOADED;
				break;

			case NOTLOADED:
				loadStatus = LoadStatus.NOT_LOADED;
				break;

			case FAILEDTOLOAD:
				loadStatus = LoadStatus.FAILED_TO_LOAD;
				break;

			default:
				throw new UnsupportedOperationException("Conversion from CoreLoadStatus " + nativeStatus + " to LoadStatus not supported.");
		}

		return loadStatus;
	}

	/**
	 * Maps WEBMERCATOR and GEOGRAPHIC. A null scheme fails at the switch; an unlisted scheme is
	 * reported and the preset null is returned if reporting returns.
	 */
	public static ArcGISScene.SceneViewTilingScheme toSceneViewTilingScheme(NativeSceneViewTilingScheme tilingScheme) {
		ArcGISScene.SceneViewTilingScheme publicTilingScheme = null;

		switch (tilingScheme) {

			case WEBMERCATOR:
				publicTilingScheme = ArcGISScene.SceneViewTilingScheme.WEB_MERCATOR;
				break;

			case GEOGRAPHIC:
				publicTilingScheme = ArcGISScene.SceneViewTilingScheme.GEOGRAPHIC;
				break;

			// Reported with string type names rather than class objects, unlike the reportUnsupported
			// calls.
			default:
				ConversionErrors.reportUnsupportedConversion("CoreSceneViewTilingScheme", tilingScheme, "ArcGISScene.SceneViewTilingScheme");
				break;
		}

		return publicTilingScheme;
	}

	/**
	 * Dispatches on getElevationSourceType to a raster or tiled elevation source, casting first.
	 * Null returns null; an unlisted type is reported with string names, and null is returned if
	 * that returns.
	 */
	public static ElevationSource toElevationSource(CoreElevationSource coreElevationSource) {
		ElevationSource elevationSource = null;

		if (coreElevationSource != null) {

			switch (coreElevationSource.getElevationSourceType()) {

				case RASTERELEVATIONSOURCE:
					elevationSource = RasterElevationSource.createFromInternal((CoreRasterElevationSource)coreElevationSource);
					break;

				case ARCGISTILEDELEVATIONSOURCE:
					elevationSource = ArcGISTiledElevationSource.createFromInternal((CoreArcGISTiledElevationSource)coreElevationSource);
					break;

				default:
					ConversionErrors.reportUnsupportedConversion("CoreElevationSource", coreElevationSource, "ElevationSource");
					break;
			}
		}

		return elevationSource;
	}

	/**
	 * Dispatches on getItemType to LocalItem or PortalItem, casting first. Null returns null; any
	 * other item type throws naming the type.
	 */
	public static Item toItem(CoreItem coreItem) {
		Item publicItem = null;

		if (coreItem != null) {

			switch (coreItem.getItemType()) {

				case LOCALITEM:
					publicItem = LocalItem.createFromInternal((CoreLocalItem)coreItem);
					break;

				case PORTALITEM:
					publicItem = PortalItem.createFromInternal((CorePortalItem)coreItem);
					break;

				default:
					throw new UnsupportedOperationException("Item type not yet implemented: " + coreItem.getItemType());
			}
		}

		return publicItem;
	}

	/**
	 * Maps the local item types, e.g. MOBILEMAPPACKAGE to MOBILE_MAP_PACKAGE, and UNKNOWN. Null
	 * fails at the switch; an unlisted type is reported and null returned if reporting returns.
	 */
	public static LocalItem.Type toLocalItemType(NativeLocalItemType nativeType) {
		LocalItem.Type type = null;

		switch (nativeType) {

			case MOBILEMAP:
				type = LocalItem.Type.MOBILE_MAP;
				break;

			case MOBILESCENE:
				type = LocalItem.Type.MOBILE_SCENE;
				break;

			case MOBILEMAPPACKAGE:
				type = LocalItem.Type.MOBILE_MAP_PACKAGE;
				break;

			case UNKNOWN:
				type = LocalItem.Type.UNKNOWN;
				break;

			default:
				ConversionErrors.reportUnsupported(LocalItem.Type.class, nativeType);
		}

		return type;
	}

	/**
	 * Maps CENTERANDSCALE and BOUNDINGGEOMETRY. Null fails at the switch and an unlisted type
	 * throws. toCoreViewpointType is the reverse.
	 */
	public static Viewpoint.Type toViewpointType(NativeViewpointType nativeType) {
		Viewpoint.Type publicType;

		switch (nativeType) {

			case CENTERANDSCALE:
				publicType = Viewpoint.Type.CENTER_AND_SCALE;
				break;

			case BOUNDINGGEOMETRY:
				publicType = Viewpoint.Type.BOUNDING_GEOMETRY;
				break;

			default:
				throw new UnsupportedOperationException("Conversion from CoreViewpointType " + nativeType + " to Viewpoint.Type not supported.");
		}

		return publicType;
	}

	/**
	 * Passes the core viewpoint straight to Viewpoint.createFromInternal; no null check or type
	 * dispatch happens here, so null handling is left to that method.
	 */
	public static Viewpoint toViewpoint(CoreViewpoint coreViewpoint) {
				return Viewpoint.createFromInternal(coreViewpoint);
	}

	/**
	 * Maps STRING and NUMBER. Null fails at the switch, and an unlisted type is reported with
	 * string names, null returned if reporting returns. toNativeExpressionReturnType is the
	 * reverse.
	 */
	public static PopupExpression.ReturnType toPopupExpressionReturnType(NativeExpressionReturnType nativeType) {
		PopupExpression.ReturnType publicType = null;

		switch (nativeType) {
			case STRING:
				publicType = PopupExpression.ReturnType.STRING;
				break;
			case NUMBER:
				publicType = PopupExpression.ReturnType.NUMBER;
				break;
			default:
				ConversionErrors.reportUnsupportedConversion("CorePopupExpressionReturnType", nativeType, "PopupExpression.ReturnType");
				break;
		}

		return publicType;
	}

	/**
	 * Maps the four string field options, SINGLELINE to SINGLE_LINE and so on. Null fails at the
	 * switch and an unlisted option throws.
	 */
	public static PopupField.StringFieldOption toStringFieldOption(NativeStringFieldOption nativeType) {
		PopupField.StringFieldOption publicOption;

		switch (nativeType) {

			case UNKNOWN:
				publicOption = PopupField.StringFieldOption.UNKNOWN;
				break;

			case SINGLELINE:
				publicOption = PopupField.StringFieldOption.SINGLE_LINE;
				break;

			case MULTILINE:
				publicOption = PopupField.StringFieldOption.MULTI_LINE;
				break;

			case RICHTEXT:
				publicOption = PopupField.StringFieldOption.RICH_TEXT;
				break;

			default:
				throw new UnsupportedOperationException("Conversion from CorePopupStringFieldOption " + nativeType + " to PopupField.StringFieldOption is not supported.");
		}

		return publicOption;
	}

	/**
	 * Reverse of toNativeDateFormat over the same seventeen formats, each core name gaining
	 * underscores, e.g. SHORTDATELE to SHORT_DATE_LE. Null fails at the switch and an unlisted
	 * format throws.
	 */
	public static PopupFieldFormat.DateFormat toDateFormat(NativeDateFormat nativeType) {
		PopupFieldFormat.DateFormat publicDateFormat;

		switch (nativeType) {

			case UNKNOWN:
				publicDateFormat = PopupFieldFormat.DateFormat.UNKNOWN;
				break;

			case YEAR:
				publicDateFormat = PopupFieldFormat.DateFormat.YEAR;
				break;

			case SHORTMONTHYEAR:
				publicDateFormat = PopupFieldFormat.DateFormat.SHORT_MONTH_YEAR;
				break;

			case LONGMONTHYEAR:
				publicDateFormat = PopupFieldFormat.DateFormat.LONG_MONTH_YEAR;
				break;

			case DAYSHORTMONTHYEAR:
				publicDateFormat = PopupFieldFormat.DateFormat.DAY_SHORT_MONTH_YEAR;
				break;

			case LONGMONTHDAYYEAR:
				publicDateFormat = PopupFieldFormat.DateFormat.LONG_MONTH_DAY_YEAR;
				break;

			case SHORTDATE:
				publicDateFormat = PopupFieldFormat.DateFormat.SHORT_DATE;
				break;

			case LONGDATE:
				publicDateFormat = PopupFieldFormat.DateFormat.LONG_DATE;
				break;

			case SHORTDATELONGTIME:
				publicDateFormat = PopupFieldFormat.DateFormat.SHORT_DATE_LONG_TIME;
				break;

			case SHORTDATELELONGTIME:
				publicDateFormat = PopupFieldFormat.DateFormat.SHORT_DATE_LE_LONG_TIME;
				break;

			case SHORTDATESHORTTIME:
				publicDateFormat = PopupFieldFormat.DateFormat.SHORT_DATE_SHORT_TIME;
				break;

			case SHORTDATELESHORTTIME:
				publicDateFormat = PopupFieldFormat.DateFormat.SHORT_DATE_LE_SHORT_TIME;
				break;

			case SHORTDATELONGTIME24:
				publicDateFormat = PopupFieldFormat.DateFormat.SHORT_DATE_LONG_TIME_24;
				break;

			case SHORTDATELELONGTIME24:
				publicDateFormat = PopupFieldFormat.DateFormat.SHORT_DATE_LE_LONG_TIME_24;
				break;

			case SHORTDATESHORTTIME24:
				publicDateFormat = PopupFieldFormat.DateFormat.SHORT_DATE_SHORT_TIME_24;
				break;

			case SHORTDATELESHORTTIME24:
				publicDateFormat = PopupFieldFormat.DateFormat.SHORT_DATE_LE_SHORT_TIME_24;
				break;

			case SHORTDATELE:
				publicDateFormat = PopupFieldFormat.DateFormat.SHORT_DATE_LE;
				break;

			default:
				throw new UnsupportedOperationException("Conversion from CorePopupDateFormat " + nativeType + " to PopupFieldFormat.DateFormat is not supported.");
		}

		return publicDateFormat;
	}

  //region Atmosphere Effect

  /**
   * Converts an {@code AtmosphereEffect} from core to its public API counterpart.
   *
   * @param nativeAtmosphereEffect an {@code AtmosphereEffect} from core
   * @return the public API equivalent of the core {@code AtmosphereEffect}
   */
  public static AtmosphereEffect toAtmosphereEffect(CoreAtmosphereEffect nativeAtmosphereEffect) {
    // HORIZONONLY becomes HORIZON_ONLY and the others match by name. Null fails at the switch; an
    // unlisted effect goes to ConversionErrors.report and null is returned if that returns.
    AtmosphereEffect atmosphereEffect;

    switch (nativeAtmosphereEffect) {
      case NONE:
        atmosphereEffect = AtmosphereEffect.NONE;
        break;
      case HORIZONONLY:
        atmosphereEffect = AtmosphereEffect.HORIZON_ONLY;
        break;
      case REALISTIC:
        atmosphereEffect = AtmosphereEffect.REALISTIC;
        break;
      default:
        ConversionErrors.report(AtmosphereEffect.class, nativeAtmosphereEffect);
        atmosphereEffect = null;
        break;
    }

    return atmosphereEffect;
  }

  //endregion

  //region Camera

  /**
   * Converts a {@code CoreCamera} instance into a {@code Camera} using {@link Camera#createFromInternal}.
   *
   * @param coreCamera the {@code CoreCamera} object being converted
   * @return the public API representation of the {@code CoreCamera} object
   */
  public static Camera toCamera(CoreCamera coreCamera) {
    // Passes the core camera directly to Camera.createFromInternal; there is no null check here.
    return Camera.createFromInternal(coreCamera);
  }

  //endregion

  //region Camera Controller

  /**
   * Converts a {@code CoreCameraController} instance into a {@code CameraController}.
   *
   * @param cameraController the {@code CoreCameraController} object being converted
   * @return the public API representation of the {@code CoreCameraController} instance
   */
  public static CameraController toCameraController(CoreCameraController cameraController) {
    // A null controller fails at getType with NullPointerException. Three controller kinds are
    // cast and built; an unlisted kind is reported through ConversionErrors.report and null is
    // returned if that returns.
    CameraController result;

    // Cast the type immediately and then call the nested create methods
    switch (cameraController.getType()) {
      case GLOBECAMERACONTROLLER:
        result = GlobeCameraController.createFromInternal((CoreGlobeCameraController) cameraController);
        break;
      case ORBITGEOELEMENTCAMERACONTROLLER:
        result = OrbitGeoElementCameraController.createFromInternal((CoreOrbitGeoElementCameraController) cameraController);
        break;
      case ORBITLOCATIONCAMERACONTROLLER:
        result = OrbitLocationCameraController.createFromInternal((CoreOrbitLocationCameraController) cameraController);
        break;
      default:
        ConversionErrors.report(CoreCameraController.class, cameraController);
        result = null;
        break;
    }

    return result;
  }

  //endregion

  //region Draw Status

  /**
   * Converts a {@code CoreDrawStatus} to the public API {@code DrawStatus}.
   *
   * @param nativeDrawStatus the {@code CoreDrawStatus} instance being converted
   * @return the public API representation of the draw status
   */
  public static DrawStatus toDrawStatus(CoreDrawStatus nativeDrawStatus) {
    // Maps INPROGRESS to IN_PROGRESS and COMPLETED by name. Each case returns, null fails at the
    // switch, and an unlisted status throws.
    switch (nativeDrawStatus) {
      case INPROGRESS:
        return DrawStatus.IN_PROGRESS;
      case COMPLETED:
        return DrawStatus.COMPLETED;
      default:
        throw new UnsupportedOperationException("Conversion from CoreDrawStatus " + nativeDrawStatus + " to DrawStatus not supported.");
    }
  }

  //endregion

  //region GraphicsOverlay.RenderingMode

  /**
   * Converts a {@code CoreGraphicsRenderingMode} to a {@code GraphicsOverlay.RenderingMode}.
   *
   * @param nativeRenderingMode the {@code CoreGraphicsRenderingMode} to convert
   * @return the corresponding {@code GraphicsOverlay.RenderingMode}
   */
  public static GraphicsOverlay.RenderingMode toRenderingMode(CoreGraphicsRenderingMode nativeRenderingMode) {
    // Overloads the feature-layer toRenderingMode by parameter type. DYNAMIC and STATIC map by
    // name; null fails at the switch and an unlisted mode throws.
    switch (nativeRenderingMode) {
      case DYNAMIC:
        return GraphicsOverlay.RenderingMode.DYNAMIC;
      case STATIC:
        return GraphicsOverlay.RenderingMode.STATIC;
      default:
        throw new UnsupportedOperationException("Conversion from CoreGraphicsRenderingMode " + nativeRenderingMode + " to GraphicsOverlay.RenderingMode not supported.");
    }
  }

  //endregion

  //region Grid.LabelPosition

  /**
   * Converts a {@code CoreGridLabelPosition} into a {@code Grid.LabelPosition}.
   *
   * @param nativeLabelPosition the {@code CoreGridLabelPosition} being converted.
   * @return the public API representation of a {@code Grid.LabelPosition}
   */
  public static Grid.LabelPosition toGridLabelPosition(CoreGridLabelPosition nativeLabelPosition) {
    // Null returns null, as in toCoreGridLabelPosition. The seven core positions gain underscores;
    // an unlisted one is reported and null returned if reporting returns.
    Grid.LabelPosition labelPosition = null;

    if (nativeLabelPosition != null) {
      switch (nativeLabelPosition) {
        case GEOGRAPHIC:
          labelPosition = Grid.LabelPosition.GEOGRAPHIC;
          break;
        case BOTTOMLEFT:
          labelPosition = Grid.LabelPosition.BOTTOM_LEFT;
          break;
        case TOPLEFT:
          labelPosition = Grid.LabelPosition.TOP_LEFT;
          break;
        case BOTTOMRIGHT:
          labelPosition = Grid.LabelPosition.BOTTOM_RIGHT;
          break;
        case TOPRIGHT:
          labelPosition = Grid.LabelPosition.TOP_RIGHT;
          break;
        case CENTER:
          labelPosition = Grid.LabelPosition.CENTER;
          break;
        case ALLSIDES:
          labelPosition = Grid.LabelPosition.ALL_SIDES;
          break;
        default:
          ConversionErrors.report(Grid.LabelPosition.class, nativeLabelPosition);
          break;
      }
    }
    return labelPosition;
  }

  //endregion

  //region LatitudeLongitude.LabelFormat

  /**
   * Converts a {@code CoreLatLonLabelFormat} into a {@code LatitudeLongitudeGrid.LabelFormat}.
   *
   * @param nativeLabelFormat the {@code CoreLatLonLabelFormat} being converted
   * @return the corresponding public API representation of a {@code LatitudeLongitudeGrid.LabelFormat}
   */
  public static LatitudeLongitudeGrid.LabelFormat toLatitudeLongitudeLabelFormat(CoreLatLonLabelFormat nativeLabelFormat) {
    // Null returns null. DECIMALDEGREES and DEGREESMINUTESSECONDS gain underscores, and any other
    // format is reported, leaving null if reporting returns.
    LatitudeLongitudeGrid.LabelFormat labelFormat = null;

    if (nativeLabelFormat != null) {
      switch (nativeLabelFormat) {
        case DECIMALDEGREES:
          labelFormat = LatitudeLongitudeGrid.LabelFormat.DECIMAL_DEGREES;
          break;
        case DEGREESMINUTESSECONDS:
          labelFormat = LatitudeLongitudeGrid.LabelFormat.DEGREES_MINUTES_SECONDS;
          break;
        default:
          ConversionErrors.report(LatitudeLongitudeGrid.LabelFormat.class, nativeLabelFormat);
      }
    }
    return labelFormat;
  }

  //endregion

  //region Layer Scene Properties.SurfacePlacement

  /**
   * Converts a {@code CoreSurfacePlacement} to a {@code LayerSceneProperties.SurfacePlacement}.
   *
   * @param nativePlacement the {@code CoreSurfacePlacement} to be converted
   * @return the corresponding public API representation of a {@code LayerSceneProperties.SurfacePlacement}
   */
  public static LayerSceneProperties.SurfacePlacement toSurfacePlacement(CoreSurfacePlacement nativePlacement) {
    // Null returns null, as in toCoreSurfacePlacement. The three placements map by name and an
    // unlisted one throws.
    LayerSceneProperties.SurfacePlacement surfacePlacement = null;

    if (nativePlacement != null) {
      switch (nativePlacement) {
        case ABSOLUTE:
          surfacePlacement = LayerSceneProperties.SurfacePlacement.ABSOLUTE;
          break;
        case DRAPED:
          surfacePlacement = LayerSceneProperties.SurfacePlacement.DRAPED;
          break;
        case RELATIVE:
          surfacePlacement = LayerSceneProperties.SurfacePlacement.RELATIVE;
          break;
        default:
          throw new UnsupportedOperationException("Conversion from CoreSurfacePlacement " + nativePlacement + " to SurfacePlacement not supported.");
      }
    }
    return surfacePlacement;
  }

  //endregion

  //region LightingMode

  /**
   * Converts a {@code CoreLightingMode} into a {@code LightingMode}.
   *
   * @param nativeMode the {@code CoreLightingMode} to be converted
   * @return the corresponding public API representation of a {@code LightingMode}
   */
  public static LightingMode toLightingMode(CoreLightingMode nativeMode) {
    // Reverse of toCoreLightingMode. Null fails at the switch; an unlisted mode is reported and
    // null returned if reporting returns.
    LightingMode lightingMode;

    switch (nativeMode) {
      case NOLIGHT:
        lightingMode = LightingMode.NO_LIGHT;
        break;
      case LIGHT:
        lightingMode = LightingMode.LIGHT;
        break;
      case LIGHTANDSHADOWS:
        lightingMode = LightingMode.LIGHT_AND_SHADOWS;
        break;
      default:
        ConversionErrors.report(LightingMode.class, nativeMode);
        lightingMode = null;
        break;
    }

    return lightingMode;
  }

  //endregion

  //region LocationToScreeResult.SceneLocationVisibility

  /**
   * Converts a {@code CoreSceneLocationVisibility} into a {@code LocationToScreenResult.SceneLocationVisibility}.
   *
   * @param nativeLocationVisibility the {@code CoreSceneLocationVisibility} to be converted
   * @return the corresponding public API representation of a {@code LocationToScreenResult.SceneLocationVisibility}
   */
  public static LocationToScreenResult.SceneLocationVisibility toSceneLocationVisibility(CoreSceneLocationVisibility nativeLocationVisibility) {
    // Maps the five visibility states, e.g. HIDDENBYBASESURFACE to HIDDEN_BY_BASE_SURFACE. Null
    // fails at the switch and an unlisted state throws, so the preset null is never returned.
    LocationToScreenResult.SceneLocationVisibility sceneLocationVisibility = null;

    switch (nativeLocationVisibility) {
      case VISIBLE:
        sceneLocationVisibility = LocationToScreenResult.SceneLocationVisibility.VISIBLE;
        break;
      case HIDDENBYBASESURFACE:
        sceneLocationVisibility = LocationToScreenResult.SceneLocationVisibility.HIDDEN_BY_BASE_SURFACE;
        break;
      case HIDDENBYEARTH:
        sceneLocationVisibility = LocationToScreenResult.SceneLocationVisibility.HIDDEN_BY_EARTH;
        break;
      case HIDDENBYELEVATION:
        sceneLocationVisibility = LocationToScreenResult.SceneLocationVisibility.HIDDEN_BY_ELEVATION;
        break;
      case NOTONSCREEN:
        sceneLocationVisibility = LocationToScreenResult.SceneLocationVisibility.NOT_ON_SCREEN;
        break;
      default:
        throw new UnsupportedOperationException("Conversion from CoreSceneLocationVisibility " + nativeLocationVisibility + " to LocationToScreenResult.SceneLocationVisibility not supported.");
    }
    return sceneLocationVisibility;
  }

  //endregion

  //region MgrsGrid.LabelUnit

  /**
   * Converts a {@code CoreMgrsLabelUnit} into a {@code MgrsGrid.LabelUnit}.
   *
   * @param nativeLabelUnit the {@code CoreMgrsLabelUnit} to be converted
   * @return the corresponding public API representation of a {@code MgrsGrid.LabelUnit}
   */
  public static MgrsGrid.LabelUnit toMgrsLabelUnit(CoreMgrsLabelUnit nativeLabelUnit) {
    // Null returns null. KILOMETERSMETERS and METERS map, and any other unit is reported and
    // leaves null if reporting returns.
    MgrsGrid.LabelUnit labelUnit = null;

    if (nativeLabelUnit != null) {
      switch (nativeLabelUnit) {
        case KILOMETERSMETERS:
          labelUnit = MgrsGrid.LabelUnit.KILOMETERS_METERS;
          break;
        case METERS:
          labelUnit = MgrsGrid.LabelUnit.METERS;
          break;
        default:
          ConversionErrors.report(MgrsGrid.LabelUnit.class, nativeLabelUnit);
          break;
      }
    }
    return labelUnit;
  }

  //endregion

  //region UsngGrid.LabelUnit

  /**
   * Converts a {@code CoreUsngLabelUnit} into a {@code UsngGrid.LabelUnit}.
   *
   * @param nativeLabelUnit the {@code CoreUsngLabelUnit} to be converted
   * @return the corresponding public API representation of a {@code UsngGrid.LabelUnit}
   */
  public static UsngGrid.LabelUnit toUsngLabelUnit(CoreUsngLabelUnit nativeLabelUnit) {
    // Same as toMgrsLabelUnit but for the Usng grid type: null returns null, two units map, and
    // anything else is reported with a null result if reporting returns.
    UsngGrid.LabelUnit labelUnit = null;

    if (nativeLabelUnit != null) {
      switch (nativeLabelUnit) {
        case KILOMETERSMETERS:
          labelUnit = UsngGrid.LabelUnit.KILOMETERS_METERS;
          break;
        case METERS:
          labelUnit = UsngGrid.LabelUnit.METERS;
          break;
        default:
          ConversionErrors.report(UsngGrid.LabelUnit.class, nativeLabelUnit);
          break;
      }
    }
    return labelUnit;
  }

  //endregion

  //region WrapAroundMode

  /**
   * Converts a {@code CoreWrapAroundMode} into a {@code WrapAroundMode}.
   *
   * @param nativeWrapAroundMode the {@code CoreWrapAroundMode} to be converted
   * @return the corresponding public API representation of a {@code WrapAroundMode}
   */
  public static WrapAroundMode toWrapAroundMode(CoreWrapAroundMode nativeWrapAroundMode) {
    // ENABLEDWHENSUPPORTED maps to ENABLE_WHEN_SUPPORTED, undoing toCoreWrapAroundMode. Null fails
    // at the switch and an unlisted mode throws.
    switch (nativeWrapAroundMode) {
      case DISABLED:
        return WrapAroundMode.DISABLED;
      case ENABLEDWHENSUPPORTED:
        return WrapAroundMode.ENABLE_WHEN_SUPPORTED;
      default:
        throw new UnsupportedOperationException("Conversion from CoreWrapAroundMode " + nativeWrapAroundMode + " to WrapAroundMode not supported.");
    }
  }

  //endregion

  //region WmsVersion

  /**
   * Converts a {@code CoreWmsVersion} to a {@code WmsVersion}.
   *
   * @param nativeWmsVersion the {@code CoreWmsVersion} to convert
   * @return the corresponding {@code WmsVersion} representation
   */
  public static WmsVersion toWmsVersion(CoreWmsVersion nativeWmsVersion) {

    // V110, V111 and V130 map to V1_1_0, V1_1_1 and V1_3_0, each digit becoming its own segment.
    // Null fails at the switch; an unlisted version is reported and null returned if reporting
    // returns.
    WmsVersion wmsVersion;

    switch (nativeWmsVersion) {
      case V110:
        wmsVersion = WmsVersion.V1_1_0;
        break;
      case V111:
        wmsVersion = WmsVersion.V1_1_1;
        break;
      case V130:
        wmsVersion = WmsVersion.V1_3_0;
        break;
      default:
        ConversionErrors.report(WmsVersion.class, nativeWmsVersion);
        wmsVersion = null;
        break;
    }

    return wmsVersion;
  }

  //endregion

  //region PortalItem

  /**
   * Converts a {@code NativePortalItemAccess} to a {@code PortalItem.Access}.
   *
   * @param nativeAccess the {@code NativePortalItemAccess} to be converted
   * @return the corresponding public API representation of a {@code PortalItem.Access}
   */
  public static PortalItem.Access toPortalItemAccess(NativePortalItemAccess nativeAccess) {
    // Null skips the switch and reaches the final return null. The five access levels return
    // directly; an unlisted level is reported and then also falls through to return null if
    // reporting returns.
    if (nativeAccess != null) {
      switch (nativeAccess) {
        case ORGANIZATION:
          return PortalItem.Access.ORGANIZATION;
        case PRIVATE:
          return PortalItem.Access.PRIVATE;
        case PUBLIC:
          return PortalItem.Access.PUBLIC;
        case SHARED:
          return PortalItem.Access.SHARED;
        case UNKNOWN:
          return PortalItem.Access.UNKNOWN;
        default:
          ConversionErrors.report(PortalItem.Access.class, nativeAccess);
      }
    }
    return null;
  }

  /**
   * Converts a {@code NativePortalItemType} to a {@code PortalItem.Type}.
   *
   * @param nativeType the {@code NativePortalItemType} to be converted
   * @return the corresponding public API representation of a {@code PortalItem.Type}
   */
  public static PortalItem.Type toPortalItemType(NativePortalItemType nativeType) {
    // Reverse table of toNativePortalItemType: each native name gains underscores, e.g.
    // VR360EXPERIENCE to VR_360_EXPERIENCE. Null and, if reporting returns, an unlisted type both
    // end at the final return null.
    if (nativeType != null) {
      switch (nativeType) {
        case ARCGISPROADDIN:
          return PortalItem.Type.ARCGIS_PRO_ADD_IN;
        case ARCPADPACKAGE:
          return PortalItem.Type.ARCPAD_PACKAGE;
        case CADDRAWING:
          return PortalItem.Type.CAD_DRAWING;
        case CSV:
          return PortalItem.Type.CSV;
        case CITYENGINEWEBSCENE:
          return PortalItem.Type.CITY_ENGINE_WEB_SCENE;
        case CODEATTACHMENT:
          return PortalItem.Type.CODE_ATTACHMENT;
        case CODESAMPLE:
          return PortalItem.Type.CODE_SAMPLE;
        case COLORSET:
          return PortalItem.Type.COLOR_SET;
        case DESKTOPADDIN:
          return PortalItem.Type.DESKTOP_ADD_IN;
        case DESKTOPAPPLICATION:
          return PortalItem.Type.DESKTOP_APPLICATION;
        case DESKTOPAPPLICATIONTEMPLATE:
          return PortalItem.Type.DESKTOP_APPLICATION_TEMPLATE;
        case DESKTOPSTYLE:
          return PortalItem.Type.DESKTOP_STYLE;
        case DOCUMENTLINK:
          return PortalItem.Type.DOCUMENT_LINK;
        case EXPLORERADDIN:
          return PortalItem.Type.EXPLORER_ADD_IN;
        case EXPLORERLAYER:
          return PortalItem.Type.EXPLORER_LAYER;
        case EXPLORERMAP:
          return PortalItem.Type.EXPLORER_MAP;
        case FEATURECOLLECTION:
          return PortalItem.Type.FEATURE_COLLECTION;
        case FEATURECOLLECTIONTEMPLATE:
          return PortalItem.Type.FEATURE_COLLECTION_TEMPLATE;
        case FEATURESERVICE:
          return PortalItem.Type.FEATURE_SERVICE;
        case FILEGEODATABASE:
          return PortalItem.Type.FILE_GEODATABASE;
        case FORM:
          return PortalItem.Type.FORM;
        case GEOCODINGSERVICE:
          return PortalItem.Type.GEOCODING_SERVICE;
        case GEODATASERVICE:
          return PortalItem.Type.GEODATA_SERVICE;
        case GEOMETRYSERVICE:
          return PortalItem.Type.GEOMETRY_SERVICE;
        case GEOPROCESSINGPACKAGE:
          return PortalItem.Type.GEOPROCESSING_PACKAGE;
        case GEOPROCESSINGPACKAGEPROVERSION:
          return PortalItem.Type.GEOPROCESSING_PACKAGE_PRO_VERSION;
        case GEOPROCESSINGSAMPLE:
          return PortalItem.Type.GEOPROCESSING_SAMPLE;
        case GEOPROCESSINGSERVICE:
          return PortalItem.Type.GEOPROCESSING_SERVICE;
        case GLOBEDOCUMENT:
          return PortalItem.Type.GLOBE_DOCUMENT;
        case GLOBESERVICE:
          return PortalItem.Type.GLOBE_SERVICE;
        case IMAGE:
          return PortalItem.Type.IMAGE;
        case IMAGECOLLECTION:
          return PortalItem.Type.IMAGE_COLLECTION;
        case IMAGESERVICE:
          return PortalItem.Type.IMAGE_SERVICE;
        case INSIGHTSMODEL:
          return PortalItem.Type.INSIGHTS_MODEL;
        case INSIGHTSPAGE:
          return PortalItem.Type.INSIGHTS_PAGE;
        case INSIGHTSWORKBOOK:
          return PortalItem.Type.INSIGHTS_WORKBOOK;
        case IWORKKEYNOTE:
          return PortalItem.Type.IWORK_KEYNOTE;
        case IWORKNUMBERS:
          return PortalItem.Type.IWORK_NUMBERS;
        case IWORKPAGES:
          return PortalItem.Type.IWORK_PAGES;
        case KML:
          return PortalItem.Type.KML;
        case KMLCOLLECTION:
          return PortalItem.Type.KML_COLLECTION;
        case LAYER:
          return PortalItem.Type.LAYER;
        case LAYERPACKAGE:
          return PortalItem.Type.LAYER_PACKAGE;
        case LAYOUT:
          return PortalItem.Type.LAYOUT;
        case LOCATORPACKAGE:
          return PortalItem.Type.LOCATOR_PACKAGE;
        case MAPDOCUMENT:
          return PortalItem.Type.MAP_DOCUMENT;
        case MAPPACKAGE:
          return PortalItem.Type.MAP_PACKAGE;
        case MAPSERVICE:
          return PortalItem.Type.MAP_SERVICE;
        case MAPTEMPLATE:
          return PortalItem.Type.MAP_TEMPLATE;
        case MICROSOFTEXCEL:
          return PortalItem.Type.MICROSOFT_EXCEL;
        case MICROSOFTPOWERPOINT:
          return PortalItem.Type.MICROSOFT_POWERPOINT;
        case MICROSOFTWORD:
          return PortalItem.Type.MICROSOFT_WORD;
        case MOBILEAPPLICATION:
          return PortalItem.Type.MOBILE_APPLICATION;
        case MOBILEBASEMAPPACKAGE:
          return PortalItem.Type.MOBILE_BASEMAP_PACKAGE;
        case MOBILEMAPPACKAGE:
          return PortalItem.Type.MOBILE_MAP_PACKAGE;
        case NATIVEAPPLICATION:
          return PortalItem.Type.NATIVE_APPLICATION;
        case NATIVEAPPLICATIONINSTALLER:
          return PortalItem.Type.NATIVE_APPLICATION_INSTALLER;
        case NATIVEAPPLICATIONTEMPLATE:
          return PortalItem.Type.NATIVE_APPLICATION_TEMPLATE;
        case NETCDF:
          return PortalItem.Type.NET_CDF;
        case NETWORKANALYSISSERVICE:
          return PortalItem.Type.NETWORK_ANALYSIS_SERVICE;
        case OPERATIONVIEW:
          return PortalItem.Type.OPERATION_VIEW;
        case OPERATIONSDASHBOARDADDIN:
          return PortalItem.Type.OPERATIONS_DASHBOARD_ADDIN;
        case OPERATIONSDASHBOARDEXTENSION:
          return PortalItem.Type.OPERATIONS_DASHBOARD_EXTENSION;
        case PDF:
          return PortalItem.Type.PDF;
        case PROJECTPACKAGE:
          return PortalItem.Type.PROJECT_PACKAGE;
        case PROJECTTEMPLATE:
          return PortalItem.Type.PROJECT_TEMPLATE;
        case PROMAP:
          return PortalItem.Type.PRO_MAP;
        case PUBLISHEDMAP:
          return PortalItem.Type.PUBLISHED_MAP;
        case RASTERFUNCTIONTEMPLATE:
          return PortalItem.Type.RASTER_FUNCTION_TEMPLATE;
        case RELATIONALDATABASECONNECTION:
          return PortalItem.Type.RELATIONAL_DATABASE_CONNECTION;
        case REPORTTEMPLATE:
          return PortalItem.Type.REPORT_TEMPLATE;
        case RULEPACKAGE:
          return PortalItem.Type.RULE_PACKAGE;
        case SCENEDOCUMENT:
          return PortalItem.Type.SCENE_DOCUMENT;
        case SCENEPACKAGE:
          return PortalItem.Type.SCENE_PACKAGE;
        case SCENESERVICE:
          return PortalItem.Type.SCENE_SERVICE;
        case SERVICEDEFINITION:
          return PortalItem.Type.SERVICE_DEFINITION;
        case SHAPEFILE:
          return PortalItem.Type.SHAPEFILE;
        case STATISTICALDATACOLLECTION:
          return PortalItem.Type.STATISTICAL_DATA_COLLECTION;
        case SYMBOLSET:
          return PortalItem.Type.SYMBOL_SET;
        case TASKFILE:
          return PortalItem.Type.TASK_FILE;
        case TILEPACKAGE:
          return PortalItem.Type.TILE_PACKAGE;
        case VECTORTILEPACKAGE:
          return PortalItem.Type.VECTOR_TILE_PACKAGE;
        case VECTORTILESERVICE:
          return PortalItem.Type.VECTOR_TILE_SERVICE;
        case VISIODOCUMENT:
          return PortalItem.Type.VISIO_DOCUMENT;
        case VR360EXPERIENCE:
          return PortalItem.Type.VR_360_EXPERIENCE;
        case WFS:
          return PortalItem.Type.WFS;
        case WMS:
          return PortalItem.Type.WMS;
        case WMTS:
          return PortalItem.Type.WMTS;
        case WEBMAP:
          return PortalItem.Type.WEBMAP;
        case WEBMAPPINGAPPLICATION:
          return PortalItem.Type.WEB_MAPPING_APPLICATION;
        case WEBSCENE:
          return PortalItem.Type.WEB_SCENE;
        case WINDOWSMOBILEPACKAGE:
          return PortalItem.Type.WINDOWS_MOBILE_PACKAGE;
        case WORKFLOWMANAGERPACKAGE:
          return PortalItem.Type.WORKFLOW_MANAGER_PACKAGE;
        case WORKFLOWMANAGERSERVICE:
          return PortalItem.Type.WORKFLOW_MANAGER_SERVICE;
        case WORKFORCEPROJECT:
          return PortalItem.Type.WORKFORCE_PROJECT;
        case SQLITEGEODATABASE:
          return PortalItem.Type.SQLITE_GEODATABASE;
        case MAPAREA:
          return PortalItem.Type.MAP_AREA;
        case HUBINITIATIVE:
          return PortalItem.Type.HUB_INITIATIVE;
        case HUBSITEAPPLICATION:
          return PortalItem.Type.HUB_SITE_APPLICATION;
        case HUBPAGE:
          return PortalItem.Type.HUB_PAGE;
        case APPBUILDEREXTENSION:
          return PortalItem.Type.APP_BUILDER_EXTENSION;
        case APPBUILDERWIDGETPACKAGE:
          return PortalItem.Type.APP_BUILDER_WIDGET_PACKAGE;
        case DASHBOARD:
          return PortalItem.Type.DASHBOARD;
        case ARCGISPROCONFIGURATION:
          return PortalItem.Type.ARCGIS_PRO_CONFIGURATION;
        case UNKNOWN:
          return PortalItem.Type.UNKNOWN;
        default:
          // The last label needs no break: control leaves the switch and reaches the return null
          // below.
          ConversionErrors.report(PortalItem.Type.class, nativeType);
      }
    }

    return null;
  }


  //endregion

  //region Popup Media Type

  /**
   * Converts a {@code CorePopupMediaType} into a {@code PopupMedia.Type}.
   *
   * @param nativeMediaType the {@code CorePopupMediaType} to convert
   * @return the corresponding {@code PopupMedia.Type} representation
   */
  public static PopupMedia.Type toPopupMediaType(NativePopupMediaType nativeMediaType) {
    // Reverse of toNativePopupMediaType over the same six kinds. Null fails at the switch and an
    // unlisted kind throws.
    switch (nativeMediaType) {
      case BARCHART:
        return PopupMedia.Type.BAR_CHART;
      case COLUMNCHART:
        return PopupMedia.Type.COLUMN_CHART;
      case IMAGE:
        return PopupMedia.Type.IMAGE;
      case LINECHART:
        return PopupMedia.Type.LINE_CHART;
      case PIECHART:
        return PopupMedia.Type.PIE_CHART;
      case UNKNOWN:
        return PopupMedia.Type.UNKNOWN;
      default:
        throw new UnsupportedOperationException("Conversion from CorePopupMediaType " + nativeMediaType + " to PopupMedia.Type is not supported.");
    }
  }

  //endregion

  public static RGBRenderer.PansharpenType toPansharpenType(CorePansharpenType ptype) {
    // Reverse of toNativePansharpenType: null returns null, GRAMSCHMIDT becomes GRAM_SCHMIDT, and
    // an unlisted type is reported, leaving null if reporting returns.
    RGBRenderer.PansharpenType type = null;
    if (ptype != null) {
      switch (ptype) {
        case NONE:
          type = RGBRenderer.PansharpenType.NONE;
          break;
        case IHS:
          type = RGBRenderer.PansharpenType.IHS;
          break;
        case BROVEY:
          type = RGBRenderer.PansharpenType.BROVEY;
          break;
        case MEAN:
          type = RGBRenderer.PansharpenType.MEAN;
          break;
        case ESRI:
          type = RGBRenderer.PansharpenType.ESRI;
          break;
        case GRAMSCHMIDT:
          type = RGBRenderer.PansharpenType.GRAM_SCHMIDT;
          break;
        default:
          ConversionErrors.reportUnsupported(RGBRenderer.PansharpenType.class, ptype);
      }
    }
    return type;
  }

  /**
   * Dispatches on getRasterType, casting for the image service, mosaic dataset and geopackage
   * kinds; a plain RASTER goes uncast to Raster.createFromInternal. A null argument fails at
   * getRasterType.
   */
  public static Raster toRaster(CoreRaster rasterInfo) {
    Raster raster;

    switch (rasterInfo.getRasterType()) {
      case IMAGESERVICERASTER:
        raster = ImageServiceRaster.createFromInternal((CoreImageServiceRaster) rasterInfo);
        break;
      case MOSAICDATASETRASTER:
        raster = MosaicDatasetRaster.createFromInternal((CoreMosaicDatasetRaster) rasterInfo);
        break;
      case UNKNOWN:
        // UNKNOWN throws outright, while a tag with no case at all is only reported below and
        // returns null if reporting returns.
        throw new UnsupportedOperationException("Not implemented");
      case RASTER:
        raster = Raster.createFromInternal(rasterInfo);
        break;
      case GEOPACKAGERASTER:
        raster = GeoPackageRaster.createFromInternal((CoreGeoPackageRaster) rasterInfo);
        break;
      default:
        raster = null;
        ConversionErrors.reportUnsupported(Raster.class, rasterInfo);
        break;
    }
    return raster;
  }

  /**
   * Null returns null. PERCENTRISE becomes PERCENT_RISE and the other slope types match; an
   * unlisted type is reported and null returned if reporting returns.
   */
  public static com.esri.arcgisruntime.raster.SlopeType toSlopeType(CoreSlopeType slopeType) {
    com.esri.arcgisruntime.raster.SlopeType type = null;
    if (slopeType != null) {
      switch (slopeType) {
        case NONE:
          type = com.esri.arcgisruntime.raster.SlopeType.NONE;
          break;
        case DEGREE:
          type = com.esri.arcgisruntime.raster.SlopeType.DEGREE;
          break;
        case PERCENTRISE:
          type = com.esri.arcgisruntime.raster.SlopeType.PERCENT_RISE;
          break;
        case SCALED:
          type = com.esri.arcgisruntime.raster.SlopeType.SCALED;
          break;
        default:
          ConversionErrors.reportUnsupported(CoreSlopeType.class, slopeType);
      }
    }
    return type;
  }

  /**
   * Null raises IllegalArgumentException naming the parameter. The four types gain underscores,
   * e.g. BYPERCENTOFTOTAL to BY_PERCENT_OF_TOTAL; an unlisted type is reported, null if reporting
   * returns.
   */
  public static ClassBreaksRenderer.NormalizationType toNormalizationType(CoreNormalizationType normalizationType) {
    if (normalizationType == null) {
      throw new IllegalArgumentException(String.format("Parameter %s must not be null", "normalizationType"));
    }

    ClassBreaksRenderer.NormalizationType type = null;
    switch (normalizationType) {
      case BYFIELD:
        type = ClassBreaksRenderer.NormalizationType.BY_FIELD;
        break;
      case BYLOG:
        type = ClassBreaksRenderer.NormalizationType.BY_LOG;
        break;
      case BYPERCENTOFTOTAL:
        type = ClassBreaksRenderer.NormalizationType.BY_PERCENT_OF_TOTAL;
        break;
      case NONE:
        type = ClassBreaksRenderer.NormalizationType.NONE;
        break;
      default:
        ConversionErrors.reportUnsupported(ClassBreaksRenderer.NormalizationType.class, normalizationType);
    }

    return type;
  }

  /**
   * Null raises IllegalArgumentException. MAP and SCREEN map by name; an unlisted alignment is
   * reported and leaves null if reporting returns.
   */
  public static MarkerSymbol.AngleAlignment toAngleAlignment(CoreMarkerSymbolAngleAlignment angleAlignment) {
    if (angleAlignment == null) {
      throw new IllegalArgumentException(String.format("Parameter %s must not be null", "angleAlignment"));
    }

    MarkerSymbol.AngleAlignment align = null;
    switch (angleAlignment) {
      case MAP:
        align = MarkerSymbol.AngleAlignment.MAP;
        break;
      case SCREEN:
        align = MarkerSymbol.AngleAlignment.SCREEN;
        break;
      default:
        ConversionErrors.reportUnsupported(MarkerSymbol.AngleAlignment.class, angleAlignment);
    }

    return align;
  }

  /**
   * Null returns null. The five extrusion modes gain underscores where the core runs words
   * together, e.g. ABSOLUTEHEIGHT to ABSOLUTE_HEIGHT; an unlisted mode is reported, null if
   * reporting returns.
   */
  public static Renderer.SceneProperties.ExtrusionMode toExtrusionMode(CoreExtrusionMode mode) {
    Renderer.SceneProperties.ExtrusionMode type = null;
    if (mode != null) {
      switch (mode) {
        case ABSOLUTEHEIGHT:
          type = Renderer.SceneProperties.ExtrusionMode.ABSOLUTE_HEIGHT;
          break;
        case BASEHEIGHT:
          type = Renderer.SceneProperties.ExtrusionMode.BASE_HEIGHT;
          break;
        case MAXIMUM:
          type = Renderer.SceneProperties.ExtrusionMode.MAXIMUM;
          break;
        case MINIMUM:
          type = Renderer.SceneProperties.ExtrusionMode.MINIMUM;
          break;
        case NONE:
          type = Renderer.SceneProperties.ExtrusionMode.NONE;
          break;
        default:
          ConversionErrors.reportUnsupported(Renderer.SceneProperties.ExtrusionMode.class, mode);
          break;
      }
    }
    return type;
  }

  /**
   * Null returns null. Five renderer kinds are cast to their core subclass and built, and
   * UNSUPPORTEDRENDERER is built as an UnsupportedRenderer object rather than rejected. Any other
   * kind throws Not implemented.
   */
  public static Renderer toRenderer(CoreRenderer rendererInfo) {
    if (rendererInfo == null) {
      return null;
    }
    Renderer renderer;
    switch (rendererInfo.getRendererType()) {
      case SIMPLERENDERER:
        renderer = SimpleRenderer.createFromInternal((CoreSimpleRenderer) rendererInfo);
        break;
      case CLASSBREAKSRENDERER:
        renderer = ClassBreaksRenderer.createFromInternal((CoreClassBreaksRenderer) rendererInfo);
        break;
      case UNIQUEVALUERENDERER:
        renderer = UniqueValueRenderer.createFromInternal((CoreUniqueValueRenderer) rendererInfo);
        break;
      case UNSUPPORTEDRENDERER:
        renderer = UnsupportedRenderer.createFromInternal((CoreUnsupportedRenderer) rendererInfo);
        break;
      case HEATMAPRENDERER:
        renderer = HeatmapRenderer.createFromInternal((CoreHeatmapRenderer) rendererInfo);
        break;
      default:
        throw new UnsupportedOperationException("Not implemented");
    }
    return renderer;
  }

  /**
   * Maps ARITHMETIC and GEOGRAPHIC. There is no null check, so null fails at the switch, unlike
   * toNativeRotationType; an unlisted type is reported and null returned if reporting returns.
   */
  public static RotationType toRotationType(CoreRotationType rotationType) {
    RotationType type = null;
    switch (rotationType) {
      case ARITHMETIC:
        type = RotationType.ARITHMETIC;
        break;
      case GEOGRAPHIC:
        type = RotationType.GEOGRAPHIC;
        break;
      default:
        ConversionErrors.reportUnsupported(RotationType.class, rotationType);
    }
    return type;
  }

  /**
   * Maps the four core anchor positions by name, and null fails at the switch. The throw message
   * is built from the simple class names, not from the value.
   */
  public static SceneSymbol.AnchorPosition toAnchorPosition(CoreSceneSymbolAnchorPosition coreAnchorPosition) {
    SceneSymbol.AnchorPosition anchorPosition;
    switch (coreAnchorPosition) {
      case BOTTOM:
        anchorPosition = SceneSymbol.AnchorPosition.BOTTOM;
        break;
      case CENTER:
        anchorPosition = SceneSymbol.AnchorPosition.CENTER;
        break;
      case TOP:
        anchorPosition = SceneSymbol.AnchorPosition.TOP;
        break;
      case ORIGIN:
        anchorPosition = SceneSymbol.AnchorPosition.ORIGIN;
        break;
      default:
        throw new UnsupportedOperationException(
            "Conversion from " + CoreSceneSymbolAnchorPosition.class.getSimpleName() + " to " +
                SceneSymbol.AnchorPosition.class.getSimpleName() + " is not supported.");
    }
    return anchorPosition;
  }

  /**
   * Null raises IllegalArgumentException. The eight core fill styles gain underscores, e.g.
   * BACKWARDDIAGONAL to BACKWARD_DIAGONAL, NULL being a style constant; an unlisted style throws.
   */
  public static SimpleFillSymbol.Style toSimpleFillSymbolStyle(CoreSimpleFillSymbolStyle style) {
    if (style == null) {
      throw new IllegalArgumentException(String.format("Parameter %s must not be null", "style"));
    }

    SimpleFillSymbol.Style result;

    switch (style) {
      case BACKWARDDIAGONAL:
        result = SimpleFillSymbol.Style.BACKWARD_DIAGONAL;
        break;

      case CROSS:
        result = SimpleFillSymbol.Style.CROSS;
        break;

      case DIAGONALCROSS:
        result = SimpleFillSymbol.Style.DIAGONAL_CROSS;
        break;

      case FORWARDDIAGONAL:
        result = SimpleFillSymbol.Style.FORWARD_DIAGONAL;
        break;

      case HORIZONTAL:
        result = SimpleFillSymbol.Style.HORIZONTAL;
        break;

      case NULL:
        result = SimpleFillSymbol.Style.NULL;
        break;

      case SOLID:
        result = SimpleFillSymbol.Style.SOLID;
        break;

      case VERTICAL:
        result = SimpleFillSymbol.Style.VERTICAL;
        break;

      default:
        throw new UnsupportedOperationException(
            "Conversion from CoreSimpleFillSymbolStyle " + style + " to SimpleFillSymbol.Style not supported.");
    }

    return result;
  }

  /**
   * Maps BEGIN, END and BEGINANDEND. Null fails at the switch and an unlisted placement throws.
   */
  public static SimpleLineSymbol.MarkerPlacement toMarkerPlacement(CoreSimpleLineSymbolMarkerPlacement markerPlacement) {
    SimpleLineSymbol.MarkerPlacement placement;
    switch (markerPlacement) {
      case BEGIN:
        placement = SimpleLineSymbol.MarkerPlacement.BEGIN;
        break;
      case END:
        placement = SimpleLineSymbol.MarkerPlacement.END;
        break;
      case BEGINANDEND:
        placement = SimpleLineSymbol.MarkerPlacement.BEGIN_AND_END;
        break;
      default:
        throw new UnsupportedOperationException(
            "Conversion from CoreSimpleLineSymbolMarkerPlacement " + markerPlacement +
                " to SimpleLineSymbol.MarkerPlacement not supported.");
    }
    return placement;
  }

  /**
   * Maps NONE and ARROW. Null fails at the switch and an unlisted style throws.
   */
  public static SimpleLineSymbol.MarkerStyle toSimpleLineSymbolMarkerStyle(CoreSimpleLineSymbolMarkerStyle markerStyle) {
    SimpleLineSymbol.MarkerStyle style;
    switch (markerStyle) {
      case NONE:
        style = SimpleLineSymbol.MarkerStyle.NONE;
        break;
      case ARROW:
        style = SimpleLineSymbol.MarkerStyle.ARROW;
        break;
      default:
        throw new UnsupportedOperationException(
            "Conversion from CoreSimpleLineSymbolMarkerStyle " + markerStyle +
                " to SimpleLineSymbol.MarkerStyle not supported.");
    }
    return style;
  }

  /**
   * Null raises IllegalArgumentException. The six line styles gain underscores, DASHDOTDOT
   * becoming DASH_DOT_DOT; an unlisted style throws.
   */
  public static SimpleLineSymbol.Style toSimpleLineSymbolStyle(CoreSimpleLineSymbolStyle style) {
    if (style == null) {
      throw new IllegalArgumentException(String.format("Parameter %s must not be null", "style"));
    }

    SimpleLineSymbol.Style result;

    switch (style) {
      case DASH:
        result = SimpleLineSymbol.Style.DASH;
        break;

      case DASHDOT:
        result = SimpleLineSymbol.Style.DASH_DOT;
        break;

      case DASHDOTDOT:
        result = SimpleLineSymbol.Style.DASH_DOT_DOT;
        break;

      case DOT:
        result = SimpleLineSymbol.Style.DOT;
        break;

      case NULL:
        result = SimpleLineSymbol.Style.NULL;
        break;

      case SOLID:
        result = SimpleLineSymbol.Style.SOLID;
        break;

      default:
        throw new UnsupportedOperationException(
            "Conversion from CoreSimpleLineSymbolStyle " + style + " to SimpleLineSymbol.Style not supported.");
    }

    return result;
  }

  /**
   * Maps the six shapes by name. Null fails at the switch, unlike
   * toCoreSimpleMarkerSceneSymbolStyle, which calls Assert.notNull first; an unlisted shape is set
   * to null and reported, so null is returned if reporting returns.
   */
  public static SimpleMarkerSceneSymbol.Style toSimpleMarkerSceneSymbolStyle(CoreSimpleMarkerSceneSymbolStyle coreStyle) {
    SimpleMarkerSceneSymbol.Style style;

    switch (coreStyle) {
      case CUBE:
        style = SimpleMarkerSceneSymbol.Style.CUBE;
        break;
      case CONE:
        style = SimpleMarkerSceneSymbol.Style.CONE;
        break;
      case CYLINDER:
        style = SimpleMarkerSceneSymbol.Style.CYLINDER;
        break;
      case DIAMOND:
        style = SimpleMarkerSceneSymbol.Style.DIAMOND;
        break;
      case SPHERE:
        style = SimpleMarkerSceneSymbol.Style.SPHERE;
        break;
      case TETRAHEDRON:
        style = SimpleMarkerSceneSymbol.Style.TETRAHEDRON;
        break;
      default:
        style = null;
        ConversionErrors.reportUnsupported(SimpleMarkerSceneSymbol.Style.class, coreStyle);
        break;
    }

    return style;
  }

  /**
   * Null raises IllegalArgumentException; the six marker shapes map by name and an unlisted one
   * throws.
   */
  public static SimpleMarkerSymbol.Style toSimpleMarkerSymbolStyle(CoreSimpleMarkerSymbolStyle style) {
    if (style == null) {
      throw new IllegalArgumentException(String.format("Parameter %s must not be null", "style"));
    }

    SimpleMarkerSymbol.Style result;

    switch (style) {
      case CIRCLE:
        result = SimpleMarkerSymbol.Style.CIRCLE;
        break;

      case CROSS:
        result = SimpleMarkerSymbol.Style.CROSS;
        break;

      case DIAMOND:
        result = SimpleMarkerSymbol.Style.DIAMOND;
        break;

      case SQUARE:
        result = SimpleMarkerSymbol.Style.SQUARE;
        break;

      case TRIANGLE:
        result = SimpleMarkerSymbol.Style.TRIANGLE;
        break;

      case X:
        result = SimpleMarkerSymbol.Style.X;
        break;

      default:
        throw new UnsupportedOperationException(
            "Conversion from CoreSimpleMarkerSymbolStyle " + style + " to SimpleMarkerSymbol.Style not supported.");
    }

    return result;
  }

  /**
   * Dispatches on getSymbolType, casting to the core subclass for each concrete symbol kind before
   * its createFromInternal. Null returns null.
   */
  public static Symbol toSymbol(CoreSymbol symbolInfo) {
    Symbol symbol = null;
    if (symbolInfo != null) {
      switch (symbolInfo.getSymbolType()) {
        case SIMPLEMARKERSYMBOL:
          symbol = SimpleMarkerSymbol.createFromInternal((CoreSimpleMarkerSymbol) symbolInfo);
          break;

        case PICTUREMARKERSYMBOL:
          symbol = PictureMarkerSymbol.createFromInternal((CorePictureMarkerSymbol) symbolInfo);
          break;

        case PICTUREFILLSYMBOL:
          symbol = PictureFillSymbol.createFromInternal((CorePictureFillSymbol) symbolInfo);
          break;

        case SIMPLELINESYMBOL:
          symbol = SimpleLineSymbol.createFromInternal((CoreSimpleLineSymbol) symbolInfo);
          break;

        case SIMPLEFILLSYMBOL:
          symbol = SimpleFillSymbol.createFromInternal((CoreSimpleFillSymbol) symbolInfo);
          break;

        case TEXTSYMBOL:
          symbol = TextSymbol.createFromInternal((CoreTextSymbol) symbolInfo);
          break;

        case COMPOSITESYMBOL:
          symbol = CompositeSymbol.createFromInternal((CoreCompositeSymbol) symbolInfo);
          break;

        case DISTANCECOMPOSITESCENESYMBOL:
          symbol = DistanceCompositeSceneSymbol.createFromInternal((CoreDistanceCompositeSceneSymbol) symbolInfo);
          break;

        case MODELSCENESYMBOL:
          symbol = ModelSceneSymbol.createFromInternal((CoreModelSceneSymbol) symbolInfo);
          break;

        case SIMPLEMARKERSCENESYMBOL:
          symbol = SimpleMarkerSceneSymbol.createFromInternal((CoreSimpleMarkerSceneSymbol) symbolInfo);
          break;

        case MULTILAYERPOINTSYMBOL:
          symbol = MultilayerPointSymbol.createFromInternal((CoreMultilayerPointSymbol) symbolInfo);
          break;

        case MULTILAYERPOLYGONSYMBOL:
          symbol = MultilayerPolygonSymbol.createFromInternal((CoreMultilayerPolygonSymbol) symbolInfo);
          break;

        case MULTILAYERPOLYLINESYMBOL:
          symbol = MultilayerPolylineSymbol.createFromInternal((CoreMultilayerPolylineSymbol) symbolInfo);
          break;

        // UNSUPPORTEDSYMBOL and UNKNOWN share one branch and are passed uncast to the base
        // Symbol.createFromInternal, so such symbols still come back as a Symbol; only tags
        // outside every case throw.
        case UNSUPPORTEDSYMBOL:
        case UNKNOWN:
          symbol = Symbol.createFromInternal(symbolInfo);
          break;

        default:
          throw new UnsupportedOperationException("Symbol type not yet implemented: " + symbolInfo.getSymbolType());

      }
    }
    return symbol;
  }

  /**
   * Null raises IllegalArgumentException. LINETHROUGH becomes LINE_THROUGH and the others match;
   * an unlisted decoration is reported, null if reporting returns.
   */
  public static TextSymbol.FontDecoration toFontDecoration(CoreFontDecoration fontDecoration) {
    if (fontDecoration == null) {
      throw new IllegalArgumentException(String.format("Parameter %s must not be null", "fontDecoration"));
    }

    TextSymbol.FontDecoration decoration = null;
    switch (fontDecoration) {
      case LINETHROUGH:
        decoration = TextSymbol.FontDecoration.LINE_THROUGH;
        break;
      case NONE:
        decoration = TextSymbol.FontDecoration.NONE;
        break;
      case UNDERLINE:
        decoration = TextSymbol.FontDecoration.UNDERLINE;
        break;
      default:
        ConversionErrors.reportUnsupported(TextSymbol.FontDecoration.class, fontDecoration);
        break;
    }
    return decoration;
  }

  /**
   * Null raises IllegalArgumentException. ITALIC, NORMAL and OBLIQUE map by name, and an unlisted
   * style is reported, leaving null if reporting returns.
   */
  public static TextSymbol.FontStyle toFontStyle(CoreFontStyle fontStyle) {
    if (fontStyle == null) {
      throw new IllegalArgumentException(String.format("Parameter %s must not be null", "fontStyle"));
    }

    TextSymbol.FontStyle style = null;
    switch (fontStyle) {
      case ITALIC:
        style = TextSymbol.FontStyle.ITALIC;
        break;
      case NORMAL:
        style = TextSymbol.FontStyle.NORMAL;
        break;
      case OBLIQUE:
        style = TextSymbol.FontStyle.OBLIQUE;
        break;
      default:
        ConversionErrors.reportUnsupported(TextSymbol.FontStyle.class, fontStyle);
        break;
    }
    return style;
  }

  /**
   * Null raises IllegalArgumentException. BOLD and NORMAL map by name, and an unlisted weight is
   * reported with a null result if reporting returns.
   */
  public static TextSymbol.FontWeight toFontWeight(CoreFontWeight fontWeight) {
    if (fontWeight == null) {
      throw new IllegalArgumentException(String.format("Parameter %s must not be null", "fontWeight"));
    }

    TextSymbol.FontWeight weight = null;
    switch (fontWeight) {
      case BOLD:
        weight = TextSymbol.FontWeight.BOLD;
        break;
      case NORMAL:
        weight = TextSymbol.FontWeight.NORMAL;
        break;
      default:
        ConversionErrors.reportUnsupported(TextSymbol.FontWeight.class, fontWeight);
    }
    return weight;
  }

  /**
   * Null raises IllegalArgumentException naming hAlign. CENTER, LEFT and RIGHT map by name, and an
   * unlisted one is reported and leaves null if reporting returns.
   */
  public static TextSymbol.HorizontalAlignment toHorizontalAlignment(CoreHorizontalAlignment hAlign) {
    if (hAlign == null) {
      throw new IllegalArgumentException(String.format("Parameter %s must not be null", "hAlign"));
    }

    TextSymbol.HorizontalAlignment alignment = null;
    switch (hAlign) {
      case CENTER:
        alignment = TextSymbol.HorizontalAlignment.CENTER;
        break;
      case LEFT:
        alignment = TextSymbol.HorizontalAlignment.LEFT;
        break;
      case RIGHT:
        alignment = TextSymbol.HorizontalAlignment.RIGHT;
        break;
      default:
        ConversionErrors.reportUnsupported(TextSymbol.HorizontalAlignment.class, hAlign);
        break;
    }
    return alignment;
  }

  /**
   * Converter methods to convert from the {@link CoreVerticalAlignment} enum to its Public
   * API equivalent.
   *
   * @param vAlign
   *          value for which the equivalent API enum will be returned.
   * @return the equivalent {@link VerticalAlignment} enum.
   */
  public static VerticalAlignment toVerticalAlignment(CoreVerticalAlignment vAlign) {
    // Rejected before the switch, so a null alignment raises IllegalArgumentException naming
    // vAlign. An unlisted alignment is passed to reportUnsupportedValue, and null is returned if
    // that returns.
    if (vAlign == null) {
      throw new IllegalArgumentException(String.format("Parameter %s must not be null", "vAlign"));
    }

    VerticalAlignment align = null;
    switch (vAlign) {
      case BOTTOM:
        align = VerticalAlignment.BOTTOM;
        break;
      case MIDDLE:
        align = VerticalAlignment.MIDDLE;
        break;
      case TOP:
        align = VerticalAlignment.TOP;
        break;
      default:
        ConversionErrors.reportUnsupportedValue(VerticalAlignment.class, vAlign);

    }
    return align;
  }

  /**
   * Converts a {@link CoreLocatorInfo} into an {@link LocatorInfo}.
   *
   * @param coreLocatorInfo to convert
   * @return converted locatorInfo.
   */
  public static LocatorInfo toLocatorInfo(CoreLocatorInfo coreLocatorInfo) {
    // Passes the core locator info straight to LocatorInfo.createFromInternal; no null check or
    // dispatch happens here.
    return LocatorInfo.createFromInternal(coreLocatorInfo);
  }

  /**
   * Converts a {@link CoreAttachmentSyncDirection} into an
   * {@link GenerateGeodatabaseParameters.AttachmentSyncDirection}.
   * 
   * @param coreAttachmentDirection to convert
   * @return converted attachment sync direction.
   */
  public static AttachmentSyncDirection toAttachmentSyncDirection(
      CoreAttachmentSyncDirection coreAttachmentDirection) {
    // Reverse of toCoreAttachmentSyncDirection over BIDIRECTIONAL, UPLOAD and NONE. Null fails at
    // the switch and an unlisted direction throws.
    AttachmentSyncDirection attachmentSyncDirection;

    switch (coreAttachmentDirection) {
      case BIDIRECTIONAL:
        attachmentSyncDirection = AttachmentSyncDirection.BIDIRECTIONAL;
        break;
      case UPLOAD:
        attachmentSyncDirection = AttachmentSyncDirection.UPLOAD;
        break;
      case NONE:
        attachmentSyncDirection = AttachmentSyncDirection.NONE;
        break;
      default:
        throw new UnsupportedOperationException("Conversion from " + "CoreAttachmentSyncDirection"
            + " " + coreAttachmentDirection + " to "
            + "GenerateGeodatabaseParameters.AttachmentSyncDirection not supported.");
    }

    return attachmentSyncDirection;
  }

  /**
   * Converts a {@link CoreGenerateLayerQueryOption} into an
   * {@link GenerateLayerOption.QueryOption}.
   *
   * @param coreQueryOption to convert
   * @return converted QueryOption.
   */
  public static QueryOption toQueryOption(CoreGenerateLayerQueryOption coreQueryOption) {
    // Reverse of toCoreQueryOption, USEFILTER becoming USE_FILTER. Null fails at the switch and an
    // unlisted option throws.
    QueryOption queryOption;

    switch (coreQueryOption) {
      case ALL:
        queryOption = QueryOption.ALL;
        break;
      case NONE:
        queryOption = QueryOption.NONE;
        break;
      case USEFILTER:
        queryOption = QueryOption.USE_FILTER;
        break;
      default:
        throw new UnsupportedOperationException(
            "Conversion from " + "CoreGenerateLayerQueryOption" + " " + coreQueryOption + " to "
                + "GenerateLayerOption.Query not supported.");
    }

    return queryOption;
  }

  /**
   * Converts a {@link CoreSyncDirection} into an
   * {@link SyncGeodatabaseParameters.SyncDirection}.
   *
   * @param coreSyncDirection to convert
   * @return converted SyncDirection.
   */
  public static SyncDirection toSyncDirection(CoreSyncDirection coreSyncDirection) {
    // Reverse of toCoreSyncDirection over four directions. Null fails at the switch and an
    // unlisted one throws.
    SyncDirection syncDirection;

    switch (coreSyncDirection) {
      case BIDIRECTIONAL:
        syncDirection = SyncDirection.BIDIRECTIONAL;
        break;
      case UPLOAD:
        syncDirection = SyncDirection.UPLOAD;
        break;
      case DOWNLOAD:
        syncDirection = SyncDirection.DOWNLOAD;
        break;
      case NONE:
        syncDirection = SyncDirection.NONE;
        break;
      default:
        throw new UnsupportedOperationException("Conversion from " + "CoreSyncDirection" + " "
            + coreSyncDirection + " to " + "SyncGeodatabaseParameters.SyncDirection"
            + " not supported.");
    }

    return syncDirection;
  }

  /**
   * Converts a {@link CoreGeoprocessingLinearUnits} into an
   * {@link GeoprocessingLinearUnit.Unit}.
   *
   * @param unit to convert.
   * @return converted Unit.
   */
  public static GeoprocessingLinearUnit.Unit toLinearUnit(CoreGeoprocessingLinearUnits unit) {
    // Null returns null, as toCoreGeoprocessingLinearUnit does. The eleven units gain underscores,
    // e.g. USNAUTICALMILE to US_NAUTICAL_MILE; an unlisted unit throws.
    GeoprocessingLinearUnit.Unit linearUnit;

    if (unit == null) {
      linearUnit = null;
    } else {
      switch (unit) {
        case CENTIMETER:
          linearUnit = GeoprocessingLinearUnit.Unit.CENTIMETER;
          break;
        case DECIMETER:
          linearUnit = GeoprocessingLinearUnit.Unit.DECIMETER;
          break;
        case KILOMETER:
          linearUnit = GeoprocessingLinearUnit.Unit.KILOMETER;
          break;
        case METER:
          linearUnit = GeoprocessingLinearUnit.Unit.METER;
          break;
        case MILLIMETER:
          linearUnit = GeoprocessingLinearUnit.Unit.MILLIMETER;
          break;
        case POINT:
          linearUnit = GeoprocessingLinearUnit.Unit.POINT;
          break;
        case USNAUTICALMILE:
          linearUnit = GeoprocessingLinearUnit.Unit.US_NAUTICAL_MILE;
          break;
        case USSURVEYFOOT:
          linearUnit = GeoprocessingLinearUnit.Unit.US_SURVEY_FOOT;
          break;
        case USSURVEYINCH:
          linearUnit = GeoprocessingLinearUnit.Unit.US_SURVEY_INCH;
          break;
        case USSURVEYMILE:
          linearUnit = GeoprocessingLinearUnit.Unit.US_SURVEY_MILE;
          break;
        case USSURVEYYARD:
          linearUnit = GeoprocessingLinearUnit.Unit.US_SURVEY_YARD;
          break;
        default:
          throw new UnsupportedOperationException("Conversion from " + "CoreGeoprocessingLinearUnits"
              + " " + unit + " to " + "GeoprocessingLinearUnit.Unit" + " not supported.");
      }
    }

    return linearUnit;
  }

  /**
   * Converts a {@link CoreGeoprocessingParameterType} into an
   * {@link Type}
   *
   * @param parameterType to convert.
   * @return converted Type.
   */
  public static Type toParameterType(CoreGeoprocessingParameterType parameterType) {
    // Reverse of toCoreGeoprocessingParameterType over the same eleven types. Null fails at the
    // switch and an unlisted type throws.
    Type type;

    switch (parameterType) {
      case GEOPROCESSINGBOOLEAN:
        type = Type.GEOPROCESSING_BOOLEAN;
        break;
      case GEOPROCESSINGDATAFILE:
        type = Type.GEOPROCESSING_DATA_FILE;
        break;
      case GEOPROCESSINGDATE:
        type = Type.GEOPROCESSING_DATE;
        break;
      case GEOPROCESSINGDOUBLE:
        type = Type.GEOPROCESSING_DOUBLE;
        break;
      case GEOPROCESSINGLINEARUNIT:
        type = Type.GEOPROCESSING_LINEAR_UNIT;
        break;
      case GEOPROCESSINGLONG:
        type = Type.GEOPROCESSING_LONG;
        break;
      case GEOPROCESSINGMULTIVALUE:
        type = Type.GEOPROCESSING_MULTI_VALUE;
        break;
      case GEOPROCESSINGUNKNOWNPARAMETER:
        type = Type.GEOPROCESSING_UNKNOWN_PARAMETER;
        break;
      case GEOPROCESSINGRASTER:
        type = Type.GEOPROCESSING_RASTER;
        break;
      case GEOPROCESSINGSTRING:
        type = Type.GEOPROCESSING_STRING;
        break;
      case GEOPROCESSINGFEATURES:
        type = Type.GEOPROCESSING_FEATURES;
        break;
      default:
        throw new UnsupportedOperationException("Conversion from " + "CoreGeoprocessingParameterType" + " "
            + parameterType + " to " + "GeoprocessingParameter.Type" + " not supported.");
    }

    return type;
  }

  /**
   * Converts a {@link CoreGeoprocessingParameter} into an
   * {@link GeoprocessingParameter}
   *
   * @param parameter to convert.
   * @return converted GeoprocessingParameter.
   */
  public static GeoprocessingParameter createGeoprocessingParameter(CoreGeoprocessingParameter parameter) {
    // Builds the public parameter object for each core parameter kind, casting to the matching
    // core subclass first. Null returns null.
    GeoprocessingParameter ret = null;
    if (parameter != null) {
      // There is no default: a kind without a case leaves ret null and returns it with no report
      // or exception.
      switch (parameter.getParameterType()) {
        case GEOPROCESSINGBOOLEAN:
          ret = GeoprocessingBoolean.createFromInternal((CoreGeoprocessingBoolean) parameter);
          break;
        case GEOPROCESSINGDATAFILE:
          ret = GeoprocessingDataFile.createFromInternal((CoreGeoprocessingDataFile) parameter);
          break;
        case GEOPROCESSINGDATE:
          ret = GeoprocessingDate.createFromInternal((CoreGeoprocessingDate) parameter);
          break;
        case GEOPROCESSINGDOUBLE:
          ret = GeoprocessingDouble.createFromInternal((CoreGeoprocessingDouble) parameter);
          break;
        case GEOPROCESSINGLINEARUNIT:
          ret = GeoprocessingLinearUnit.createFromInternal((CoreGeoprocessingLinearUnit) parameter);
          break;
        case GEOPROCESSINGLONG:
          ret = GeoprocessingLong.createFromInternal((CoreGeoprocessingLong) parameter);
          break;
        case GEOPROCESSINGMULTIVALUE:
          ret = GeoprocessingMultiValue.createFromInternal((CoreGeoprocessingMultiValue) parameter);
          break;
        case GEOPROCESSINGUNKNOWNPARAMETER:
          ret = GeoprocessingUnknownParameter.createFromInternal(
              (CoreGeoprocessingUnknownParameter) parameter);
          break;
        case GEOPROCESSINGRASTER:
          ret = GeoprocessingRaster.createFromInternal((CoreGeoprocessingRaster) parameter);
          break;
        case GEOPROCESSINGSTRING:
          ret = GeoprocessingString.createFromInternal((CoreGeoprocessingString) parameter);
          break;
        case GEOPROCESSINGFEATURES:
          ret = GeoprocessingFeatures.createFromInternal((CoreGeoprocessingFeatures) parameter);
          break;
      }
    }
    return ret;
  }

  /**
   * Converts a {@link CoreGeoprocessingParameterDirection} into an
   * {@link GeoprocessingParameterInfo.Direction}
   *
   * @param direction to convert.
   * @return converted Direction.
   */
  public static Direction toParameterDirection(CoreGeoprocessingParameterDirection direction) {
    // Null returns null. INPUT and OUTPUT map by name, and an unlisted direction throws.
    Direction parameterDirection = null;

    if (direction != null) {
      switch (direction) {
        case INPUT:
          parameterDirection = Direction.INPUT;
          break;
        case OUTPUT:
          parameterDirection = Direction.OUTPUT;
          break;
        default:
          throw new UnsupportedOperationException("Conversion from " + "CoreGeoprocessingParameterDirection"
              + " " + direction + " to " + "GeoprocessingParameterInfo.Direction" + " not supported.");
      }
    }

    return parameterDirection;
  }

  /**
   * Converts a {@link CoreGeoprocessingExecutionType} into an
   * {@link GeoprocessingParameters.ExecutionType}.
   *
   * @param executionType to convert.
   * @return converted ExecutionType.
   */
  public static ExecutionType toExecutionType(CoreGeoprocessingExecutionType executionType) {
    // Null returns null, as toCoreExecutionType does. The two core types gain underscores and an
    // unlisted one throws.
    ExecutionType type;

    if (executionType == null) {
      type = null;
    } else {
      switch (executionType) {
      case ASYNCHRONOUSSUBMIT:
        type = ExecutionType.ASYNCHRONOUS_SUBMIT;
        break;
      case SYNCHRONOUSEXECUTE:
        type = ExecutionType.SYNCHRONOUS_EXECUTE;
        break;
      default:
        throw new UnsupportedOperationException("Conversion from " + "CoreGeoprocessingExecutionType"
            + " " + executionType + " to " + "GeoprocessingParameters.ExecutionType" + " not supported.");
      }
    }

    return type;
  }

  /**
   * Converts a {@link CoreReturnLayerAttachmentOption} into an
   * {@link GenerateOfflineMapParameters.ReturnLayerAttachmentOption}
   *
   * @param option to convert.
   * @return converted ReturnLayerAttachmentOption.
   */
  public static ReturnLayerAttachmentOption toReturnLayerAttachmentOption(
      CoreReturnLayerAttachmentOption option) {
    // Reverse of toNativeReturnLayerAttachmentOption over four options. Null fails at the switch
    // and an unlisted option throws.
    ReturnLayerAttachmentOption returnLayerAttachmentOption;

    switch (option) {
      case ALLLAYERS:
        returnLayerAttachmentOption = ReturnLayerAttachmentOption.ALL_LAYERS;
        break;
      case READONLYLAYERS:
        returnLayerAttachmentOption = ReturnLayerAttachmentOption.READ_ONLY_LAYERS;
        break;
      case EDITABLELAYERS:
        returnLayerAttachmentOption = ReturnLayerAttachmentOption.EDITABLE_LAYERS;
        break;
      case NONE:
        returnLayerAttachmentOption = ReturnLayerAttachmentOption.NONE;
        break;
      default:
        throw new UnsupportedOperationException("Conversion from " + "CoreReturnLayerAttachmentOption"
            + " " + option + " to " + "GenerateOfflineMapParameters.ReturnLayerAttachmentOption"
            + " not supported.");
    }

    return returnLayerAttachmentOption;
  }

  /**
   * Converts a {@link CoreDateTime} into an {@link Calendar}.
   *
   * @param dateTime to convert.
   * @return converted Calendar.
   */
  public static Calendar toCalendar(CoreDateTime dateTime) {
    // Reads the core time as epoch milliseconds and passes them to DateConverter.toCalendar;
    // toCoreDateTime goes the other way through the same milliseconds. Null returns null.
    if (dateTime != null) {
      return DateConverter.toCalendar(dateTime.getMilliseconds());
    } else {
      return null;
    }
  }

  /**
   * Returns an {@link EnumSet} containing the {@link LayerViewStatus}'s whose bit flags are set
   * in the given value.
   *
   * @param layerViewStatuses to convert.
   * @return converted LayerViewStatus set.
   */
  public static EnumSet<LayerViewStatus> toLayerViewStatuses(int layerViewStatuses) {
    // Expands a core bit mask into a set, one flag per status: 0x01 ACTIVE, 0x02 NOT_VISIBLE, 0x04
    // OUT_OF_SCALE, 0x08 LOADING, 0x10 ERROR. For 0x0A the set is {NOT_VISIBLE, LOADING}, and for
    // 0x11 it is {ACTIVE, ERROR}. Bits above 0x10 are ignored, and the order of the tests does not
    // affect the resulting set.
    List<LayerViewStatus> layerViewStatusList = new ArrayList<>();
    if ((layerViewStatuses & 0x01) == 0x01) {
      layerViewStatusList.add(LayerViewStatus.ACTIVE);
    }
    if ((layerViewStatuses & 0x10) == 0x10) {
      layerViewStatusList.add(LayerViewStatus.ERROR);
    }
    if ((layerViewStatuses & 0x08) == 0x08) {
      layerViewStatusList.add(LayerViewStatus.LOADING);
    }
    if ((layerViewStatuses & 0x02) == 0x02) {
      layerViewStatusList.add(LayerViewStatus.NOT_VISIBLE);
    }
    if ((layerViewStatuses & 0x04) == 0x04) {
      layerViewStatusList.add(LayerViewStatus.OUT_OF_SCALE);
    }
    // EnumSet.copyOf on an empty list that is not an EnumSet throws IllegalArgumentException, so a
    // mask with none of the five bits set, such as 0 or 0x20, ends in that exception instead of an
    // empty set.
    return EnumSet.copyOf(layerViewStatusList);
  }


  /**
   * Converts an ARGB color int into an {@link CoreColor}.
   *
   * @param color to convert.
   * @return converted CoreColor.
   */
  public static CoreColor toCoreColor(int color) {
    // Splits an ARGB int into its four bytes and passes them as red, green, blue, alpha. For
    // 0x80FF8000: red (>> 16) is 0xFF = 255, green (>> 8) is 0x80 = 128, blue is 0, alpha (>> 24)
    // is 0x80 = 128. The right shift copies the sign bit when alpha is 0x80 or more, but & 0xff
    // keeps only the wanted byte, so each value lies in 0 to 255.
    return new CoreRGBColor((short) ((color >> 16) & 0xff),
        (short) ((color >> 8) & 0xff),
        (short) (color & 0xff),
        (short) ((color >> 24) & 0xff));
  }

  /**
   * Unpacks a core dictionary whose keys are layers into a read-only Java map, converting each key
   * and value through ObjectConverter.fromCoreElement. The dictionary is disposed before
   * returning, so callers must not use it afterwards. A null dictionary throws
   * NullPointerException at getKeys.
   */
  @SuppressWarnings("unchecked")
  public static <T> Map<Layer, T> toLayerMap(CoreDictionary dictionary) {
    // Keyed by the converted Layer objects; if two keys convert to equal layers, the later put
    // replaces the earlier value.
    Map<Layer, T> map = new HashMap<>();
    CoreArray keys = dictionary.getKeys();
    // A null key array skips the loop and the release, so the result is an empty map, while the
    // dictionary is still disposed.
    if (keys != null) {
      for (int i = 0; i < keys.getSize(); ++i) {
        CoreElement key = keys.getElement(i);
        // This cast is checked at run time: a key that does not convert to a Layer throws
        // ClassCastException.
        Layer layerKey = (Layer) ObjectConverter.fromCoreElement(key);
        // The value is looked up with the core key element before that element is destroyed below.
        CoreElement valueElement = dictionary.getValue(key);
        // The cast to T is unchecked because of erasure, so a value of the wrong type is not
        // caught here but where the caller reads it.
        T value = (T) ObjectConverter.fromCoreElement(valueElement);
        map.put(layerKey, value);
        // Both elements are destroyed only after the lookup and both conversions have run.
        key.destroy();
        valueElement.destroy();
      }
      // Released once after the loop, since every key is read from this array inside it.
      keys.release();
    }
    dictionary.dispose();
    // Wrapped as unmodifiable, so callers cannot add or remove entries.
    return Collections.unmodifiableMap(map);
  }

}
