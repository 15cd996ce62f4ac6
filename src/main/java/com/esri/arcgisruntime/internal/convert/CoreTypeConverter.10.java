package com.esri.arcgisruntime.internal.convert;
import com.esri.arcgisruntime.internal.jni.CoreArray;
import com.esri.arcgisruntime.internal.jni.CoreAttachmentSyncDirection;
import com.esri.arcgisruntime.internal.jni.CoreColor;
import com.esri.arcgisruntime.internal.jni.CoreDateTime;
import com.esri.arcgisruntime.internal.jni.CoreDictionary;
import com.esri.arcgisruntime.internal.jni.CoreElement;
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
import com.esri.arcgisruntime.internal.jni.CoreRGBColor;
import com.esri.arcgisruntime.internal.jni.CoreGenerateLayerQueryOption;
import com.esri.arcgisruntime.internal.jni.CoreGeoprocessingExecutionType;
import com.esri.arcgisruntime.internal.jni.CoreGeoprocessingLinearUnits;
import com.esri.arcgisruntime.internal.jni.CoreGeoprocessingParameterDirection;
import com.esri.arcgisruntime.internal.jni.CoreGeoprocessingParameterType;
import com.esri.arcgisruntime.internal.jni.CoreGeoprocessingUnknownParameter;
import com.esri.arcgisruntime.internal.jni.CoreReturnLayerAttachmentOption;
import com.esri.arcgisruntime.internal.jni.CoreSyncDirection;
import com.esri.arcgisruntime.internal.jni.CoreVerticalAlignment;
import com.esri.arcgisruntime.layers.Layer;
import com.esri.arcgisruntime.mapping.view.LayerViewStatus;
import com.esri.arcgisruntime.symbology.TextSymbol.VerticalAlignment;
import com.esri.arcgisruntime.tasks.geocode.LocatorInfo;
import com.esri.arcgisruntime.tasks.geodatabase.GenerateGeodatabaseParameters;
import com.esri.arcgisruntime.tasks.geodatabase.GenerateGeodatabaseParameters.AttachmentSyncDirection;
import com.esri.arcgisruntime.tasks.geodatabase.GenerateLayerOption;
import com.esri.arcgisruntime.tasks.geodatabase.GenerateLayerOption.QueryOption;
import com.esri.arcgisruntime.tasks.geodatabase.SyncGeodatabaseParameters;
import com.esri.arcgisruntime.tasks.geodatabase.SyncGeodatabaseParameters.SyncDirection;
import com.esri.arcgisruntime.tasks.geoprocessing.GeoprocessingBoolean;
import com.esri.arcgisruntime.tasks.geoprocessing.GeoprocessingDataFile;
import com.esri.arcgisruntime.tasks.geoprocessing.GeoprocessingDate;
import com.esri.arcgisruntime.tasks.geoprocessing.GeoprocessingDouble;
import com.esri.arcgisruntime.tasks.geoprocessing.GeoprocessingFeatures;
import com.esri.arcgisruntime.tasks.geoprocessing.GeoprocessingLinearUnit;
import com.esri.arcgisruntime.tasks.geoprocessing.GeoprocessingLinearUnit.Unit;
import com.esri.arcgisruntime.tasks.geoprocessing.GeoprocessingLong;
import com.esri.arcgisruntime.tasks.geoprocessing.GeoprocessingMultiValue;
import com.esri.arcgisruntime.tasks.geoprocessing.GeoprocessingParameter;
import com.esri.arcgisruntime.tasks.geoprocessing.GeoprocessingParameter.Type;
import com.esri.arcgisruntime.tasks.geoprocessing.GeoprocessingParameterInfo;
import com.esri.arcgisruntime.tasks.geoprocessing.GeoprocessingParameterInfo.Direction;
import com.esri.arcgisruntime.tasks.geoprocessing.GeoprocessingParameters;
import com.esri.arcgisruntime.tasks.geoprocessing.GeoprocessingParameters.ExecutionType;
import com.esri.arcgisruntime.tasks.geoprocessing.GeoprocessingRaster;
import com.esri.arcgisruntime.tasks.geoprocessing.GeoprocessingString;
import com.esri.arcgisruntime.tasks.geoprocessing.GeoprocessingUnknownParameter;
import com.esri.arcgisruntime.tasks.offlinemap.GenerateOfflineMapParameters;
import com.esri.arcgisruntime.tasks.offlinemap.GenerateOfflineMapParameters.ReturnLayerAttachmentOption;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

// Maps native enum, parameter, date and dictionary values onto their public API equivalents.
public final class CoreTypeConverter {

