package com.esri.arcgisruntime.internal.convert;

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
import com.esri.arcgisruntime.internal.jni.NativeDateFormat;
import com.esri.arcgisruntime.internal.jni.NativeExpressionReturnType;
import com.esri.arcgisruntime.internal.jni.NativeFeatureRenderingMode;
import com.esri.arcgisruntime.internal.jni.NativeJoinType;
import com.esri.arcgisruntime.internal.jni.NativeLoadStatus;
import com.esri.arcgisruntime.internal.jni.NativeLocalItemType;
import com.esri.arcgisruntime.internal.jni.NativeMapServiceImageFormat;
import com.esri.arcgisruntime.internal.jni.NativeNoDataTileBehavior;
import com.esri.arcgisruntime.internal.jni.NativeSceneViewTilingScheme;
import com.esri.arcgisruntime.internal.jni.NativeStringFieldOption;
import com.esri.arcgisruntime.internal.jni.NativeViewpointType;
import com.esri.arcgisruntime.layers.ArcGISMapImageLayer;
import com.esri.arcgisruntime.layers.ArcGISMapImageSublayer;
import com.esri.arcgisruntime.layers.ArcGISSceneLayer;
import com.esri.arcgisruntime.layers.ArcGISSublayer;
import com.esri.arcgisruntime.layers.ArcGISTiledLayer;
import com.esri.arcgisruntime.layers.ArcGISTiledSublayer;
import com.esri.arcgisruntime.layers.ArcGISVectorTiledLayer;
import com.esri.arcgisruntime.layers.BingMapsLayer;
import com.esri.arcgisruntime.layers.EncLayer;
import com.esri.arcgisruntime.layers.FeatureCollectionLayer;
import com.esri.arcgisruntime.layers.FeatureLayer;
import com.esri.arcgisruntime.layers.ImageTiledLayer;
import com.esri.arcgisruntime.layers.Layer;
import com.esri.arcgisruntime.layers.MapSublayerSource;
import com.esri.arcgisruntime.layers.MobileBasemapLayer;
import com.esri.arcgisruntime.layers.OpenStreetMapLayer;
import com.esri.arcgisruntime.layers.RasterLayer;
import com.esri.arcgisruntime.layers.RasterSublayerSource;
import com.esri.arcgisruntime.layers.ServiceImageTiledLayer;
import com.esri.arcgisruntime.layers.SublayerSource;
import com.esri.arcgisruntime.layers.TableJoinSublayerSource;
import com.esri.arcgisruntime.layers.TableQuerySublayerSource;
import com.esri.arcgisruntime.layers.TableSublayerSource;
import com.esri.arcgisruntime.layers.UnknownLayer;
import com.esri.arcgisruntime.layers.UnsupportedLayer;
import com.esri.arcgisruntime.layers.WebTiledLayer;
import com.esri.arcgisruntime.layers.WmsLayer;
import com.esri.arcgisruntime.layers.WmtsLayer;
import com.esri.arcgisruntime.loadable.LoadStatus;
import com.esri.arcgisruntime.mapping.ArcGISScene;
import com.esri.arcgisruntime.mapping.ArcGISTiledElevationSource;
import com.esri.arcgisruntime.mapping.ElevationSource;
import com.esri.arcgisruntime.mapping.Item;
import com.esri.arcgisruntime.mapping.LocalItem;
import com.esri.arcgisruntime.mapping.RasterElevationSource;
import com.esri.arcgisruntime.mapping.Viewpoint;
import com.esri.arcgisruntime.mapping.popup.PopupExpression;
import com.esri.arcgisruntime.mapping.popup.PopupField;
import com.esri.arcgisruntime.mapping.popup.PopupFieldFormat;
import com.esri.arcgisruntime.portal.PortalItem;

// Converters that map internal core and native values to public API values.
public final class CoreTypeConverter {

