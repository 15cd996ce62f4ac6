/*
 * Checks CoreTypeConverter's conversions between the public ArcGIS Runtime types and the internal
 * core and native types, one group of related types per test. Enum converters are checked by name.
 * both runs every constant through a converter pair and back. oneWay checks a single direction.
 * wraps checks that a core object comes back in the public class of the same name, holding that
 * very object. Where the two sides spell a constant differently, a rename maps one name onto the
 * other, and squash makes underscores irrelevant throughout. Each test also pins how its
 * converters treat null: returning null, giving a default constant, or throwing a specific
 * exception.
 */
package com.esri.arcgisruntime.internal.convert;

import static com.esri.arcgisruntime.internal.convert.CoreTypeConverter.*;
import static org.junit.Assert.*;

import com.esri.arcgisruntime.*;
import com.esri.arcgisruntime.arcgisservices.*;
import com.esri.arcgisruntime.concurrent.Job;
import com.esri.arcgisruntime.data.*;
import com.esri.arcgisruntime.geometry.*;
import com.esri.arcgisruntime.hydrography.EncEnvironmentSettings.DisplaySettings.MarinerSettings;
import com.esri.arcgisruntime.internal.jni.*;
import com.esri.arcgisruntime.layers.*;
import com.esri.arcgisruntime.mapping.*;
import com.esri.arcgisruntime.mapping.popup.*;
import com.esri.arcgisruntime.mapping.view.*;
import com.esri.arcgisruntime.portal.PortalItem;
import com.esri.arcgisruntime.raster.*;
import com.esri.arcgisruntime.symbology.*;
import com.esri.arcgisruntime.tasks.geodatabase.*;
import com.esri.arcgisruntime.tasks.geoprocessing.*;
import com.esri.arcgisruntime.tasks.networkanalysis.Stop;
import com.esri.arcgisruntime.tasks.offlinemap.GenerateOfflineMapParameters;
import java.util.Calendar;
import java.util.Collections;
import java.util.EnumSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Function;
import java.util.function.UnaryOperator;
import org.junit.Test;

/** G1: the 22 method groups of CoreTypeConverter, each converting both ways where both exist. */
public class CoreTypeConverterTest {

  /**
   * Identity rename, for enums whose constants share their names on both sides.
   */
  private static final UnaryOperator<String> SAME = s -> s;

  /**
   * Underscores are dropped before comparing, so "A_B" and "AB" count as the same name.
   */
  private static String squash(String name) {
    return name.replace("_", "");
  }

  /**
   * Every public value goes to the core value of the matching name and back, and every core value
   * comes back to the same core value. Core types that a pair names differently (Core and Native
   * spellings of one enum) are bridged by name. {@code rename} turns a public name into the core one.
   */
  private static <P extends Enum<P>, C extends Enum<C>> void both(Class<P> pub, Function<P, ? extends Enum<?>> toCore,
      Class<C> core, Function<C, P> toPublic, UnaryOperator<String> rename, String... skip) {
    // Names skipped on both passes, matched against public and core constant names alike.
    java.util.List<String> skipped = java.util.Arrays.asList(skip);
    for (P p : pub.getEnumConstants()) {
      if (skipped.contains(p.name())) continue;
      // The converted value must exist and must match after the rename. Its name is then looked up
      // in core with Enum.valueOf, which throws if core has no constant of that name.
      Enum<?> c = toCore.apply(p);
      assertNotNull(p.toString(), c);
      assertEquals(p.toString(), squash(rename.apply(p.name())), squash(c.name()));
      // Converting that core constant back must give the public value the pass started from.
      assertEquals(p, toPublic.apply(Enum.valueOf(core, c.name())));
    }
    // The second pass starts from the core side, so a core constant that no public value maps to
    // is caught.
    for (C c : core.getEnumConstants()) {
      if (skipped.contains(c.name())) continue;
      P p = toPublic.apply(c);
      assertNotNull(c.toString(), p);
      // Going back must land on the same core name, so two core constants that collapse onto one
      // public value fail here.
      assertEquals(c.name(), toCore.apply(p).name());
    }
  }

  private static <P extends Enum<P>, C extends Enum<C>> void both(Class<P> pub, Function<P, ? extends Enum<?>> toCore,
      Class<C> core, Function<C, P> toPublic) {
    both(pub, toCore, core, toPublic, SAME);
  }

  /** A one-way converter gives each value the target of the matching name. */
  private static <A extends Enum<A>> void oneWay(Class<A> from, Function<A, ? extends Enum<?>> convert,
      UnaryOperator<String> rename) {
    // Checks only presence and name. Unlike both, it does not look for target constants that
    // nothing maps to.
    for (A a : from.getEnumConstants()) {
      Enum<?> b = convert.apply(a);
      assertNotNull(a.toString(), b);
      assertEquals(a.toString(), squash(rename.apply(a.name())), squash(b.name()));
    }
  }

  private static <A extends Enum<A>> void oneWay(Class<A> from, Function<A, ? extends Enum<?>> convert) {
    oneWay(from, convert, SAME);
  }

  private static Object internal(Object wrapper) {
    try {
      // Calls the public getInternal method by reflection, so any wrapper class with that method
      // works. A missing method or a failing call becomes an AssertionError.
      return wrapper.getClass().getMethod("getInternal").invoke(wrapper);
    } catch (ReflectiveOperationException e) {
      throw new AssertionError(e);
    }
  }

