package com.esri.arcgisruntime.internal.convert;
import com.esri.arcgisruntime.data.ServiceFeatureTable;
import com.esri.arcgisruntime.geometry.CoordinateFormatter;
import com.esri.arcgisruntime.geometry.GeodeticCurveType;
import com.esri.arcgisruntime.geometry.GeometryOffsetType;
import com.esri.arcgisruntime.geometry.GeometryType;
import com.esri.arcgisruntime.geometry.LinearUnitId;
import com.esri.arcgisruntime.internal.jni.CoreAnimationCurve;
import com.esri.arcgisruntime.internal.jni.CoreFeatureRenderingMode;
import com.esri.arcgisruntime.internal.jni.CoreFeatureRequestMode;
import com.esri.arcgisruntime.internal.jni.CoreFontDecoration;
import com.esri.arcgisruntime.internal.jni.CoreFontStyle;
import com.esri.arcgisruntime.internal.jni.CoreFontWeight;
import com.esri.arcgisruntime.internal.jni.CoreGarsConversionMode;
import com.esri.arcgisruntime.internal.jni.CoreGenerateLayerQueryOption;
import com.esri.arcgisruntime.internal.jni.CoreGeodeticCurveType;
import com.esri.arcgisruntime.internal.jni.CoreGeometryOffsetType;
import com.esri.arcgisruntime.internal.jni.CoreGeometryType;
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
import com.esri.arcgisruntime.internal.jni.CoreLinearUnitId;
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

/**
 * Converts types to their Core equivalent.
 */
public final class CoreTypeConverter{

