package com.esri.arcgisruntime.internal.convert;

import com.esri.arcgisruntime.internal.jni.CoreClassBreaksRenderer;
import com.esri.arcgisruntime.internal.jni.CoreCompositeSymbol;
import com.esri.arcgisruntime.internal.jni.CoreDistanceCompositeSceneSymbol;
import com.esri.arcgisruntime.internal.jni.CoreExtrusionMode;
import com.esri.arcgisruntime.internal.jni.CoreFontDecoration;
import com.esri.arcgisruntime.internal.jni.CoreFontStyle;
import com.esri.arcgisruntime.internal.jni.CoreFontWeight;
import com.esri.arcgisruntime.internal.jni.CoreGeoPackageRaster;
import com.esri.arcgisruntime.internal.jni.CoreHeatmapRenderer;
import com.esri.arcgisruntime.internal.jni.CoreHorizontalAlignment;
import com.esri.arcgisruntime.internal.jni.CoreImageServiceRaster;
import com.esri.arcgisruntime.internal.jni.CoreMarkerSymbolAngleAlignment;
import com.esri.arcgisruntime.internal.jni.CoreModelSceneSymbol;
import com.esri.arcgisruntime.internal.jni.CoreMosaicDatasetRaster;
import com.esri.arcgisruntime.internal.jni.CoreMultilayerPointSymbol;
import com.esri.arcgisruntime.internal.jni.CoreMultilayerPolygonSymbol;
import com.esri.arcgisruntime.internal.jni.CoreMultilayerPolylineSymbol;
import com.esri.arcgisruntime.internal.jni.CoreNormalizationType;
import com.esri.arcgisruntime.internal.jni.CorePansharpenType;
import com.esri.arcgisruntime.internal.jni.CorePictureFillSymbol;
import com.esri.arcgisruntime.internal.jni.CorePictureMarkerSymbol;
import com.esri.arcgisruntime.internal.jni.CoreRaster;
import com.esri.arcgisruntime.internal.jni.CoreRenderer;
import com.esri.arcgisruntime.internal.jni.CoreRotationType;
import com.esri.arcgisruntime.internal.jni.CoreSceneSymbolAnchorPosition;
import com.esri.arcgisruntime.internal.jni.CoreSimpleFillSymbol;
import com.esri.arcgisruntime.internal.jni.CoreSimpleFillSymbolStyle;
import com.esri.arcgisruntime.internal.jni.CoreSimpleLineSymbol;
import com.esri.arcgisruntime.internal.jni.CoreSimpleLineSymbolMarkerPlacement;
import com.esri.arcgisruntime.internal.jni.CoreSimpleLineSymbolMarkerStyle;
import com.esri.arcgisruntime.internal.jni.CoreSimpleLineSymbolStyle;
import com.esri.arcgisruntime.internal.jni.CoreSimpleMarkerSceneSymbol;
import com.esri.arcgisruntime.internal.jni.CoreSimpleMarkerSceneSymbolStyle;
import com.esri.arcgisruntime.internal.jni.CoreSimpleMarkerSymbol;
import com.esri.arcgisruntime.internal.jni.CoreSimpleMarkerSymbolStyle;
import com.esri.arcgisruntime.internal.jni.CoreSimpleRenderer;
import com.esri.arcgisruntime.internal.jni.CoreSlopeType;
import com.esri.arcgisruntime.internal.jni.CoreSymbol;
import com.esri.arcgisruntime.internal.jni.CoreTextSymbol;
import com.esri.arcgisruntime.internal.jni.CoreUniqueValueRenderer;
import com.esri.arcgisruntime.internal.jni.CoreUnsupportedRenderer;
import com.esri.arcgisruntime.raster.GeoPackageRaster;
import com.esri.arcgisruntime.raster.ImageServiceRaster;
import com.esri.arcgisruntime.raster.MosaicDatasetRaster;
import com.esri.arcgisruntime.raster.RGBRenderer;
import com.esri.arcgisruntime.raster.Raster;
import com.esri.arcgisruntime.raster.SlopeType;
import com.esri.arcgisruntime.symbology.ClassBreaksRenderer;
import com.esri.arcgisruntime.symbology.CompositeSymbol;
import com.esri.arcgisruntime.symbology.DistanceCompositeSceneSymbol;
import com.esri.arcgisruntime.symbology.HeatmapRenderer;
import com.esri.arcgisruntime.symbology.MarkerSymbol;
import com.esri.arcgisruntime.symbology.ModelSceneSymbol;
import com.esri.arcgisruntime.symbology.MultilayerPointSymbol;
import com.esri.arcgisruntime.symbology.MultilayerPolygonSymbol;
import com.esri.arcgisruntime.symbology.MultilayerPolylineSymbol;
import com.esri.arcgisruntime.symbology.PictureFillSymbol;
import com.esri.arcgisruntime.symbology.PictureMarkerSymbol;
import com.esri.arcgisruntime.symbology.Renderer;
import com.esri.arcgisruntime.symbology.RotationType;
import com.esri.arcgisruntime.symbology.SceneSymbol;
import com.esri.arcgisruntime.symbology.SimpleFillSymbol;
import com.esri.arcgisruntime.symbology.SimpleLineSymbol;
import com.esri.arcgisruntime.symbology.SimpleMarkerSceneSymbol;
import com.esri.arcgisruntime.symbology.SimpleMarkerSymbol;
import com.esri.arcgisruntime.symbology.SimpleRenderer;
import com.esri.arcgisruntime.symbology.Symbol;
import com.esri.arcgisruntime.symbology.TextSymbol;
import com.esri.arcgisruntime.symbology.UniqueValueRenderer;
import com.esri.arcgisruntime.symbology.UnsupportedRenderer;