  /** Each core object comes back wrapped in the public type of its name, holding that very object. */
  @SafeVarargs
  private static <T> void wraps(Function<T, ?> convert, T... cores) {
    for (T core : cores) {
      Object wrapper = convert.apply(core);
      // Strips the "Core" prefix, so a CorePoint expects a wrapper named Point. The comparison
      // ignores case, so capitalisation differences such as ENC against Enc still match.
      String expected = core.getClass().getSimpleName().substring("Core".length());
      assertTrue(expected + " gave " + wrapper.getClass().getSimpleName(),
          expected.equalsIgnoreCase(wrapper.getClass().getSimpleName()));
      // Identity, not equality: the wrapper must hold the core object it was given.
      assertSame(core, internal(wrapper));
    }
  }

  @Test
  public void licensingAndErrorDomain() {
    oneWay(CoreLicenseLevel.class, CoreTypeConverter::toLicenseLevel);
    oneWay(CoreLicenseStatus.class, CoreTypeConverter::toLicenseStatus);
    oneWay(CoreLicenseType.class, CoreTypeConverter::toLicenseType);
    oneWay(CoreErrorDomain.class, CoreTypeConverter::toErrorDomain);
    // Null handling differs within the group: the error domain falls back to UNKNOWN while the
    // license level throws NullPointerException.
    assertEquals(ArcGISRuntimeException.ErrorDomain.UNKNOWN, toErrorDomain(null));
    assertThrows(NullPointerException.class, () -> toLicenseLevel(null));
  }

  @Test
  public void units() {
    both(UnitSystem.class, CoreTypeConverter::toCoreUnitSystem, CoreUnitSystem.class, CoreTypeConverter::toUnitSystem);
    // OTHER is left out of both passes of the round trip and checked separately below.
    both(AngularUnitId.class, CoreTypeConverter::toCoreAngularUnitId, CoreAngularUnitId.class,
        CoreTypeConverter::toAngularUnitId, SAME, "OTHER");
    both(AreaUnitId.class, CoreTypeConverter::toCoreAreaUnitId, CoreAreaUnitId.class, CoreTypeConverter::toAreaUnitId,
        SAME, "OTHER");
    both(LinearUnitId.class, CoreTypeConverter::toCoreLinearUnitId, CoreLinearUnitId.class,
        CoreTypeConverter::toLinearUnitId, SAME, "OTHER");
    // OTHER comes from the core but has no core id to go back to
    assertEquals(AngularUnitId.OTHER, toAngularUnitId(CoreAngularUnitId.OTHER));
    assertThrows(UnsupportedOperationException.class, () -> toCoreAngularUnitId(AngularUnitId.OTHER));
    assertThrows(UnsupportedOperationException.class, () -> toCoreAreaUnitId(AreaUnitId.OTHER));
    assertThrows(UnsupportedOperationException.class, () -> toCoreLinearUnitId(LinearUnitId.OTHER));
    // A single toUnit handles linear, angular and area units.
    wraps(CoreTypeConverter::toUnit, new CoreLinearUnit(), new CoreAngularUnit(), new CoreAreaUnit());
    oneWay(CoreUnitType.class, CoreTypeConverter::toUnitType);
    // Null throws IllegalArgumentException in both directions of the unit-system pair, while the
    // linear unit id and the unit wrapper return null for null.
    assertThrows(IllegalArgumentException.class, () -> toUnitSystem(null));
    assertThrows(IllegalArgumentException.class, () -> toCoreUnitSystem(null));
    assertNull(toCoreLinearUnitId(null));
    assertNull(toUnit(null));
  }

  @Test
  public void geometries() {
    // Each concrete core geometry comes back as its public geometry class.
    wraps(CoreTypeConverter::toGeometry, new CoreEnvelope(), new CoreMultipoint(), new CorePoint(), new CorePolygon(),
        new CorePolyline());
    // A bare CoreGeometry is none of the concrete kinds and is rejected with
    // UnsupportedOperationException.
    assertThrows(UnsupportedOperationException.class, () -> toGeometry(new CoreGeometry()));
    both(GeometryType.class, CoreTypeConverter::toCoreGeometryType, CoreGeometryType.class,
        CoreTypeConverter::toGeometryType);
    wraps(CoreTypeConverter::toGeometryBuilder, new CoreEnvelopeBuilder(), new CoreMultipointBuilder(),
        new CorePointBuilder(), new CorePolygonBuilder(), new CorePolylineBuilder());
    oneWay(CoreGeometryBuilderType.class, CoreTypeConverter::toGeometryBuilderType);
    oneWay(CoreGeometryDimension.class, CoreTypeConverter::toGeometryDimension);
    wraps(CoreTypeConverter::toSegment, new CoreLineSegment());
    // These two enums convert public to core only.
    oneWay(GeodeticCurveType.class, CoreTypeConverter::toCoreGeodeticCurveType);
    oneWay(GeometryOffsetType.class, CoreTypeConverter::toCoreGeometryOffsetType);
    wraps(CoreTypeConverter::toDatumTransformation, new CoreGeographicTransformation());
    // The wrappers and the curve type return null for null, while the geometry type enum throws.
    assertNull(toGeometry(null));
    assertNull(toGeometryBuilder(null));
    assertNull(toCoreGeodeticCurveType(null));
    assertThrows(NullPointerException.class, () -> toGeometryType(null));
  }

  @Test
  public void extendOptionFlags() {
    // Bits used by the options seen so far, so each new flag can be checked for overlap.
    int all = 0;
    for (ExtendOptions option : ExtendOptions.values()) {
      int flag = toCoreExtendOptions(option);
      // DEFAULT is the empty flag. Every other option must be exactly one bit that no earlier
      // option used.
      if (option == ExtendOptions.DEFAULT) {
        assertEquals(0, flag);
      } else {
        assertEquals(option.toString(), 1, Integer.bitCount(flag));
        assertEquals(option.toString(), 0, all & flag);
        all |= flag;
      }
    }
    // The set form ORs its members' flags, so flags 1, 2 and 4 would give 7. Every option gives
    // the union of all bits, and the empty set gives 0.
    assertEquals(all, toCoreExtendOptionsSet(EnumSet.allOf(ExtendOptions.class)));
    assertEquals(0, toCoreExtendOptionsSet(EnumSet.noneOf(ExtendOptions.class)));
  }

