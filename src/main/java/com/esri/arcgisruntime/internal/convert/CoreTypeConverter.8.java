package com.esri.arcgisruntime.internal.convert;
import com.esri.arcgisruntime.internal.jni.CoreAtmosphereEffect;
import com.esri.arcgisruntime.internal.jni.CoreCamera;
import com.esri.arcgisruntime.internal.jni.CoreCameraController;
import com.esri.arcgisruntime.internal.jni.CoreDrawStatus;
import com.esri.arcgisruntime.internal.jni.CoreGlobeCameraController;
import com.esri.arcgisruntime.internal.jni.CoreGraphicsRenderingMode;
import com.esri.arcgisruntime.internal.jni.CoreGridLabelPosition;
import com.esri.arcgisruntime.internal.jni.CoreLatLonLabelFormat;
import com.esri.arcgisruntime.internal.jni.CoreLightingMode;
import com.esri.arcgisruntime.internal.jni.CoreMgrsLabelUnit;
import com.esri.arcgisruntime.internal.jni.CoreOrbitGeoElementCameraController;
import com.esri.arcgisruntime.internal.jni.CoreOrbitLocationCameraController;
import com.esri.arcgisruntime.internal.jni.CoreSceneLocationVisibility;
import com.esri.arcgisruntime.internal.jni.CoreSurfacePlacement;
import com.esri.arcgisruntime.internal.jni.CoreUsngLabelUnit;
import com.esri.arcgisruntime.internal.jni.CoreWmsVersion;
import com.esri.arcgisruntime.internal.jni.CoreWrapAroundMode;
import com.esri.arcgisruntime.internal.jni.NativePopupMediaType;
import com.esri.arcgisruntime.internal.jni.NativePortalItemAccess;
import com.esri.arcgisruntime.internal.jni.NativePortalItemType;
import com.esri.arcgisruntime.mapping.popup.PopupMedia;
import com.esri.arcgisruntime.mapping.view.AtmosphereEffect;
import com.esri.arcgisruntime.mapping.view.Camera;
import com.esri.arcgisruntime.mapping.view.CameraController;
import com.esri.arcgisruntime.mapping.view.DrawStatus;
import com.esri.arcgisruntime.mapping.view.GlobeCameraController;
import com.esri.arcgisruntime.mapping.view.GraphicsOverlay;
import com.esri.arcgisruntime.mapping.view.Grid;
import com.esri.arcgisruntime.mapping.view.LatitudeLongitudeGrid;
import com.esri.arcgisruntime.mapping.view.LayerSceneProperties;
import com.esri.arcgisruntime.mapping.view.LightingMode;
import com.esri.arcgisruntime.mapping.view.LocationToScreenResult;
import com.esri.arcgisruntime.mapping.view.MgrsGrid;
import com.esri.arcgisruntime.mapping.view.OrbitGeoElementCameraController;
import com.esri.arcgisruntime.mapping.view.OrbitLocationCameraController;
import com.esri.arcgisruntime.mapping.view.UsngGrid;
import com.esri.arcgisruntime.mapping.view.WrapAroundMode;
import com.esri.arcgisruntime.ogc.wms.WmsVersion;
import com.esri.arcgisruntime.portal.PortalItem;

/**
 * A utility class providing conversion methods from core types into their public API counterparts.
 */
public final class CoreTypeConverter {

  //region Atmosphere Effect