	/**
	 * Maps each AnimationCurve constant by name to the Core constant with the same words and no
	 * underscores, e.g. EASE_IN_OUT_QUAD to EASEINOUTQUAD. Matching is by constant, not ordinal,
	 * so reordering either enum does not change the result. A null curve throws
	 * NullPointerException at the switch.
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
				// Reached only by a constant without a case. If reportUnsupported returns instead
				// of throwing, the null set above is returned.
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
		// A switch on a null enum throws NullPointerException before any case is tried. A null
		// mode therefore fails here and never reaches the UnsupportedOperationException below.
		switch (featureRenderingMode) {
			case AUTOMATIC:
				return CoreFeatureRenderingMode.AUTOMATIC;
			case STATIC:
				return CoreFeatureRenderingMode.STATIC;
			case DYNAMIC:
				return CoreFeatureRenderingMode.DYNAMIC;
		}
		// This runs only when a RenderingMode constant has no case above, such as one added to the
		// enum later. Java also needs a statement here, because a switch without a default is not
		// treated as covering every constant; without it the method would not compile.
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
		// A null mode throws NullPointerException here. Constants map by name with underscores
		// dropped, e.g. ON_INTERACTION_NO_CACHE to ONINTERACTIONNOCACHE.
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
		// Reached only by a non-null constant without a case; the statement is also required for
		// the method to compile.
		throw new UnsupportedOperationException(
				"Conversion from FeatureRequestMode " + featureRequestMode + " to CoreFeatureRequestMode "
						+ "not supported.");
	}

	public static CoreFontDecoration toCoreFontDecoration(TextSymbol.FontDecoration fontDecoration) {

		// Null is rejected here with an IllegalArgumentException that names the parameter, instead
		// of the bare NullPointerException the switch would raise.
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
				// The result stays null unless reportUnsupported throws.
				ConversionErrors.reportUnsupported(TextSymbol.FontDecoration.class, fontDecoration);
				break;
		}

		return coreFontDecoration;
	}

	public static CoreFontStyle toCoreFontStyle(TextSymbol.FontStyle fontStyle) {

		// Null is rejected with the parameter named, as for the decoration converter.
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
				// The result stays null unless reportUnsupported throws.
				ConversionErrors.reportUnsupported(TextSymbol.FontStyle.class, fontStyle);
				break;
		}

		return coreFontStyle;
	}

	public static CoreFontWeight toCoreFontWeight(TextSymbol.FontWeight fontWeight) {

		// Null is rejected with the parameter named; only BOLD and NORMAL have a mapping.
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
				// The result stays null unless reportUnsupported throws.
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
		CoreGarsConversionMode coreGarsConversionMode = null;
		// A null mode throws NullPointerException at the switch.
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
		// A null option throws NullPointerException at the switch; USE_FILTER maps to USEFILTER.
		switch (queryOption) {
			case ALL:
				return CoreGenerateLayerQueryOption.ALL;
			case NONE:
				return CoreGenerateLayerQueryOption.NONE;
			case USE_FILTER:
				return CoreGenerateLayerQueryOption.USEFILTER;
		}
		// Reached only by a non-null option without a case; also required for the method to
		// compile.
		throw new UnsupportedOperationException(
				"Conversion from GenerateLayerOption.Query " + queryOption + " to CoreGenerateLayerOption "
						+ "not supported.");
	}

	public static CoreGeodeticCurveType toCoreGeodeticCurveType(GeodeticCurveType geodeticCurveType) {
		CoreGeodeticCurveType coreGeodeticCurveType = null;
		// A null curve type yields null rather than an error, unlike the font and alignment
		// converters, which throw for null.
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

	public static CoreGeometryOffsetType toCoreGeometryOffsetType(GeometryOffsetType geometryOffsetType) {
		CoreGeometryOffsetType coreGeometryOffsetType = null;
		// Null passes through as null; only a non-null constant without a case reaches
		// reportUnsupported.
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

	public static CoreGeometryType toCoreGeometryType(GeometryType geometryType) {
		// A null geometry type throws NullPointerException here. UNKNOWN is mapped like any other
		// constant and does not reach the exception.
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
		// Reached only by a non-null constant without a case; also required for the method to
		// compile.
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
		// A null execution type maps to null. Only a non-null value without a case reaches the
		// exception below.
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
		// A null unit maps to null. A non-null unit without a case throws
		// UnsupportedOperationException below.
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
		// A null type throws NullPointerException here. GEOPROCESSING_UNKNOWN_PARAMETER has its
		// own Core constant and is not treated as an error.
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
		// Reached only by a non-null type without a case; also required for the method to compile.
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
		// The default branch throws, so, unlike the sibling converters, no statement after the
		// switch is needed for the method to compile. A null mode still throws
		// NullPointerException at the switch.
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

	public static CoreGridLabelPosition toCoreGridLabelPosition(Grid.LabelPosition labelPosition) {
		CoreGridLabelPosition coreGridLabelPosition = null;
		// A null position yields null. A non-null position without a case yields null too, unless
		// reportUnsupported throws.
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

	public static CoreHorizontalAlignment toCoreHorizontalAlignment(TextSymbol.HorizontalAlignment hAlign) {

		// Null is rejected with the parameter named, so a null result can only come from the
		// default branch.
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

	public static CoreJoinType toCoreJoinType(TableJoinSublayerSource.JoinType type) {
		// Left unassigned at declaration. Every branch, including default, must assign it, or the
		// definite-assignment check fails at the return.
		CoreJoinType coreJoinType;
		// A null join type throws NullPointerException at the switch.
		switch (type) {
			case INNER_JOIN:
				coreJoinType = CoreJoinType.INNERJOIN;
				break;
			case LEFT_OUTER_JOIN:
				coreJoinType = CoreJoinType.LEFTOUTERJOIN;
				break;
			default:
				ConversionErrors.reportUnsupported(TableJoinSublayerSource.JoinType.class, type);
				// This explicit null is what makes the variable definitely assigned on this path.
				coreJoinType = null;
				break;
		}
		return coreJoinType;
	}

	public static CoreLatitudeLongitudeFormat toCoreLatLonFormat(CoordinateFormatter.LatitudeLongitudeFormat format) {
		// Left unassigned at declaration. Every branch, including default, must assign it for the
		// return to compile.
		CoreLatitudeLongitudeFormat coreLatLonFormat;
		// A null format throws NullPointerException at the switch.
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
				// Required for definite assignment at the return; the result is null whenever
				// reportUnsupported returns.
				coreLatLonFormat = null;
				break;
		}
		return coreLatLonFormat;
	}

	public static CoreLatitudeLongitudeGridLabelFormat toCoreLatLonLabelFormat(LatitudeLongitudeGrid.LabelFormat labelFormat) {
		CoreLatitudeLongitudeGridLabelFormat coreLatLonLabelFormat = null;
		// Null passes through as null; only the two listed formats have a mapping.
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

	public static CoreLightingMode toCoreLightingMode(LightingMode lightingMode) {
		CoreLightingMode coreLightingMode = null;
		// A null lighting mode throws NullPointerException here, since there is no null check.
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
				// The result stays null unless reportUnsupported throws.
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
		// Null maps to null here, while a non-null unit without a case throws below.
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
		// Reached only by a non-null unit without a case; also required for the method to compile.
		throw new UnsupportedOperationException(
				"Conversion from LinearUnitId " + linearUnitId + " to CoreLinearUnitId not supported.");
	}

	/**
	 * Converts from CoordinateFormatter.MgrsConversionMode to CoreMgrsConversionMode.
	 * @param mode to convert
	 * @return CoreMgrsConversionMode mode
	 */
	public static CoreMgrsConversionMode toCoreMgrsConversionMode(CoordinateFormatter.MgrsConversionMode mode) {
		CoreMgrsConversionMode coreMgrsConversionMode = null;
		// A null mode throws NullPointerException here; there is no null check in this converter.
		switch (mode) {
			case AUTOMATIC:
				coreMgrsConversionMode = CoreMgrsConversionMode.AUTOMATIC;
				break;
			// Digits are kept and only underscores are dropped, e.g. NEW_180_IN_ZONE_01 becomes
			// NEW180INZONE01.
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

	public static CoreMgrsLabelUnit toCoreMgrsLabelUnit(MgrsGrid.LabelUnit labelUnit) {
		CoreMgrsLabelUnit coreMgrsLabelUnit = null;
		// Null passes through as null; only KILOMETERS_METERS and METERS have a mapping.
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
		// A null format throws NullPointerException here. DEFAULT and UNKNOWN are ordinary
		// mappings, e.g. JPG_PNG becomes JPGPNG while PNG24 stays PNG24.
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
		// Reached only by a non-null format without a case; also required for the method to
		// compile.
		throw new UnsupportedOperationException(
				"Conversion from ArcGISMapImageLayer.ImageFormat " + imageFormat + " to CoreMapServiceImageFormat not "
						+ "supported.");
	}

}