  @Test
  public void coordinateNotationAndGrids() {
    // The formatter modes convert public to core only.
    oneWay(CoordinateFormatter.GarsConversionMode.class, CoreTypeConverter::toCoreGarsConversionMode);
    oneWay(CoordinateFormatter.LatitudeLongitudeFormat.class, CoreTypeConverter::toCoreLatLonFormat);
    oneWay(CoordinateFormatter.MgrsConversionMode.class, CoreTypeConverter::toCoreMgrsConversionMode);
    oneWay(CoordinateFormatter.UtmConversionMode.class, CoreTypeConverter::toCoreUtmConversionMode);
    both(Grid.LabelPosition.class, CoreTypeConverter::toCoreGridLabelPosition, CoreGridLabelPosition.class,
        CoreTypeConverter::toGridLabelPosition);
    both(LatitudeLongitudeGrid.LabelFormat.class, CoreTypeConverter::toCoreLatLonLabelFormat,
        CoreLatLonLabelFormat.class, CoreTypeConverter::toLatitudeLongitudeLabelFormat);
    // The typed lambda fixes which overload of the label-unit converter is called.
    both(MgrsGrid.LabelUnit.class, (MgrsGrid.LabelUnit u) -> toCoreMgrsLabelUnit(u), CoreMgrsLabelUnit.class,
        CoreTypeConverter::toMgrsLabelUnit);
    both(UsngGrid.LabelUnit.class, (UsngGrid.LabelUnit u) -> toCoreUsngLabelUnit(u), CoreUsngLabelUnit.class,
        CoreTypeConverter::toUsngLabelUnit);
    // Grid label position returns null for null both ways. The UTM mode throws
    // NullPointerException instead.
    assertNull(toCoreGridLabelPosition(null));
    assertNull(toGridLabelPosition(null));
    // The cast selects the UsngGrid overload for a null argument.
    assertNull(toCoreUsngLabelUnit((UsngGrid.LabelUnit) null));
    assertThrows(NullPointerException.class, () -> toCoreUtmConversionMode(null));
  }

  @Test
  public void serviceMetadata() {
    // All of these convert core to public only.
    oneWay(CoreAntialiasingMode.class, CoreTypeConverter::toAntiAliasingMode);
    oneWay(CoreTextAntialiasingMode.class, CoreTypeConverter::toTextAntiAliasingMode);
    oneWay(CoreFeatureLayerServiceType.class, CoreTypeConverter::toFeatureLayerServiceType);
    oneWay(CoreMapServiceSublayerServiceType.class, CoreTypeConverter::toMapServiceSublayerServiceType);
    oneWay(CoreLabelingPlacement.class, CoreTypeConverter::toLabelingPlacement);
    // Core pixel names are rewritten into public spelling before comparing; UNKNOWN is left alone.
    // For instance, a name UINT8 would become UNSIGNED_8_BIT, INT16 would become INTEGER_16_BIT,
    // and FLOAT32 would become FLOAT_32_BIT.
    oneWay(CorePixelType.class, CoreTypeConverter::toPixelType,
        s -> s.equals("UNKNOWN") ? s
            : s.replace("UINT", "UNSIGNED_").replace("INT", "INTEGER_").replace("FLOAT", "FLOAT_") + "_BIT");
    oneWay(CoreRelationshipCardinality.class, CoreTypeConverter::toRelationshipCardinality);
    oneWay(CoreRelationshipRole.class, CoreTypeConverter::toRelationshipRole);
    oneWay(CoreServiceType.class, CoreTypeConverter::toServiceSourceType);
    oneWay(CoreTimeRelation.class, CoreTypeConverter::toTimeRelation);
    both(TimeUnit.class, CoreTypeConverter::toCoreTimeUnit, CoreTimeUnit.class, CoreTypeConverter::toTimeUnit);
    // toCoreImageFormat is overloaded for two ImageFormat enums; the typed lambda picks the tile
    // one.
    both(TileInfo.ImageFormat.class, (TileInfo.ImageFormat f) -> toCoreImageFormat(f), CoreTileImageFormat.class,
        CoreTypeConverter::toTileImageFormat);
    wraps(CoreTypeConverter::toIdInfo, new CoreIdInfo(), new CoreMapServiceLayerIdInfo());
    // A null text anti-aliasing mode becomes NONE. The other converters here return null for null,
    // except pixel type, which throws.
    assertEquals(TextAntiAliasingMode.NONE, toTextAntiAliasingMode(null));
    assertNull(toAntiAliasingMode(null));
    assertNull(toTimeUnit(null));
    assertNull(toIdInfo(null));
    assertThrows(NullPointerException.class, () -> toPixelType(null));
  }

  @Test
  public void jobs() {
    // Each of the eight core job kinds comes back in its public job class.
    wraps(CoreTypeConverter::toJob, new CoreGenerateGeodatabaseJob(), new CoreSyncGeodatabaseJob(),
        new CoreExportTileCacheJob(), new CoreEstimateTileCacheSizeJob(), new CoreGeoprocessingJob(),
        new CoreGenerateOfflineMapJob(), new CoreOfflineMapSyncJob(), new CoreExportVectorTilesJob());
    oneWay(CoreJobStatus.class, CoreTypeConverter::toJobStatus);
    assertNull(toJob(null));
    // The job wrapper returns null for null, while the job status throws IllegalArgumentException.
    assertThrows(IllegalArgumentException.class, () -> toJobStatus(null));
  }