// Static methods that convert core internal enums, rasters, renderers and symbols into their
// public API equivalents.
public final class CoreTypeConverter {

  /**
   * Maps the core pansharpen enum to the public one, and GRAMSCHMIDT becomes GRAM_SCHMIDT. Null
   * input returns null. A value with no case goes to reportUnsupported, and if that returns, null
   * is returned as well.
   */
  public static RGBRenderer.PansharpenType toPansharpenType(CorePansharpenType ptype) {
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

  public static Raster toRaster(CoreRaster rasterInfo) {
    Raster raster;

    // Each type tag selects the cast, so the tag must belong to the matching Core subclass, or the
    // cast throws ClassCastException. There is no null check: a null rasterInfo throws
    // NullPointerException at getRasterType().
    switch (rasterInfo.getRasterType()) {
      case IMAGESERVICERASTER:
        raster = ImageServiceRaster.createFromInternal((CoreImageServiceRaster) rasterInfo);
        break;
      case MOSAICDATASETRASTER:
        raster = MosaicDatasetRaster.createFromInternal((CoreMosaicDatasetRaster) rasterInfo);
        break;
      // UNKNOWN is rejected outright with an exception, while a tag missing from this switch only
      // goes to reportUnsupported.
      case UNKNOWN:
        throw new UnsupportedOperationException("Not implemented");
      // The plain RASTER tag needs no cast, because the base Raster wraps the core object as
      // given.
      case RASTER:
        raster = Raster.createFromInternal(rasterInfo);
        break;
      case GEOPACKAGERASTER:
        raster = GeoPackageRaster.createFromInternal((CoreGeoPackageRaster) rasterInfo);
        break;
      default:
        // Assigned before reporting so that raster is definitely assigned on every path. If
        // reportUnsupported returns, the caller gets null.
        raster = null;
        ConversionErrors.reportUnsupported(Raster.class, rasterInfo);
        break;
    }
    return raster;
  }

  /**
   * Follows the same pattern as toPansharpenType: null input gives null output, and PERCENTRISE
   * becomes PERCENT_RISE.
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
   * Unlike the converters that pass null through, this one rejects null with
   * IllegalArgumentException. The BY names gain underscores, so BYPERCENTOFTOTAL becomes
   * BY_PERCENT_OF_TOTAL.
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
        // If reportUnsupported returns, type stays null and null is returned.
        ConversionErrors.reportUnsupported(ClassBreaksRenderer.NormalizationType.class, normalizationType);
    }

    return type;
  }

  /**
   * Rejects null with IllegalArgumentException. Only MAP and SCREEN map; any other value goes to
   * reportUnsupported, and null is returned if that call returns.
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
   * Null input returns null. ABSOLUTEHEIGHT becomes ABSOLUTE_HEIGHT and BASEHEIGHT becomes
   * BASE_HEIGHT.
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
   * Dispatches on the renderer type tag. Each cast relies on the tag matching the runtime Core
   * subclass.
   */
  public static Renderer toRenderer(CoreRenderer rendererInfo) {
    // Null input returns null. Every unlisted renderer type throws rather than returning null.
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
   * There is no null check, and switching on a null enum throws NullPointerException, so callers
   * must pass a value. An unmapped value may still yield null after reportUnsupported.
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
   * There is no null check, so null throws NullPointerException at the switch. Unmapped values
   * throw UnsupportedOperationException instead of going through reportUnsupported, so this method
   * never returns null.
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
   * Null is rejected with IllegalArgumentException and unmapped values throw, so a returned style
   * is never null. NULL is a real style constant, which is separate from a null reference.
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
   * There is no null check, so null throws NullPointerException. Unmapped values throw, so the
   * result is never null. BEGINANDEND becomes BEGIN_AND_END.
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
   * There is no null check, so null throws NullPointerException. Only NONE and ARROW map; anything
   * else throws, so the result is never null.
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
   * Null is rejected with IllegalArgumentException and unmapped values throw, so the result is
   * never null. NULL here is a style constant, not a null reference, and DASHDOTDOT becomes
   * DASH_DOT_DOT.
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
   * There is no null check, so null throws NullPointerException. Unlike the other symbol style
   * converters, an unmapped value goes to reportUnsupported, so the result can be null.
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
      // Assigned before reporting so that style is definitely assigned on every path. The method
      // then returns null if reportUnsupported returns.
      default:
        style = null;
        ConversionErrors.reportUnsupported(SimpleMarkerSceneSymbol.Style.class, coreStyle);
        break;
    }

    return style;
  }