	/**
	 * DEFAULT and UNKNOWN are ordinary mapped values here, not failure paths. Only a native value
	 * with no case below reaches the throwing default.
	 */
	public static ArcGISMapImageLayer.ImageFormat toImageFormat(NativeMapServiceImageFormat imageFormat) {

		ArcGISMapImageLayer.ImageFormat format;

		// Switching on a null enum throws NullPointerException before any case is reached. So this
		// and every other enum converter in this class rejects null input, while the object
		// converters return null for it.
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

			// The native name has no separator, while the public constant is JPG_PNG. This is the
			// one case in this switch where the names differ by more than nothing.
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
	 * Null maps to null. Only map image and tiled sublayers convert. Any other sublayer type
	 * throws UnsupportedOperationException instead of falling back the way toLayer does.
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
	 * Only road, aerial and hybrid styles map; any other native style throws.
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
	 * Static, dynamic and automatic map one to one; any other native mode throws.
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

			// Unmatched values go to ConversionErrors instead of throwing directly. If that call
			// returns, behavior is still null from its initialiser, so callers must accept a null
			// result.
			default:
				ConversionErrors.reportUnsupported(ImageTiledLayer.NoDataTileBehavior.class, nativeBehavior);
				break;
		}

		return behavior;
	}

	/**
	 * Returns null for a null core layer. Each case casts based on getLayerType(), so the reported
	 * type must match the core object's actual class, or the cast throws ClassCastException.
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

				// Unlike the sublayer, sublayer source and item converters, an unrecognised layer
				// type does not throw here. It is wrapped as an UnsupportedLayer, so a core layer
				// of any type still yields a public layer. A core layer type with no case above
				// always ends up here.
				default:
					publicLayer = UnsupportedLayer.createFromInternal(layer);
			}
		}

		return publicLayer;
	}

	public static SublayerSource toSublayerSource(CoreSublayerSource coreSublayerSource) {
		SublayerSource publicSublayerSource;

		// A null source maps to null. A non-null source either converts or throws; it never comes
		// back as null.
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

				// UNKNOWN gets its own branch and message, separate from the default. This lets a
				// source the core itself could not classify be told apart from a type this
				// converter has no case for.
				case UNKNOWN:
					throw new UnsupportedOperationException("Not implemented");

				default:
					throw new UnsupportedOperationException("Sublayer source type not yet implemented: " + coreSublayerSource.getSublayerSourceType());
			}
		}
		return publicSublayerSource;
	}

	/**
	 * Only inner and left outer joins have public counterparts. Any other native join type is
	 * reported, and null is returned if the report returns.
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
			// The explicit null assignment keeps publicType definitely assigned, because
			// reportUnsupported may return.
			default:
				ConversionErrors.reportUnsupported(TableJoinSublayerSource.JoinType.class, joinType);
				publicType = null;
				break;
		}
		return publicType;
	}

	/**
	 * The four native load states map one to one. An unlisted status throws instead of being
	 * guessed as NOT_LOADED or FAILED_TO_LOAD.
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
	 * Only Web Mercator and geographic schemes map. Anything else is reported, and the method then
	 * returns the initial null.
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

			// Reported with string type names rather than class objects, unlike reportUnsupported
			// elsewhere in this class.
			default:
				ConversionErrors.reportUnsupportedConversion("CoreSceneViewTilingScheme", tilingScheme, "ArcGISScene.SceneViewTilingScheme");
				break;
		}

		return publicTilingScheme;
	}

	/**
	 * Null maps to null. Each cast relies on getElevationSourceType() matching the core object's
	 * class. An unmatched type is reported, and null is returned if the report returns.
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
	 * Null maps to null. Only local and portal items convert; any other item type throws.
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

			// This is the last branch, so having no break changes nothing. If the report returns,
			// type is still the null it was initialised to.
			default:
				ConversionErrors.reportUnsupported(LocalItem.Type.class, nativeType);
		}

		return type;
	}

	/**
	 * Only center-and-scale and bounding-geometry viewpoints exist publicly; any other native type
	 * throws.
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
	 * There is no null check or type dispatch here. The core viewpoint is passed straight to
	 * Viewpoint.createFromInternal, so null handling is whatever that factory does.
	 */
	public static Viewpoint toViewpoint(CoreViewpoint coreViewpoint) {
				return Viewpoint.createFromInternal(coreViewpoint);
	}

	/**
	 * Only string and number return types map. An unmatched type is reported and leaves publicType
	 * null.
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
	 * UNKNOWN is mapped like any other option. Only values outside these four throw.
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
	 * Each native format maps by name with underscores added. For example, SHORTDATELELONGTIME24
	 * becomes SHORT_DATE_LE_LONG_TIME_24. An unlisted value throws instead of falling back to
	 * UNKNOWN.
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
}