  @Test
  public void featuresTablesDomainsFieldsEdits() {
    // Each core domain, feature and feature table kind comes back as its own public class.
    wraps(CoreTypeConverter::toDomain, new CoreCodedValueDomain(), new CoreInheritedDomain(), new CoreRangeDomain());
    wraps(CoreTypeConverter::toFeature, new CoreFeature(), new CoreArcGISFeature());
    wraps(CoreTypeConverter::toFeatureTable, new CoreServiceFeatureTable(), new CoreGeodatabaseFeatureTable(),
        new CoreFeatureCollectionTable(), new CoreShapefileFeatureTable(), new CoreGeoPackageFeatureTable());
    oneWay(CoreEditOperation.class, CoreTypeConverter::toEditOperation);
    oneWay(CoreDrawingTool.class, CoreTypeConverter::toDrawingTool);
    // Only these four core field type names differ from the public ones. getOrDefault leaves every
    // other name unchanged.
    Map<String, String> fieldNames = new LinkedHashMap<>();
    fieldNames.put("FLOAT32", "FLOAT");
    fieldNames.put("FLOAT64", "DOUBLE");
    fieldNames.put("INT16", "SHORT");
    fieldNames.put("INT32", "INTEGER");
    oneWay(CoreFieldType.class, CoreTypeConverter::toFieldType, s -> fieldNames.getOrDefault(s, s));
    oneWay(CoreRelationshipConstraintViolation.class, CoreTypeConverter::toRelationshipConstraintViolation);
    both(ServiceFeatureTable.FeatureRequestMode.class, CoreTypeConverter::toCoreFeatureRequestMode,
        CoreFeatureRequestMode.class, CoreTypeConverter::toFeatureRequestMode);
    oneWay(ServiceFeatureTable.QueryFeatureFields.class, CoreTypeConverter::toNativeQueryFeatureFields);

    // Any object serves as the core value. Each FeatureSet kind built on it must hand it back
    // through toCoreElement and ObjectConverter.fromCoreElement.
    Object core = new Object();
    for (FeatureSet set : new FeatureSet[] {new FeatureQueryResult(core), new FeatureCollectionTable(core),
        new GeoprocessingFeatureSet(core), new RelatedFeatureQueryResult(core)}) {
      assertSame(core, ObjectConverter.fromCoreElement(toCoreElement(set)));
    }
    // An anonymous FeatureSet is none of the known kinds and is rejected.
    assertThrows(UnsupportedOperationException.class, () -> toCoreElement(new FeatureSet() { }));
    assertNull(toCoreElement(null));
    // Null gives null for element, domain, table and drawing tool, but NullPointerException for
    // edit operation.
    assertNull(toDomain(null));
    assertNull(toFeatureTable(null));
    assertNull(toDrawingTool(null));
    assertThrows(NullPointerException.class, () -> toEditOperation(null));
  }

  @Test
  public void queriesAndStatistics() {
    // All three pairs share names on both sides, so no rename is needed.
    both(QueryParameters.SortOrder.class, CoreTypeConverter::toCoreSortOrder, CoreSortOrder.class,
        CoreTypeConverter::toSortOrder);
    both(QueryParameters.SpatialRelationship.class, CoreTypeConverter::toCoreSpatialRelationship,
        CoreSpatialRelationship.class, CoreTypeConverter::toSpatialRelationship);
    both(StatisticType.class, CoreTypeConverter::toCoreStatisticType, CoreStatisticType.class,
        CoreTypeConverter::toStatisticType);
    // Spatial relationship returns null for null in both directions. Sort order from core throws
    // IllegalArgumentException, and statistic type into core throws NullPointerException.
    assertNull(toCoreSpatialRelationship(null));
    assertNull(toSpatialRelationship(null));
    assertThrows(IllegalArgumentException.class, () -> toSortOrder(null));
    assertThrows(NullPointerException.class, () -> toCoreStatisticType(null));
  }

  @Test
  public void geodatabaseSyncAndOfflineMap() {
    // Public sync model names carry a PER_ prefix that core names lack, so a public PER_X would be
    // compared with core X.
    both(SyncModel.class, CoreTypeConverter::toCoreSyncModel, CoreSyncModel.class, CoreTypeConverter::toSyncModel,
        s -> s.replace("PER_", ""));
    both(SyncGeodatabaseParameters.SyncDirection.class, CoreTypeConverter::toCoreSyncDirection,
        CoreSyncDirection.class, CoreTypeConverter::toSyncDirection);
    both(GenerateGeodatabaseParameters.AttachmentSyncDirection.class, CoreTypeConverter::toCoreAttachmentSyncDirection,
        CoreAttachmentSyncDirection.class, CoreTypeConverter::toAttachmentSyncDirection);
    both(GenerateLayerOption.QueryOption.class, CoreTypeConverter::toCoreQueryOption,
        CoreGenerateLayerQueryOption.class, CoreTypeConverter::toQueryOption);
    // The public-to-core converter here is named toNative while the core enum is Core-named; both
    // accepts either, since it matches by name.
    both(GenerateOfflineMapParameters.ReturnLayerAttachmentOption.class,
        CoreTypeConverter::toNativeReturnLayerAttachmentOption, CoreReturnLayerAttachmentOption.class,
        CoreTypeConverter::toReturnLayerAttachmentOption);
    // Sync model returns null for null both ways, while sync direction throws.
    assertNull(toSyncModel(null));
    assertNull(toCoreSyncModel(null));
    assertThrows(NullPointerException.class, () -> toCoreSyncDirection(null));
  }