  /**
   * Converter methods to convert from the {@link CoreVerticalAlignment} enum to its Public
   * API equivalent.
   *
   * @param vAlign
   *          value for which the equivalent API enum will be returned.
   * @return the equivalent {@link VerticalAlignment} enum.
   */
  public static VerticalAlignment toVerticalAlignment(CoreVerticalAlignment vAlign) {
    // Null is rejected here with IllegalArgumentException before the switch, which would otherwise
    // throw NullPointerException.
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
        // If reportUnsupportedValue returns instead of throwing, an unmapped constant makes this
        // method return null.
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
    AttachmentSyncDirection attachmentSyncDirection;

    // There is no null check, so a null argument throws NullPointerException at the switch. The
    // default branch is reached only by a constant not listed above.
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
    QueryOption queryOption;

    // A null argument throws NullPointerException at the switch. USEFILTER maps to USE_FILTER, and
    // any unlisted constant throws.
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
    SyncDirection syncDirection;

    // A null argument throws NullPointerException at the switch. All four listed constants map by
    // the same name.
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
  public static Unit toLinearUnit(CoreGeoprocessingLinearUnits unit) {
    Unit linearUnit;

    // Null maps to null here, unlike the converters that switch without a check.
    if (unit == null) {
      linearUnit = null;
    } else {
      switch (unit) {
        case CENTIMETER:
          linearUnit = Unit.CENTIMETER;
          break;
        case DECIMETER:
          linearUnit = Unit.DECIMETER;
          break;
        case KILOMETER:
          linearUnit = Unit.KILOMETER;
          break;
        case METER:
          linearUnit = Unit.METER;
          break;
        case MILLIMETER:
          linearUnit = Unit.MILLIMETER;
          break;
        case POINT:
          linearUnit = Unit.POINT;
          break;
        case USNAUTICALMILE:
          linearUnit = Unit.US_NAUTICAL_MILE;
          break;
        case USSURVEYFOOT:
          linearUnit = Unit.US_SURVEY_FOOT;
          break;
        case USSURVEYINCH:
          linearUnit = Unit.US_SURVEY_INCH;
          break;
        case USSURVEYMILE:
          linearUnit = Unit.US_SURVEY_MILE;
          break;
        case USSURVEYYARD:
          linearUnit = Unit.US_SURVEY_YARD;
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
    Type type;

    // A null argument throws NullPointerException at the switch. Keep this list in step with
    // createGeoprocessingParameter, which switches on the same constants.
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
    GeoprocessingParameter ret = null;
    if (parameter != null) {
      // Each cast relies on getParameterType matching the concrete class of the parameter. A
      // mismatch throws ClassCastException. There is no default branch, so a type not listed here
      // returns null, the same as a null parameter.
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
    Direction parameterDirection = null;

    // Null maps to null. Only INPUT and OUTPUT are mapped, and any other constant throws.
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
    ExecutionType type;

    // Null maps to null. Any constant other than the two listed throws.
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
    ReturnLayerAttachmentOption returnLayerAttachmentOption;

    // A null argument throws NullPointerException at the switch. Any constant not listed throws
    // UnsupportedOperationException.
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
    // Null maps to null. The Calendar is built only from the millisecond value of the date.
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
    // Each status owns one bit: 0x01 active, 0x02 not visible, 0x04 out of scale, 0x08 loading,
    // 0x10 error. Higher bits are ignored. For example 0x18 gives LOADING and ERROR, and 0x11
    // gives ACTIVE and ERROR. The order of the checks does not change the result, because an
    // EnumSet always iterates in declaration order.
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
    // EnumSet.copyOf needs a non-empty list, so a value with none of the five bits set, such as 0,
    // throws IllegalArgumentException instead of giving an empty set. Callers must pass at least
    // one of the flags.
    return EnumSet.copyOf(layerViewStatusList);
  }


  /**
   * Converts an ARGB color int into an {@link CoreColor}.
   *
   * @param color to convert.
   * @return converted CoreColor.
   */
  public static CoreColor toCoreColor(int color) {
    // Unpacks 0xAARRGGBB into red, green, blue and then alpha, which is passed last. The mask
    // after each shift is needed because >> sign-extends. For 0x80FF0000 the alpha shift yields
    // 0xFFFFFF80, and the mask cuts it to 128, giving red 255, green 0, blue 0, alpha 128. Every
    // component ends up in 0..255, so the short cast never turns negative.
    return new CoreRGBColor((short) ((color >> 16) & 0xff),
        (short) ((color >> 8) & 0xff),
        (short) (color & 0xff),
        (short) ((color >> 24) & 0xff));
  }

  /**
   * This method takes ownership of the dictionary and disposes it before returning, so the caller
   * must not use it afterwards. A null dictionary throws NullPointerException at getKeys. Every
   * key must convert to a Layer or the cast throws ClassCastException. Values are cast to T
   * without a check, so a wrong T only fails when the caller reads a value.
   */
  @SuppressWarnings("unchecked")
  public static <T> Map<Layer, T> toLayerMap(CoreDictionary dictionary) {
    Map<Layer, T> map = new HashMap<>();
    CoreArray keys = dictionary.getKeys();
    // With no key array the result is an empty map, and the dictionary is still disposed below.
    if (keys != null) {
      for (int i = 0; i < keys.getSize(); ++i) {
        CoreElement key = keys.getElement(i);
        Layer layerKey = (Layer) ObjectConverter.fromCoreElement(key);
        T value = (T) ObjectConverter.fromCoreElement(dictionary.getValue(key));
        // Keys that convert to equal Layer objects collapse into one entry, and the value read
        // last wins.
        map.put(layerKey, value);
        // The key is destroyed only after its value has been looked up with it. Moving this above
        // the getValue call would pass a destroyed element to the dictionary.
        key.destroy();
      }
      // The key array is released once every element has been converted and destroyed.
      keys.release();
    }
    dictionary.dispose();
    // The returned map cannot be modified.
    return Collections.unmodifiableMap(map);
  }

}