  /**
   * Converts an {@code AtmosphereEffect} from core to its public API counterpart.
   *
   * @param nativeAtmosphereEffect an {@code AtmosphereEffect} from core
   * @return the public API equivalent of the core {@code AtmosphereEffect}
   */
  public static AtmosphereEffect toAtmosphereEffect(CoreAtmosphereEffect nativeAtmosphereEffect) {
    AtmosphereEffect atmosphereEffect;

    // Switching on a null enum throws NullPointerException, so unlike the grid and portal
    // converters this method does not accept null. An unlisted constant is reported and yields
    // null rather than throwing.
    switch (nativeAtmosphereEffect) {
      // Each constant is mapped by its own case, not by name or ordinal, so reordering either enum
      // leaves results unchanged. A new core constant with no case goes to the default branch.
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
        // Reporting does not stop execution here. The method goes on to return null.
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
    // Null handling and whether a new instance is created are left entirely to
    // Camera.createFromInternal.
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
    // This stays null only through the default branch, which reports the controller and returns
    // null instead of throwing.
    CameraController result;

    // Cast the type immediately and then call the nested create methods
    switch (cameraController.getType()) {
      // Each cast depends on getType() matching the runtime class of the controller. If the type
      // tag and the class disagree, a ClassCastException is thrown and the default branch is never
      // reached. A null controller throws NullPointerException at getType() before any case is
      // tried.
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
    // This converter is strict and never returns null. A null argument throws NullPointerException
    // at the switch, and an unlisted constant throws UnsupportedOperationException.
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
    // This converter is strict like toDrawStatus. Null throws NullPointerException and an unlisted
    // constant throws UnsupportedOperationException, so callers never see null.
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
    // Starts as null so that a null argument and an unlisted constant both return null. The
    // unlisted constant is reported in the default branch first.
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
          // After reporting, labelPosition keeps its initial null, which is what the method
          // returns.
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
    // Starts as null. A null argument and an unlisted constant both return null, and only the
    // second is reported.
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
    // Stays null only when the argument is null, because unlisted constants throw instead of
    // leaving this unassigned.
    LayerSceneProperties.SurfacePlacement surfacePlacement = null;

    // Null passes through as null, but an unlisted constant throws. This converter tolerates null
    // like the grid converters, yet fails on unknown values like the draw-status converter, so
    // callers must handle both a null result and an exception.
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
    LightingMode lightingMode;

    // A null mode throws NullPointerException at the switch. An unlisted constant is reported and
    // returns null, so callers must accept a null result but not pass null.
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
        // After reporting, the method returns null rather than a default lighting mode.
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
    // The initial null is never returned, because every branch either assigns a value or throws.
    LocationToScreenResult.SceneLocationVisibility sceneLocationVisibility = null;

    // A null argument throws NullPointerException here, because there is no null guard as in the
    // grid converters.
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
    // Starts as null. A null argument and an unlisted constant both return null, and only the
    // second is reported.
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
    // Starts as null. A null argument and an unlisted constant both return null, and only the
    // second is reported.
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
    // A null argument throws NullPointerException at the switch. Any constant other than the two
    // below throws UnsupportedOperationException, so the result is never null.
    switch (nativeWrapAroundMode) {
      case DISABLED:
        return WrapAroundMode.DISABLED;
      // The core name ENABLEDWHENSUPPORTED pairs with the public ENABLE_WHEN_SUPPORTED. The names
      // differ in spelling, so this pairing cannot be replaced by matching names.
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

    WmsVersion wmsVersion;

    // A null version throws NullPointerException at the switch. An unlisted constant is reported
    // and returns null rather than throwing.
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
        // After reporting, the method returns null rather than guessing the nearest version.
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
    // Null input falls through to the final return null. UNKNOWN is a real core constant mapped to
    // PortalItem.Access.UNKNOWN, so a null result means either no value or an unlisted constant,
    // never an unknown access level.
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
    // Reached for null input, and after the default branch reports an unlisted constant.
    return null;
  }

  /**
   * Converts a {@code NativePortalItemType} to a {@code PortalItem.Type}.
   *
   * @param nativeType the {@code NativePortalItemType} to be converted
   * @return the corresponding public API representation of a {@code PortalItem.Type}
   */
  public static PortalItem.Type toPortalItemType(NativePortalItemType nativeType) {
    // Null input skips the switch and returns null at the end. Core UNKNOWN maps to
    // PortalItem.Type.UNKNOWN, so null never stands for an unknown item type.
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
        // Only core constants without a case here reach this branch. If a constant is added to
        // NativePortalItemType without a matching case, this method returns null for it after
        // reporting, instead of failing.
        default:
          ConversionErrors.report(PortalItem.Type.class, nativeType);
      }
    }

    // Reached for null input, and after the default branch reports an unlisted constant.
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
    // A null argument throws NullPointerException at the switch. UNKNOWN has its own mapping, so
    // only constants absent from this switch throw UnsupportedOperationException.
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
}