  @Test
  public void geoprocessing() {
    // The public Unit enum is paired with the plural-named core linear units enum.
    both(GeoprocessingLinearUnit.Unit.class, CoreTypeConverter::toCoreGeoprocessingLinearUnit,
        CoreGeoprocessingLinearUnits.class, CoreTypeConverter::toLinearUnit);
    both(GeoprocessingParameter.Type.class, CoreTypeConverter::toCoreGeoprocessingParameterType,
        CoreGeoprocessingParameterType.class, CoreTypeConverter::toParameterType);
    both(GeoprocessingParameters.ExecutionType.class, CoreTypeConverter::toCoreExecutionType,
        CoreGeoprocessingExecutionType.class, CoreTypeConverter::toExecutionType);
    oneWay(CoreGeoprocessingParameterDirection.class, CoreTypeConverter::toParameterDirection);
    // Each core parameter kind, the unknown one included, becomes the public parameter class of
    // the same name.
    wraps(CoreTypeConverter::createGeoprocessingParameter, new CoreGeoprocessingBoolean(),
        new CoreGeoprocessingDataFile(), new CoreGeoprocessingDate(), new CoreGeoprocessingDouble(),
        new CoreGeoprocessingLinearUnit(), new CoreGeoprocessingLong(), new CoreGeoprocessingMultiValue(),
        new CoreGeoprocessingUnknownParameter(), new CoreGeoprocessingRaster(), new CoreGeoprocessingString(),
        new CoreGeoprocessingFeatures());
    // Every converter in this group returns null for null.
    assertNull(toLinearUnit(null));
    assertNull(toCoreGeoprocessingLinearUnit(null));
    assertNull(createGeoprocessingParameter(null));
    assertNull(toParameterDirection(null));
  }

  @Test
  public void layersAndSublayers() {
    // Seventeen core layer kinds, the unknown layer included, each come back as the public layer
    // of the same name.
    wraps(CoreTypeConverter::toLayer, new CoreArcGISSceneLayer(), new CoreArcGISTiledLayer(),
        new CoreArcGISMapImageLayer(), new CoreArcGISVectorTiledLayer(), new CoreBingMapsLayer(), new CoreENCLayer(),
        new CoreFeatureLayer(), new CoreImageTiledLayer(), new CoreMobileBasemapLayer(),
        new CoreFeatureCollectionLayer(), new CoreOpenStreetMapLayer(), new CoreWebTiledLayer(), new CoreRasterLayer(),
        new CoreServiceImageTiledLayer(), new CoreWMSLayer(), new CoreWMTSLayer(), new CoreUnknownLayer());
    wraps(CoreTypeConverter::toSublayer, new CoreArcGISMapImageSublayer(), new CoreArcGISTiledSublayer());
    wraps(CoreTypeConverter::toSublayerSource, new CoreMapSublayerSource(), new CoreRasterSublayerSource(),
        new CoreTableQuerySublayerSource(), new CoreTableJoinSublayerSource(), new CoreTableSublayerSource());
    // The base sublayer source is not a concrete kind and is rejected.
    assertThrows(UnsupportedOperationException.class, () -> toSublayerSource(new CoreSublayerSource()));
    // The core side here is a Native-named enum, bridged by name inside both.
    both(TableJoinSublayerSource.JoinType.class, CoreTypeConverter::toCoreJoinType, NativeJoinType.class,
        CoreTypeConverter::toJoinType);
    both(ArcGISMapImageLayer.ImageFormat.class, (ArcGISMapImageLayer.ImageFormat f) -> toCoreImageFormat(f),
        NativeMapServiceImageFormat.class, CoreTypeConverter::toImageFormat);
    both(BingMapsLayer.Style.class, CoreTypeConverter::toCoreBingMapsStyle, NativeBingMapsLayerStyle.class,
        CoreTypeConverter::toBingMapsStyle);
    // toRenderingMode is overloaded for feature and graphics rendering modes; the typed lambda
    // picks the feature one.
    both(FeatureLayer.RenderingMode.class, CoreTypeConverter::toCoreFeatureRenderingMode,
        NativeFeatureRenderingMode.class, (NativeFeatureRenderingMode m) -> toRenderingMode(m));
    both(ImageTiledLayer.NoDataTileBehavior.class, CoreTypeConverter::toNativeNoDataTileBehavior,
        NativeNoDataTileBehavior.class, CoreTypeConverter::toNoDataTileBehavior);
    oneWay(FeatureLayer.SelectionMode.class, CoreTypeConverter::toNativeSelectionMode);
    // The three wrappers return null for null, while the join type throws.
    assertNull(toLayer(null));
    assertNull(toSublayer(null));
    assertNull(toSublayerSource(null));
    assertThrows(NullPointerException.class, () -> toJoinType(null));
  }

  @Test
  public void layerViewStatusFlags() {
    // Bit i of the core value stands for byBit[i]: 1 ACTIVE, 2 NOT_VISIBLE, 4 OUT_OF_SCALE, 8
    // LOADING, 16 ERROR.
    LayerViewStatus[] byBit = {LayerViewStatus.ACTIVE, LayerViewStatus.NOT_VISIBLE, LayerViewStatus.OUT_OF_SCALE,
        LayerViewStatus.LOADING, LayerViewStatus.ERROR};
    for (int bit = 0; bit < byBit.length; bit++) {
      // Each single bit must give a set holding exactly that one status.
      assertEquals(EnumSet.of(byBit[bit]), toLayerViewStatuses(1 << bit));
    }
    // 0x1F sets all five bits above and 0x100 sets one outside them; the result must still equal
    // every LayerViewStatus.
    assertEquals(EnumSet.allOf(LayerViewStatus.class), toLayerViewStatuses(0x1F | 0x100));
  }

  @Test
  public void layerMapTakesOwnershipOfTheDictionary() {
    // The key is a public layer wrapped from a core layer, stored in a dictionary with variant
    // keys and string values.
    Layer layer = toLayer(new CoreFeatureLayer());
    CoreDictionary dictionary = new CoreDictionary(CoreElementKind.VARIANT, CoreElementKind.STRING,
        Collections.singletonMap(layer, "visible"));
    Map<Layer, String> map = toLayerMap(dictionary);
    assertEquals(Collections.singletonMap(layer, "visible"), map);
    // After conversion the dictionary has no keys left, so its entries were moved into the map,
    // not shared.
    assertEquals(0, dictionary.getKeys().getSize());
  }