  /**
   * Null is rejected with IllegalArgumentException and unmapped values throw, so a returned style
   * is never null.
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
   * Dispatches on the core symbol type tag and casts to the matching Core subclass. A tag that
   * disagrees with the runtime class fails with ClassCastException.
   */
  public static Symbol toSymbol(CoreSymbol symbolInfo) {
    Symbol symbol = null;
    // Null input returns null without raising any error.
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

        // Unsupported and unknown core symbols are still wrapped as a plain Symbol, so the caller
        // gets a non-null object. Only tags absent from this switch throw.
        case UNSUPPORTEDSYMBOL:
        case UNKNOWN:
          symbol = Symbol.createFromInternal(symbolInfo);
          break;

        // Unlike toRaster, an unlisted type here throws UnsupportedOperationException instead of
        // going through reportUnsupported.
        default:
          throw new UnsupportedOperationException("Symbol type not yet implemented: " + symbolInfo.getSymbolType());

      }
    }
    return symbol;
  }

  /**
   * Rejects null with IllegalArgumentException. An unmapped value goes to reportUnsupported, after
   * which null is returned if that call returns. LINETHROUGH becomes LINE_THROUGH.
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
   * Rejects null with IllegalArgumentException. An unmapped value goes to reportUnsupported and
   * leaves the result null.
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
   * Rejects null with IllegalArgumentException. Only BOLD and NORMAL map; other values go to
   * reportUnsupported and leave the result null.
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
   * Rejects null with IllegalArgumentException. An unmapped value goes to reportUnsupported and
   * leaves the result null.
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

}
