package com.esri.arcgisruntime.internal.convert;

import com.esri.arcgisruntime.data.ServiceFeatureTable;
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
import com.esri.arcgisruntime.layers.FeatureLayer;
import com.esri.arcgisruntime.layers.ImageTiledLayer;
import com.esri.arcgisruntime.mapping.ArcGISScene;
import com.esri.arcgisruntime.mapping.popup.PopupExpression;
import com.esri.arcgisruntime.mapping.popup.PopupField;
import com.esri.arcgisruntime.mapping.popup.PopupFieldFormat;
import com.esri.arcgisruntime.mapping.popup.PopupMedia;
import com.esri.arcgisruntime.portal.PortalItem;
import com.esri.arcgisruntime.raster.ColorRamp;
import com.esri.arcgisruntime.raster.RGBRenderer;
import com.esri.arcgisruntime.symbology.ClassBreaksRenderer;
import com.esri.arcgisruntime.symbology.RotationType;
import com.esri.arcgisruntime.symbology.SceneSymbol;
import com.esri.arcgisruntime.symbology.SimpleFillSymbol;
import com.esri.arcgisruntime.symbology.SimpleLineSymbol;
import com.esri.arcgisruntime.tasks.offlinemap.GenerateOfflineMapParameters;

// Static helpers that map public API enum values onto their matching native counterparts.
public final class CoreTypeConverter {

  /**
   * Null is not checked here. A Java switch on a null enum throws NullPointerException before any
   * case is tested, so a null argument never reaches the default branch.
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
      // Reached only for a constant of ImageTiledLayer.NoDataTileBehavior that has no case above.
      // If reportUnsupportedValue returns, the caller gets null instead of a native value.
      default:
        ConversionErrors.reportUnsupportedValue(ImageTiledLayer.NoDataTileBehavior.class, noDataTileBehavior);
        return null;
    }
  }

  /**
   * Null passes through as null. This differs from the no-data and date-format converters, where
   * null fails in the switch.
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
      // Same naming rule as the other cases: GRAM_SCHMIDT loses its underscore and becomes
      // GRAMSCHMIDT.
      case GRAM_SCHMIDT:
        return CorePansharpenType.GRAMSCHMIDT;
      default:
        ConversionErrors.reportUnsupportedValue(RGBRenderer.PansharpenType.class, pansharpenType);
        return null;
    }
  }

  /**
   * Each listed format maps one to one. The native name is the public name with underscores
   * removed, so SHORT_DATE_LE_LONG_TIME_24 becomes SHORTDATELELONGTIME24. A null argument throws
   * NullPointerException from the switch.
   */
  public static NativeDateFormat toNativeDateFormat(PopupFieldFormat.DateFormat dateFormat) {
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
      // An unlisted constant always throws here. Other converters in this class report and return
      // null, so for a non-null argument this method either returns a native value or throws.
      default:
        throw new UnsupportedOperationException("Conversion from dateFormat " + dateFormat +
                " to CorePopupDateFormat not supported.");
    }
  }

  /**
   * Only NUMBER and STRING have native counterparts. A null return type throws
   * NullPointerException from the switch.
   */
  public static NativeExpressionReturnType toNativeExpressionReturnType(PopupExpression.ReturnType returnType) {
    switch (returnType) {
      case NUMBER:
        return NativeExpressionReturnType.NUMBER;
      case STRING:
        return NativeExpressionReturnType.STRING;
      default:
        // The source and target types are passed as name strings rather than classes. Null is
        // returned if reporting does not throw.
        ConversionErrors.reportUnsupportedConversion("PopupExpression.ReturnType", returnType, "CorePopupExpressionReturnType");
        return null;
    }
  }

  /**
   * A null type throws NullPointerException from the switch. A constant with no case throws
   * UnsupportedOperationException, so this method never returns null.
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
   * Same failure rules as the media type converter: null throws NullPointerException, and an
   * unlisted option throws UnsupportedOperationException.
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
   * A null access level is returned as null instead of being reported as unsupported.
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
   * This case list has to keep pace with PortalItem.Type. A constant added there without a case
   * here falls to the default branch and yields null after reporting. A null type is returned as
   * null before the switch.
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
      case UNKNOWN:
        return NativePortalItemType.UNKNOWN;
      // Handles only constants with no case above. UNKNOWN already has its own case and maps to
      // NativePortalItemType.UNKNOWN.
      default:
        ConversionErrors.reportUnsupportedValue(PortalItem.Type.class, type);
        return null;
    }
  }

  /**
   * Null is returned as null. NONE is a real preset constant that maps to
   * NativeColorRampPreset.NONE; it is not the same as a null argument.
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
   * A null argument throws NullPointerException from the switch. An unlisted constant throws
   * UnsupportedOperationException, so this method never returns null.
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
   * Null is rejected with an IllegalArgumentException naming the parameter. Unlike the converters
   * that pass null through, this one never returns null for a null argument.
   */
  public static CoreNormalizationType toNativeNormalizationType(ClassBreaksRenderer.NormalizationType normalizationType) {
    if (normalizationType == null) {
      throw new IllegalArgumentException(String.format("Parameter %s must not be null", "normalizationType"));
    }
    // Starts as null so that the default branch, which only reports and does not assign, leaves
    // null as the result if reportUnsupportedValue returns.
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
   * A null option throws NullPointerException from the switch. NONE is a distinct option that maps
   * to the native NONE, not an absent value.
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
   * Null passes through as null. Only ARITHMETIC and GEOGRAPHIC have native counterparts.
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
   * No null check, so a null anchor position throws NullPointerException from the switch. An
   * unlisted constant is reported and then yields null.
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
   * Only GEOGRAPHIC and WEB_MERCATOR map. A null scheme throws NullPointerException, and an
   * unlisted one is reported by name string and then yields null.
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
   * ADD, NEW and SUBTRACT map one to one. A null mode throws NullPointerException, and any other
   * constant throws UnsupportedOperationException.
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
   * A null argument is rejected with IllegalArgumentException before the switch. This is separate
   * from the NULL style constant handled below.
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
      // NULL is a style value that maps to CoreSimpleFillSymbolStyle.NULL. It is not a Java null,
      // which the check above has already rejected.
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
   * The parameter is named style but holds a marker placement. A null value throws
   * NullPointerException from the switch.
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
   * Only NONE and ARROW have native counterparts. A null style throws NullPointerException, and
   * any other constant throws UnsupportedOperationException.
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
}