  @Test
  public void mapsScenesItemsViewpoints() {
    // Load status converts native to public only.
    oneWay(NativeLoadStatus.class, CoreTypeConverter::toLoadStatus);
    both(ArcGISScene.SceneViewTilingScheme.class, CoreTypeConverter::toNativeSceneViewTilingScheme,
        NativeSceneViewTilingScheme.class, CoreTypeConverter::toSceneViewTilingScheme);
    wraps(CoreTypeConverter::toElevationSource, new CoreRasterElevationSource(), new CoreArcGISTiledElevationSource());
    wraps(CoreTypeConverter::toItem, new CoreLocalItem(), new CorePortalItem());
    oneWay(NativeLocalItemType.class, CoreTypeConverter::toLocalItemType);
    both(Viewpoint.Type.class, CoreTypeConverter::toCoreViewpointType, NativeViewpointType.class,
        CoreTypeConverter::toViewpointType);
    wraps(CoreTypeConverter::toViewpoint, new CoreViewpoint());
    // Basemap type converts public to core only.
    oneWay(Basemap.Type.class, CoreTypeConverter::toCoreBasemapType);
    // The wrappers and the basemap type return null for null, while load status throws.
    assertNull(toElevationSource(null));
    assertNull(toItem(null));
    assertNull(toCoreBasemapType(null));
    assertThrows(NullPointerException.class, () -> toLoadStatus(null));
  }

  @Test
  public void views() {
    // The atmosphere effect pair shares names on both sides.
    both(AtmosphereEffect.class, CoreTypeConverter::toCoreAtmosphereEffect, CoreAtmosphereEffect.class,
        CoreTypeConverter::toAtmosphereEffect);
    wraps(CoreTypeConverter::toCamera, new CoreCamera());
    // Each of the three camera controller kinds comes back as its own public class.
    wraps(CoreTypeConverter::toCameraController, new CoreGlobeCameraController(),
        new CoreOrbitGeoElementCameraController(), new CoreOrbitLocationCameraController());
    oneWay(CoreDrawStatus.class, CoreTypeConverter::toDrawStatus);
    both(GraphicsOverlay.RenderingMode.class, CoreTypeConverter::toCoreGraphicsRenderingMode,
        CoreGraphicsRenderingMode.class, (CoreGraphicsRenderingMode m) -> toRenderingMode(m));
    both(LayerSceneProperties.SurfacePlacement.class, CoreTypeConverter::toCoreSurfacePlacement,
        CoreSurfacePlacement.class, CoreTypeConverter::toSurfacePlacement);
    both(LightingMode.class, CoreTypeConverter::toCoreLightingMode, CoreLightingMode.class,
        CoreTypeConverter::toLightingMode);
    oneWay(CoreSceneLocationVisibility.class, CoreTypeConverter::toSceneLocationVisibility);
    // Public ENABLE_ names are compared with core ENABLED_ names, so a public ENABLE_X would match
    // core ENABLED_X.
    both(WrapAroundMode.class, CoreTypeConverter::toCoreWrapAroundMode, CoreWrapAroundMode.class,
        CoreTypeConverter::toWrapAroundMode, s -> s.replace("ENABLE_", "ENABLED_"));
    oneWay(AnimationCurve.class, CoreTypeConverter::toCoreAnimationCurve);
    // Surface placement returns null for null both ways. The camera controller and the wrap-around
    // mode throw instead.
    assertNull(toCoreSurfacePlacement(null));
    assertNull(toSurfacePlacement(null));
    assertThrows(NullPointerException.class, () -> toCameraController(null));
    assertThrows(NullPointerException.class, () -> toCoreWrapAroundMode(null));
  }

  @Test
  public void popups() {
    // All four popup pairs use toNative converters against Native-named core enums.
    both(PopupFieldFormat.DateFormat.class, CoreTypeConverter::toNativeDateFormat, NativeDateFormat.class,
        CoreTypeConverter::toDateFormat);
    both(PopupExpression.ReturnType.class, CoreTypeConverter::toNativeExpressionReturnType,
        NativeExpressionReturnType.class, CoreTypeConverter::toPopupExpressionReturnType);
    both(PopupMedia.Type.class, CoreTypeConverter::toNativePopupMediaType, NativePopupMediaType.class,
        CoreTypeConverter::toPopupMediaType);
    both(PopupField.StringFieldOption.class, CoreTypeConverter::toNativeStringFieldOption,
        NativeStringFieldOption.class, CoreTypeConverter::toStringFieldOption);
    assertThrows(NullPointerException.class, () -> toNativeDateFormat(null));
  }

  @Test
  public void portalItems() {
    // Both portal pairs return null for null in both directions.
    both(PortalItem.Access.class, CoreTypeConverter::toNativePortalItemAccess, NativePortalItemAccess.class,
        CoreTypeConverter::toPortalItemAccess);
    both(PortalItem.Type.class, CoreTypeConverter::toNativePortalItemType, NativePortalItemType.class,
        CoreTypeConverter::toPortalItemType);
    assertNull(toNativePortalItemAccess(null));
    assertNull(toPortalItemAccess(null));
    assertNull(toNativePortalItemType(null));
    assertNull(toPortalItemType(null));
  }

  @Test
  public void symbolsAndStyles() {
    // Fourteen core symbol kinds are wrapped. Unlike CoreGeometry, the base CoreSymbol has a
    // public counterpart, Symbol.
    wraps(CoreTypeConverter::toSymbol, new CoreSimpleMarkerSymbol(), new CorePictureMarkerSymbol(),
        new CorePictureFillSymbol(), new CoreSimpleLineSymbol(), new CoreSimpleFillSymbol(), new CoreTextSymbol(),
        new CoreCompositeSymbol(), new CoreDistanceCompositeSceneSymbol(), new CoreModelSceneSymbol(),
        new CoreSimpleMarkerSceneSymbol(), new CoreMultilayerPointSymbol(), new CoreMultilayerPolygonSymbol(),
        new CoreMultilayerPolylineSymbol(), new CoreSymbol());
    both(SimpleFillSymbol.Style.class, CoreTypeConverter::toCoreSimpleFillSymbolStyle, CoreSimpleFillSymbolStyle.class,
        CoreTypeConverter::toSimpleFillSymbolStyle);
    both(SimpleLineSymbol.Style.class, CoreTypeConverter::toCoreSimpleLineSymbolStyle, CoreSimpleLineSymbolStyle.class,
        CoreTypeConverter::toSimpleLineSymbolStyle);
    both(SimpleLineSymbol.MarkerPlacement.class, CoreTypeConverter::toCoreSimpleLineSymbolMarkerPlacement,
        CoreSimpleLineSymbolMarkerPlacement.class, CoreTypeConverter::toMarkerPlacement);
    both(SimpleLineSymbol.MarkerStyle.class, CoreTypeConverter::toCoreSimpleLineSymbolMarkerStyle,
        CoreSimpleLineSymbolMarkerStyle.class, CoreTypeConverter::toSimpleLineSymbolMarkerStyle);
    both(SimpleMarkerSymbol.Style.class, CoreTypeConverter::toCoreSimpleMarkerSymbolStyle,
        CoreSimpleMarkerSymbolStyle.class, CoreTypeConverter::toSimpleMarkerSymbolStyle);
    both(SimpleMarkerSceneSymbol.Style.class, CoreTypeConverter::toCoreSimpleMarkerSceneSymbolStyle,
        CoreSimpleMarkerSceneSymbolStyle.class, CoreTypeConverter::toSimpleMarkerSceneSymbolStyle);
    both(MarkerSymbol.AngleAlignment.class, CoreTypeConverter::toCoreAngleAlignment,
        CoreMarkerSymbolAngleAlignment.class, CoreTypeConverter::toAngleAlignment);
    both(SceneSymbol.AnchorPosition.class, CoreTypeConverter::toNativeAnchorPosition,
        CoreSceneSymbolAnchorPosition.class, CoreTypeConverter::toAnchorPosition);
    both(RotationType.class, CoreTypeConverter::toNativeRotationType, CoreRotationType.class,
        CoreTypeConverter::toRotationType);
    assertNull(toSymbol(null));
    assertNull(toNativeRotationType(null));
    // Null throws IllegalArgumentException going into core for fill and scene marker styles, but
    // NullPointerException coming back for the scene marker style.
    assertThrows(IllegalArgumentException.class, () -> toCoreSimpleFillSymbolStyle(null));
    assertThrows(IllegalArgumentException.class, () -> toCoreSimpleMarkerSceneSymbolStyle(null));
    assertThrows(NullPointerException.class, () -> toSimpleMarkerSceneSymbolStyle(null));
  }

  @Test
  public void textSymbolFontsAndAlignment() {
    both(TextSymbol.FontDecoration.class, CoreTypeConverter::toCoreFontDecoration, CoreFontDecoration.class,
        CoreTypeConverter::toFontDecoration);
    both(TextSymbol.FontStyle.class, CoreTypeConverter::toCoreFontStyle, CoreFontStyle.class,
        CoreTypeConverter::toFontStyle);
    both(TextSymbol.FontWeight.class, CoreTypeConverter::toCoreFontWeight, CoreFontWeight.class,
        CoreTypeConverter::toFontWeight);
    both(TextSymbol.HorizontalAlignment.class, CoreTypeConverter::toCoreHorizontalAlignment,
        CoreHorizontalAlignment.class, CoreTypeConverter::toHorizontalAlignment);
    both(TextSymbol.VerticalAlignment.class, CoreTypeConverter::toCoreVerticalAlignment, CoreVerticalAlignment.class,
        CoreTypeConverter::toVerticalAlignment);
    // Null throws IllegalArgumentException both into core (font weight) and out of it (vertical
    // alignment).
    assertThrows(IllegalArgumentException.class, () -> toCoreFontWeight(null));
    assertThrows(IllegalArgumentException.class, () -> toVerticalAlignment(null));
  }

  @Test
  public void renderers() {
    // Each core renderer kind, the unsupported one included, comes back as its own public class.
    wraps(CoreTypeConverter::toRenderer, new CoreSimpleRenderer(), new CoreClassBreaksRenderer(),
        new CoreUniqueValueRenderer(), new CoreUnsupportedRenderer(), new CoreHeatmapRenderer());
    both(ClassBreaksRenderer.NormalizationType.class, CoreTypeConverter::toNativeNormalizationType,
        CoreNormalizationType.class, CoreTypeConverter::toNormalizationType);
    both(Renderer.SceneProperties.ExtrusionMode.class, CoreTypeConverter::toCoreExtrusionMode, CoreExtrusionMode.class,
        CoreTypeConverter::toExtrusionMode);
    // The renderer wrapper and both extrusion directions return null for null, while the
    // normalization type throws.
    assertNull(toRenderer(null));
    assertNull(toCoreExtrusionMode(null));
    assertNull(toExtrusionMode(null));
    assertThrows(IllegalArgumentException.class, () -> toNormalizationType(null));
  }

  @Test
  public void rasters() {
    // The plain CoreRaster and its three subclasses each map to their own public raster class.
    wraps(CoreTypeConverter::toRaster, new CoreRaster(), new CoreImageServiceRaster(), new CoreMosaicDatasetRaster(),
        new CoreGeoPackageRaster());
    // Overriding only getRasterType to UNKNOWN turns an otherwise accepted CoreRaster into a
    // rejected one, so the reported raster type takes part in the choice.
    assertThrows(UnsupportedOperationException.class, () -> toRaster(new CoreRaster() {
      @Override
      public CoreRasterType getRasterType() {
        return CoreRasterType.UNKNOWN;
      }
    }));
    both(RGBRenderer.PansharpenType.class, CoreTypeConverter::toNativePansharpenType, CorePansharpenType.class,
        CoreTypeConverter::toPansharpenType);
    both(SlopeType.class, CoreTypeConverter::toCoreSlopeType, CoreSlopeType.class, CoreTypeConverter::toSlopeType);
    oneWay(ColorRamp.PresetType.class, CoreTypeConverter::toNativeColorRampPreset);
    assertNull(toPansharpenType(null));
    assertNull(toCoreSlopeType(null));
    assertNull(toNativeColorRampPreset(null));
    // Unlike most wrapping converters here, toRaster throws NullPointerException on null.
    assertThrows(NullPointerException.class, () -> toRaster(null));
  }

  @Test
  public void hydrographyMarinerSettings() {
    // The mariner settings enums pair with Enc-named core enums and convert both ways by name.
    both(MarinerSettings.AreaSymbolizationType.class, CoreTypeConverter::toCoreAreaSymbolizationType,
        CoreEncAreaSymbolization.class, CoreTypeConverter::toAreaSymbolizationType);
    both(MarinerSettings.ColorScheme.class, CoreTypeConverter::toCoreColorScheme, CoreEncColorScheme.class,
        CoreTypeConverter::toColorScheme);
    both(MarinerSettings.DisplayDepthUnits.class, CoreTypeConverter::toCoreDepthUnits, CoreEncDepthUnits.class,
        CoreTypeConverter::toDepthUnits);
    both(MarinerSettings.PointSymbolizationType.class, CoreTypeConverter::toCorePointSymbolizationType,
        CoreEncPointSymbolization.class, CoreTypeConverter::toPointSymbolizationType);
    assertThrows(NullPointerException.class, () -> toColorScheme(null));
  }

  @Test
  public void analysisGeocodingOgc() {
    // Line-of-sight visibility and WMS version convert core to public only, and the WMS version
    // throws on null.
    oneWay(CoreLineOfSightTargetVisibility.class, CoreTypeConverter::toTargetVisibility);
    oneWay(CoreWmsVersion.class, CoreTypeConverter::toWmsVersion);
    wraps(CoreTypeConverter::toLocatorInfo, new CoreLocatorInfo());
    assertThrows(NullPointerException.class, () -> toWmsVersion(null));
  }

  @Test
  public void colorsDatesDictionariesElementKinds() {
    // An ARGB int survives a trip through a core colour: alpha 0x80, red 0x11, green 0x22, blue
    // 0x33.
    assertEquals(0x80112233, toArgb(toCoreColor(0x80112233)));
    // Components are passed in the order red, green, blue, alpha, so 255, 0, 0, 128 gives
    // 0x80FF0000.
    assertEquals(0x80FF0000, toArgb(new CoreRGBColor((short) 255, (short) 0, (short) 0, (short) 128)));
    // A plain CoreColor is not the RGB kind and has no ARGB conversion.
    assertThrows(UnsupportedOperationException.class, () -> toArgb(new CoreColor()));
    assertThrows(NullPointerException.class, () -> toArgb(null));

    Calendar calendar = Calendar.getInstance();
    // The time has a 123 ms part, so the round trip through the core date-time must keep
    // milliseconds.
    calendar.setTimeInMillis(1_500_000_000_123L);
    assertEquals(calendar.getTimeInMillis(), toCalendar(toCoreDateTime(calendar)).getTimeInMillis());
    assertNull(toCalendar(null));
    assertNull(toCoreDateTime(null));

    Map<String, Object> values = new LinkedHashMap<>();
    values.put("name", "River");
    values.put("level", 3);
    // String keys with variant values, and string keys with string values, both convert to an
    // equal map.
    assertEquals(values, toMapDictionary(new CoreDictionary(CoreElementKind.STRING, CoreElementKind.VARIANT, values)));
    Map<String, String> strings = Collections.singletonMap("code", "A1");
    assertEquals(strings, toMapDictionary(new CoreDictionary(CoreElementKind.STRING, CoreElementKind.STRING, strings)));
    // INT32 keys or FLOAT64 values are not supported and are rejected.
    assertThrows(UnsupportedOperationException.class,
        () -> toMapDictionary(new CoreDictionary(CoreElementKind.INT32, CoreElementKind.STRING, values)));
    assertThrows(UnsupportedOperationException.class,
        () -> toMapDictionary(new CoreDictionary(CoreElementKind.STRING, CoreElementKind.FLOAT64, values)));
    assertNull(toMapDictionary(null));

    // The kind comes from the Java class: String and Object map directly, a geometry subclass
    // gives GEOMETRY, and Job has no kind.
    assertEquals(CoreElementKind.STRING, toCoreElementKind(String.class));
    assertEquals(CoreElementKind.VARIANT, toCoreElementKind(Object.class));
    assertEquals(CoreElementKind.GEOMETRY, toCoreElementKind(Polygon.class));
    assertEquals(CoreElementKind.STOP, toCoreElementKind(Stop.class));
    assertEquals(CoreElementKind.FEATURECOLLECTIONTABLE, toCoreElementKind(FeatureCollectionTable.class));
    assertThrows(UnsupportedOperationException.class, () -> toCoreElementKind(Job.class));
  }
}
