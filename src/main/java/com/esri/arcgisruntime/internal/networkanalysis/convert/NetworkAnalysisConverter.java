/*
 * Converts network-analysis values between the public Java types and their Core counterparts in
 * the JNI layer. Each conversion is a separate static method. Facilities, incidents, barriers and
 * stops convert only toward Core: each object's internal object goes to CoreElement.fromObject.
 * Enums convert through explicit switch tables, and most have both directions. Nothing is shared
 * between calls, so the methods can run in any order. Enum methods that first call
 * ArgChecks.checkNotNull throw UnsupportedOperationException for unlisted constants; the others
 * have no null guard and report unlisted constants through ConversionErrors, returning null if
 * that call returns.
 */
package com.esri.arcgisruntime.internal.networkanalysis.convert;

import com.esri.arcgisruntime.internal.convert.ArgChecks;
import com.esri.arcgisruntime.internal.convert.ConversionErrors;
import com.esri.arcgisruntime.internal.jni.CoreAttributeUnit;
import com.esri.arcgisruntime.internal.jni.CoreBarrierType;
import com.esri.arcgisruntime.internal.jni.CoreCurbApproach;
import com.esri.arcgisruntime.internal.jni.CoreDirectionManeuverType;
import com.esri.arcgisruntime.internal.jni.CoreDirectionMessageType;
import com.esri.arcgisruntime.internal.jni.CoreDirectionsStyle;
import com.esri.arcgisruntime.internal.jni.CoreElement;
import com.esri.arcgisruntime.internal.jni.CoreLocationStatus;
import com.esri.arcgisruntime.internal.jni.CoreRouteShapeType;
import com.esri.arcgisruntime.internal.jni.CoreServiceAreaOverlapGeometry;
import com.esri.arcgisruntime.internal.jni.CoreServiceAreaPolygonCutoffGeometry;
import com.esri.arcgisruntime.internal.jni.CoreServiceAreaPolygonDetail;
import com.esri.arcgisruntime.internal.jni.CoreStartTimeUsage;
import com.esri.arcgisruntime.internal.jni.CoreStopType;
import com.esri.arcgisruntime.internal.jni.CoreTravelDirection;
import com.esri.arcgisruntime.internal.jni.CoreUTurnPolicy;
import com.esri.arcgisruntime.tasks.networkanalysis.AttributeUnit;
import com.esri.arcgisruntime.tasks.networkanalysis.BarrierType;
import com.esri.arcgisruntime.tasks.networkanalysis.CurbApproach;
import com.esri.arcgisruntime.tasks.networkanalysis.DirectionManeuverType;
import com.esri.arcgisruntime.tasks.networkanalysis.DirectionMessageType;
import com.esri.arcgisruntime.tasks.networkanalysis.DirectionsStyle;
import com.esri.arcgisruntime.tasks.networkanalysis.Facility;
import com.esri.arcgisruntime.tasks.networkanalysis.Incident;
import com.esri.arcgisruntime.tasks.networkanalysis.LocationStatus;
import com.esri.arcgisruntime.tasks.networkanalysis.PointBarrier;
import com.esri.arcgisruntime.tasks.networkanalysis.PolygonBarrier;
import com.esri.arcgisruntime.tasks.networkanalysis.PolylineBarrier;
import com.esri.arcgisruntime.tasks.networkanalysis.RouteShapeType;
import com.esri.arcgisruntime.tasks.networkanalysis.ServiceAreaFacility;
import com.esri.arcgisruntime.tasks.networkanalysis.ServiceAreaOverlapGeometry;
import com.esri.arcgisruntime.tasks.networkanalysis.ServiceAreaPolygonCutoffGeometry;
import com.esri.arcgisruntime.tasks.networkanalysis.ServiceAreaPolygonDetail;
import com.esri.arcgisruntime.tasks.networkanalysis.StartTimeUsage;
import com.esri.arcgisruntime.tasks.networkanalysis.Stop;
import com.esri.arcgisruntime.tasks.networkanalysis.TravelDirection;
import com.esri.arcgisruntime.tasks.networkanalysis.UTurnPolicy;

/**
 * Provides conversion between Java.Sdk and Core enumerations and objects.
 *
 */
public final class NetworkAnalysisConverter {

	/**
	 * A null facility yields null without calling getInternal, which would throw
	 * NullPointerException on a null reference. Otherwise the facility's internal object is handed
	 * to CoreElement.fromObject, and whatever that produces is returned.
	 */
	public static CoreElement toCoreFacility(Facility facility) {
		return facility != null ? CoreElement.fromObject(facility.getInternal()) : null;
	}

	/**
	 * Same null-to-null rule as the facility conversion, so a caller that builds core collections
	 * must decide for itself whether null entries are acceptable.
	 */
	public static CoreElement toCoreIncident(Incident incident) {
		return incident != null ? CoreElement.fromObject(incident.getInternal()) : null;
	}

	/**
	 * Only the barrier's internal object is used here; the barrier type is converted on its own by
	 * toCoreBarrierType.
	 */
	public static CoreElement toCorePointBarrier(PointBarrier barrier) {
		return barrier != null ? CoreElement.fromObject(barrier.getInternal()) : null;
	}

	/**
	 * Polygon barriers follow the same null check and getInternal hand-off as point barriers.
	 */
	public static CoreElement toCorePolygonBarrier(PolygonBarrier barrier) {
		return barrier != null ? CoreElement.fromObject(barrier.getInternal()) : null;
	}

	/**
	 * Polyline barriers use the identical pattern: null in, null out, otherwise
	 * CoreElement.fromObject on the internal object.
	 */
	public static CoreElement toCorePolylineBarrier(PolylineBarrier barrier) {
		return barrier != null ? CoreElement.fromObject(barrier.getInternal()) : null;
	}

	/**
	 * Gives ServiceAreaFacility its own method with the same null-to-null rule and the same
	 * getInternal hand-off.
	 */
	public static CoreElement toCoreServiceAreaFacility(ServiceAreaFacility facility) {
		return facility != null ? CoreElement.fromObject(facility.getInternal()) : null;
	}

	/**
	 * The stop's Stop.Type is not read here; toCoreStopType converts that nested enum separately.
	 */
	public static CoreElement toCoreStop(Stop stop) {
		return stop != null ? CoreElement.fromObject(stop.getInternal()) : null;
	}

	/**
	 * Each of the three styles maps to the Core constant of the same name, e.g. NAVIGATION becomes
	 * CoreDirectionsStyle.NAVIGATION. fromCoreDirectionsStyle is the exact inverse, so a round
	 * trip returns the starting value.
	 */
	public static CoreDirectionsStyle toCoreDirectionsStyle(DirectionsStyle directionsStyle) {
		// The check runs before the switch because switching on a null enum reference would
		// otherwise throw a bare NullPointerException from the switch itself.
		ArgChecks.checkNotNull(directionsStyle, "directionsStyle");
		CoreDirectionsStyle coreDirectionsStyle;
		switch (directionsStyle) {
			case DESKTOP:
				coreDirectionsStyle = CoreDirectionsStyle.DESKTOP;
				break;
			case NAVIGATION:
				coreDirectionsStyle = CoreDirectionsStyle.NAVIGATION;
				break;
			case CAMPUS:
				coreDirectionsStyle = CoreDirectionsStyle.CAMPUS;
				break;
			// Reached only if DirectionsStyle gains a constant not listed above. A new public
			// constant therefore needs a case here and one in fromCoreDirectionsStyle, or it will
			// surface as this exception.
			default:
				throw new UnsupportedOperationException("Conversion from DirectionsStyle" + directionsStyle + " to CoreDirectionsStyle is not supported." );
		}
		return coreDirectionsStyle;
	}

	/**
	 * Public names use underscores while Core names run the words together: STRAIGHT_LINE maps to
	 * STRAIGHTLINE and TRUE_SHAPE_WITH_MEASURES to TRUESHAPEWITHMEASURES. Matching goes by case
	 * label, not by name, so renaming either constant only means updating its case.
	 */
	public static CoreRouteShapeType toCoreRouteShapeType(RouteShapeType routeShapeType) {
		ArgChecks.checkNotNull(routeShapeType, "routeShapeType");
		CoreRouteShapeType coreRouteShapeType;
		switch (routeShapeType) {
			case NONE:
				coreRouteShapeType = CoreRouteShapeType.NONE;
				break;
			case STRAIGHT_LINE:
				coreRouteShapeType = CoreRouteShapeType.STRAIGHTLINE;
				break;
			case TRUE_SHAPE_WITH_MEASURES:
				coreRouteShapeType = CoreRouteShapeType.TRUESHAPEWITHMEASURES;
				break;
			// Any RouteShapeType constant without a case above ends here and throws instead of
			// returning a value.
			default:
				throw new UnsupportedOperationException("Conversion from RouteShapeType" + routeShapeType + " to CoreRouteShapeType is not supported." );
		}
		return coreRouteShapeType;
	}

	/**
	 * There is no null guard: a null argument makes the switch throw NullPointerException before
	 * any case runs. The three constants map one to one, e.g. DISSOLVE to
	 * CoreServiceAreaOverlapGeometry.DISSOLVE.
	 */
	public static CoreServiceAreaOverlapGeometry toCoreServiceAreaOverlapGeometry(ServiceAreaOverlapGeometry serviceAreaOverlapGeometry) {
		CoreServiceAreaOverlapGeometry coreServiceAreaOverlapGeometry;
		switch (serviceAreaOverlapGeometry) {
			case OVERLAP:
				coreServiceAreaOverlapGeometry = CoreServiceAreaOverlapGeometry.OVERLAP;
				break;
			case DISSOLVE:
				coreServiceAreaOverlapGeometry = CoreServiceAreaOverlapGeometry.DISSOLVE;
				break;
			case SPLIT:
				coreServiceAreaOverlapGeometry = CoreServiceAreaOverlapGeometry.SPLIT;
				break;
			// An unlisted constant does not throw here directly. The value and the public enum
			// class go to ConversionErrors.unmappedValue, and if that call returns, the method
			// returns null, so callers must be ready for a null result.
			default:
				// Assigning null keeps the local definitely assigned for the return below, which
				// Java requires because this branch falls out of the switch rather than leaving
				// the method.
				coreServiceAreaOverlapGeometry = null;
				ConversionErrors.unmappedValue(ServiceAreaOverlapGeometry.class, serviceAreaOverlapGeometry);
		}
		return coreServiceAreaOverlapGeometry;
	}

	/**
	 * RINGS and DISKS pass through under the same names. Like the overlap conversion, this method
	 * has no null guard and reports unlisted values through ConversionErrors instead of throwing.
	 */
	public static CoreServiceAreaPolygonCutoffGeometry toCoreServiceAreaPolygonCutoffGeometry(ServiceAreaPolygonCutoffGeometry serviceAreaPolygonCutoffGeometry) {
		CoreServiceAreaPolygonCutoffGeometry coreServiceAreaPolygonCutoffGeometry;
		switch (serviceAreaPolygonCutoffGeometry) {
			case RINGS:
				coreServiceAreaPolygonCutoffGeometry = CoreServiceAreaPolygonCutoffGeometry.RINGS;
				break;
			case DISKS:
				coreServiceAreaPolygonCutoffGeometry = CoreServiceAreaPolygonCutoffGeometry.DISKS;
				break;
			default:
				coreServiceAreaPolygonCutoffGeometry = null;
				ConversionErrors.unmappedValue(ServiceAreaPolygonCutoffGeometry.class, serviceAreaPolygonCutoffGeometry);
		}
		return coreServiceAreaPolygonCutoffGeometry;
	}

	/**
	 * GENERALIZED, STANDARD and HIGH map by identical names. A null argument throws
	 * NullPointerException at the switch.
	 */
	public static CoreServiceAreaPolygonDetail toCoreServiceAreaPolygonDetail(ServiceAreaPolygonDetail serviceAreaPolygonDetail) {
		CoreServiceAreaPolygonDetail coreServiceAreaPolygonDetail;
		switch (serviceAreaPolygonDetail) {
			case GENERALIZED:
				coreServiceAreaPolygonDetail = CoreServiceAreaPolygonDetail.GENERALIZED;
				break;
			case STANDARD:
				coreServiceAreaPolygonDetail = CoreServiceAreaPolygonDetail.STANDARD;
				break;
			case HIGH:
				coreServiceAreaPolygonDetail = CoreServiceAreaPolygonDetail.HIGH;
				break;
			default:
				coreServiceAreaPolygonDetail = null;
				ConversionErrors.unmappedValue(ServiceAreaPolygonDetail.class, serviceAreaPolygonDetail);
		}
		return coreServiceAreaPolygonDetail;
	}

	/**
	 * DEPARTURE_TIME becomes DEPARTURETIME and ARRIVAL_TIME becomes ARRIVALTIME, dropping the
	 * underscore on the Core side. A null input fails at the switch.
	 */
	public static CoreStartTimeUsage toCoreStartTimeUsage(StartTimeUsage startTimeUsage) {
		CoreStartTimeUsage coreStartTimeUsage;
		switch (startTimeUsage) {
			case DEPARTURE_TIME:
				coreStartTimeUsage = CoreStartTimeUsage.DEPARTURETIME;
				break;
			case ARRIVAL_TIME:
				coreStartTimeUsage = CoreStartTimeUsage.ARRIVALTIME;
				break;
			default:
				coreStartTimeUsage = null;
				ConversionErrors.unmappedValue(StartTimeUsage.class, startTimeUsage);
		}
		return coreStartTimeUsage;
	}

	/**
	 * REST_BREAK maps to RESTBREAK; STOP and WAYPOINT keep their names. For an unlisted value,
	 * Stop.Type.class is what gets reported, so the report names the nested type.
	 */
	public static CoreStopType toCoreStopType(Stop.Type stopType) {
		CoreStopType coreStopType;
		switch (stopType) {
			case STOP:
				coreStopType = CoreStopType.STOP;
				break;
			case WAYPOINT:
				coreStopType = CoreStopType.WAYPOINT;
				break;
			case REST_BREAK:
				coreStopType = CoreStopType.RESTBREAK;
				break;
			default:
				coreStopType = null;
				ConversionErrors.unmappedValue(Stop.Type.class, stopType);
		}
		return coreStopType;
	}

	/**
	 * FROM_FACILITY and TO_FACILITY map to FROMFACILITY and TOFACILITY; fromCoreTravelDirection
	 * performs the inverse mapping.
	 */
	public static CoreTravelDirection toCoreTravelDirection(TravelDirection travelDirection) {
		CoreTravelDirection coreTravelDirection;
		switch (travelDirection) {
			case FROM_FACILITY:
				coreTravelDirection = CoreTravelDirection.FROMFACILITY;
				break;
			case TO_FACILITY:
				coreTravelDirection = CoreTravelDirection.TOFACILITY;
				break;
			default:
				coreTravelDirection = null;
				ConversionErrors.unmappedValue(TravelDirection.class, travelDirection);
		}
		return coreTravelDirection;
	}

	/**
	 * Each of the four policies has an explicit case, e.g. ALLOWED_AT_DEAD_ENDS_AND_INTERSECTIONS
	 * becomes ALLOWEDATDEADENDSANDINTERSECTIONS. Unlike the service-area conversions, an unlisted
	 * constant throws UnsupportedOperationException here instead of going through
	 * ConversionErrors.
	 */
	public static CoreUTurnPolicy toCoreUTurnPolicy(UTurnPolicy uturnPolicy) {
		ArgChecks.checkNotNull(uturnPolicy, "uturnPolicy");
		CoreUTurnPolicy coreUTurnPolicy;
		switch (uturnPolicy) {
			case NOT_ALLOWED:
				coreUTurnPolicy = CoreUTurnPolicy.NOTALLOWED;
				break;
			case ALLOWED_AT_DEAD_ENDS:
				coreUTurnPolicy = CoreUTurnPolicy.ALLOWEDATDEADENDS;
				break;
			case ALLOWED_AT_INTERSECTIONS:
				coreUTurnPolicy = CoreUTurnPolicy.ALLOWEDATINTERSECTIONS;
				break;
			case ALLOWED_AT_DEAD_ENDS_AND_INTERSECTIONS:
				coreUTurnPolicy = CoreUTurnPolicy.ALLOWEDATDEADENDSANDINTERSECTIONS;
				break;
			default:
				throw new UnsupportedOperationException("Conversion from UturnPolicy" + uturnPolicy + " to CoreUTurnPolicy is not supported." );
		}
		return coreUTurnPolicy;
	}

	/**
	 * RESTRICTION keeps its name and COST_ADJUSTMENT becomes COSTADJUSTMENT. The null check means
	 * a barrier with no type set cannot reach Core as a null value through this method.
	 */
	public static CoreBarrierType toCoreBarrierType(BarrierType barrierType) {
		ArgChecks.checkNotNull(barrierType, "barrierType");
		CoreBarrierType coreBarrierType;
		switch (barrierType) {
			case RESTRICTION:
				coreBarrierType = CoreBarrierType.RESTRICTION;
				break;
			case COST_ADJUSTMENT:
				coreBarrierType = CoreBarrierType.COSTADJUSTMENT;
				break;
			default:
				throw new UnsupportedOperationException("Conversion from BarrierType" + barrierType + " to CoreBarrierType is not supported." );
		}
		return coreBarrierType;
	}

	/**
	 * All five approaches map across, UNKNOWN included. A public UNKNOWN is therefore passed on as
	 * Core UNKNOWN rather than rejected by the default branch.
	 */
	public static CoreCurbApproach toCoreCurbApproach(CurbApproach curbApproach) {
		ArgChecks.checkNotNull(curbApproach, "curbApproach");
		CoreCurbApproach coreCurbApproach;
		switch (curbApproach) {
			case EITHER_SIDE:
				coreCurbApproach = CoreCurbApproach.EITHERSIDE;
				break;
			case LEFT_SIDE:
				coreCurbApproach = CoreCurbApproach.LEFTSIDE;
				break;
			case RIGHT_SIDE:
				coreCurbApproach = CoreCurbApproach.RIGHTSIDE;
				break;
			case NO_UTURN:
				coreCurbApproach = CoreCurbApproach.NOUTURN;
				break;
			case UNKNOWN:
				coreCurbApproach = CoreCurbApproach.UNKNOWN;
				break;
			default:
				throw new UnsupportedOperationException("Conversion from CurbApproach" + curbApproach + " to CoreCurbApproach is not supported." );
		}
		return coreCurbApproach;
	}

    /**
     * Units are converted only from Core to public here. Nine constants map, UNKNOWN included.
     * NAUTICALMILES becomes NAUTICAL_MILES and DECIMALDEGREES becomes DECIMAL_DEGREES; the rest
     * keep their names.
     */
    public static AttributeUnit fromCoreAttributeUnit(CoreAttributeUnit coreAttributeUnit) {
        ArgChecks.checkNotNull(coreAttributeUnit, "coreAttributeUnit");
        AttributeUnit attributeUnit;
        switch (coreAttributeUnit) {
            case FEET:
                attributeUnit = AttributeUnit.FEET;
                break;
            case MILES:
                attributeUnit = AttributeUnit.MILES;
                break;
            case METERS:
                attributeUnit = AttributeUnit.METERS;
                break;
            case KILOMETERS:
                attributeUnit = AttributeUnit.KILOMETERS;
                break;
            case NAUTICALMILES:
                attributeUnit = AttributeUnit.NAUTICAL_MILES;
                break;
            case DECIMALDEGREES:
                attributeUnit = AttributeUnit.DECIMAL_DEGREES;
                break;
            case MINUTES:
                attributeUnit = AttributeUnit.MINUTES;
                break;
            case HOURS:
                attributeUnit = AttributeUnit.HOURS;
                break;
            case UNKNOWN:
                attributeUnit = AttributeUnit.UNKNOWN;
                break;
            // A Core unit without a case above throws rather than returning UNKNOWN, so a new Core
            // unit appears as an exception instead of being folded into UNKNOWN.
            default:
                throw new UnsupportedOperationException("Conversion from CoreAttributeUnit" + coreAttributeUnit + " to AttributeUnit is not supported.");
        }
        return attributeUnit;
    }

	/**
	 * Inverse of toCoreBarrierType: COSTADJUSTMENT maps back to COST_ADJUSTMENT, so both barrier
	 * types survive a round trip.
	 */
	public static BarrierType fromCoreBarrierType(CoreBarrierType coreBarrierType) {
		ArgChecks.checkNotNull(coreBarrierType, "coreBarrierType");
		BarrierType barrierType;
		switch (coreBarrierType) {
			case RESTRICTION:
				barrierType = BarrierType.RESTRICTION;
				break;
			case COSTADJUSTMENT:
				barrierType = BarrierType.COST_ADJUSTMENT;
				break;
			default:
				throw new UnsupportedOperationException("Conversion from CoreBarrierType" + coreBarrierType + " to BarrierType is not supported.");
		}
		return barrierType;
	}

	/**
	 * Inverse of toCoreCurbApproach over the same five constants, so converting EITHER_SIDE to
	 * Core and back returns EITHER_SIDE.
	 */
	public static CurbApproach fromCoreCurbApproach(CoreCurbApproach coreCurbApproach) {
		ArgChecks.checkNotNull(coreCurbApproach, "coreCurbApproach");
		CurbApproach curbApproach;
		switch (coreCurbApproach) {
			case EITHERSIDE:
				curbApproach = CurbApproach.EITHER_SIDE;
				break;
			case LEFTSIDE:
				curbApproach = CurbApproach.LEFT_SIDE;
				break;
			case RIGHTSIDE:
				curbApproach = CurbApproach.RIGHT_SIDE;
				break;
			case NOUTURN:
				curbApproach = CurbApproach.NO_UTURN;
				break;
			case UNKNOWN:
				curbApproach = CurbApproach.UNKNOWN;
				break;
			default:
				throw new UnsupportedOperationException("Conversion from CoreCurbApproach" + coreCurbApproach + " to CurbApproach is not supported.");
		}
		return curbApproach;
	}

	/**
	 * Thirty-two maneuver kinds map one to one from Core to public. Core names join words together
	 * while public names separate them, e.g. TURNLEFTRIGHT becomes TURN_LEFT_RIGHT and ENDOFFERRY
	 * becomes END_OF_FERRY.
	 */
	public static DirectionManeuverType fromCoreDirectionManeuverType(CoreDirectionManeuverType coreDirectionManeuverType) {
		ArgChecks.checkNotNull(coreDirectionManeuverType, "coreDirectionManeuverType");
		DirectionManeuverType directionManeuverType;
		switch (coreDirectionManeuverType) {
			case STOP:
				directionManeuverType = DirectionManeuverType.STOP;
				break;
			case STRAIGHT:
				directionManeuverType = DirectionManeuverType.STRAIGHT;
				break;
			case BEARLEFT:
				directionManeuverType = DirectionManeuverType.BEAR_LEFT;
				break;
			case BEARRIGHT:
				directionManeuverType = DirectionManeuverType.BEAR_RIGHT;
				break;
			case TURNLEFT:
				directionManeuverType = DirectionManeuverType.TURN_LEFT;
				break;
			case TURNRIGHT:
				directionManeuverType = DirectionManeuverType.TURN_RIGHT;
				break;
			case SHARPLEFT:
				directionManeuverType = DirectionManeuverType.SHARP_LEFT;
				break;
			case SHARPRIGHT:
				directionManeuverType = DirectionManeuverType.SHARP_RIGHT;
				break;
			// UTURN has no separator on the Core side; the public U_TURN inserts one after the U.
			case UTURN:
				directionManeuverType = DirectionManeuverType.U_TURN;
				break;
			case FERRY:
				directionManeuverType = DirectionManeuverType.FERRY;
				break;
			case ROUNDABOUT:
				directionManeuverType = DirectionManeuverType.ROUNDABOUT;
				break;
			case HIGHWAYMERGE:
				directionManeuverType = DirectionManeuverType.HIGHWAY_MERGE;
				break;
			case HIGHWAYEXIT:
				directionManeuverType = DirectionManeuverType.HIGHWAY_EXIT;
				break;
			case HIGHWAYCHANGE:
				directionManeuverType = DirectionManeuverType.HIGHWAY_CHANGE;
				break;
			case FORKCENTER:
				directionManeuverType = DirectionManeuverType.FORK_CENTER;
				break;
			case FORKLEFT:
				directionManeuverType = DirectionManeuverType.FORK_LEFT;
				break;
			case FORKRIGHT:
				directionManeuverType = DirectionManeuverType.FORK_RIGHT;
				break;
			case DEPART:
				directionManeuverType = DirectionManeuverType.DEPART;
				break;
			case TRIPITEM:
				directionManeuverType = DirectionManeuverType.TRIP_ITEM;
				break;
			case ENDOFFERRY:
				directionManeuverType = DirectionManeuverType.END_OF_FERRY;
				break;
			case RAMPRIGHT:
				directionManeuverType = DirectionManeuverType.RAMP_RIGHT;
				break;
			case RAMPLEFT:
				directionManeuverType = DirectionManeuverType.RAMP_LEFT;
				break;
			case TURNLEFTRIGHT:
				directionManeuverType = DirectionManeuverType.TURN_LEFT_RIGHT;
				break;
			case TURNRIGHTLEFT:
				directionManeuverType = DirectionManeuverType.TURN_RIGHT_LEFT;
				break;
			case TURNRIGHTRIGHT:
				directionManeuverType = DirectionManeuverType.TURN_RIGHT_RIGHT;
				break;
			case TURNLEFTLEFT:
				directionManeuverType = DirectionManeuverType.TURN_LEFT_LEFT;
				break;
			case PEDESTRIANRAMP:
				directionManeuverType = DirectionManeuverType.PEDESTRIAN_RAMP;
				break;
			case ELEVATOR:
				directionManeuverType = DirectionManeuverType.ELEVATOR;
				break;
			case ESCALATOR:
				directionManeuverType = DirectionManeuverType.ESCALATOR;
				break;
			case STAIRS:
				directionManeuverType = DirectionManeuverType.STAIRS;
				break;
			case DOORPASSAGE:
				directionManeuverType = DirectionManeuverType.DOOR_PASSAGE;
				break;
			// UNKNOWN is mapped explicitly, so it is a valid result. By contrast, a Core constant
			// missing from this list throws below instead of becoming UNKNOWN.
			case UNKNOWN:
				directionManeuverType = DirectionManeuverType.UNKNOWN;
				break;
			default:
				throw new UnsupportedOperationException("Conversion from CoreDirectionManeuverType" + coreDirectionManeuverType + " to DirectionManeuverType is not supported.");
		}
		return directionManeuverType;
	}

	/**
	 * Fifteen message kinds map from Core to public, e.g. ESTIMATEDARRIVALTIME to
	 * ESTIMATED_ARRIVAL_TIME. There is no UNKNOWN case, so any other constant reaches the
	 * exception.
	 */
	public static DirectionMessageType fromCoreDirectionMessageType(CoreDirectionMessageType coreDirectionMessageType) {
		ArgChecks.checkNotNull(coreDirectionMessageType, "CoreDirectionMessageType");
		DirectionMessageType directionMessageType;
		switch (coreDirectionMessageType) {
			case LENGTH:
				directionMessageType = DirectionMessageType.LENGTH;
				break;
			case TIME:
				directionMessageType = DirectionMessageType.TIME;
				break;
			case SUMMARY:
				directionMessageType = DirectionMessageType.SUMMARY;
				break;
			case TIMEWINDOW:
				directionMessageType = DirectionMessageType.TIME_WINDOW;
				break;
			case VIOLATIONTIME:
				directionMessageType = DirectionMessageType.VIOLATION_TIME;
				break;
			case WAITTIME:
				directionMessageType = DirectionMessageType.WAIT_TIME;
				break;
			case SERVICETIME:
				directionMessageType = DirectionMessageType.SERVICE_TIME;
				break;
			case ESTIMATEDARRIVALTIME:
				directionMessageType = DirectionMessageType.ESTIMATED_ARRIVAL_TIME;
				break;
			case CUMULATIVELENGTH:
				directionMessageType = DirectionMessageType.CUMULATIVE_LENGTH;
				break;
			case STREETNAME:
				directionMessageType = DirectionMessageType.STREET_NAME;
				break;
			case ALTERNATIVENAME:
				directionMessageType = DirectionMessageType.ALTERNATIVE_NAME;
				break;
			case BRANCH:
				directionMessageType = DirectionMessageType.BRANCH;
				break;
			case TOWARD:
				directionMessageType = DirectionMessageType.TOWARD;
				break;
			case CROSSSTREET:
				directionMessageType = DirectionMessageType.CROSS_STREET;
				break;
			case EXIT:
				directionMessageType = DirectionMessageType.EXIT;
				break;
			default:
				throw new UnsupportedOperationException("Conversion from CoreDirectionMessageType" + coreDirectionMessageType + " to DirectionStringType is not supported.");
		}
		return directionMessageType;
	}

	/**
	 * Inverse of toCoreDirectionsStyle over the same three names, so DESKTOP, NAVIGATION and
	 * CAMPUS round-trip unchanged.
	 */
	public static DirectionsStyle fromCoreDirectionsStyle(CoreDirectionsStyle coreDirectionsStyle) {
		ArgChecks.checkNotNull(coreDirectionsStyle, "coreDirectionsStyle");
		DirectionsStyle directionsStyle;
		switch (coreDirectionsStyle) {
			case DESKTOP:
				directionsStyle = DirectionsStyle.DESKTOP;
				break;
			case NAVIGATION:
				directionsStyle = DirectionsStyle.NAVIGATION;
				break;
			case CAMPUS:
				directionsStyle = DirectionsStyle.CAMPUS;
				break;
			default:
				throw new UnsupportedOperationException("Conversion from CoreDirectionsStyle" + coreDirectionsStyle + " to DirectionsStyle is not supported.");
		}
		return directionsStyle;
	}

	/**
	 * Four location statuses are converted from Core only. NOTLOCATED becomes NOT_LOCATED and
	 * ONCLOSESTNOTRESTRICTED becomes ON_CLOSEST_NOT_RESTRICTED; any other Core status throws.
	 */
	public static LocationStatus fromCoreLocationStatus(CoreLocationStatus coreLocationStatus) {
		ArgChecks.checkNotNull(coreLocationStatus, "coreLocationStatus");
		LocationStatus locationStatus;
		switch (coreLocationStatus) {
			case NOTLOCATED:
				locationStatus = LocationStatus.NOT_LOCATED;
				break;
			case ONCLOSEST:
				locationStatus = LocationStatus.ON_CLOSEST;
				break;
			case ONCLOSESTNOTRESTRICTED:
				locationStatus = LocationStatus.ON_CLOSEST_NOT_RESTRICTED;
				break;
			case NOTREACHED:
				locationStatus = LocationStatus.NOT_REACHED;
				break;
			default:
				throw new UnsupportedOperationException("Conversion from CoreLocationStatus" + coreLocationStatus + " to LocationStatus is not supported.");
		}
		return locationStatus;
	}

	/**
	 * Inverse of toCoreRouteShapeType; STRAIGHTLINE maps back to STRAIGHT_LINE and
	 * TRUESHAPEWITHMEASURES to TRUE_SHAPE_WITH_MEASURES.
	 */
	public static RouteShapeType fromCoreRouteShapeType(CoreRouteShapeType coreRouteShapeType) {
		ArgChecks.checkNotNull(coreRouteShapeType, "coreRouteShapeType");
		RouteShapeType routeShapeType;
		switch (coreRouteShapeType) {
			case NONE:
				routeShapeType = RouteShapeType.NONE;
				break;
			case STRAIGHTLINE:
				routeShapeType = RouteShapeType.STRAIGHT_LINE;
				break;
			case TRUESHAPEWITHMEASURES:
				routeShapeType = RouteShapeType.TRUE_SHAPE_WITH_MEASURES;
				break;
			default:
				throw new UnsupportedOperationException("Conversion from CoreRouteShapeType" + coreRouteShapeType + " to RouteShapeType is not supported.");
		}
		return routeShapeType;
	}

	/**
	 * No null guard, so a null Core value throws NullPointerException at the switch. Unlisted
	 * values are reported through unmappedCoreValue, not the unmappedValue used by the toCore
	 * methods, and the public enum class is passed alongside the Core value.
	 */
	public static ServiceAreaOverlapGeometry fromCoreServiceAreaOverlapGeometry(CoreServiceAreaOverlapGeometry coreServiceAreaOverlapGeometry) {
		ServiceAreaOverlapGeometry serviceAreaOverlapGeometry;
		switch (coreServiceAreaOverlapGeometry) {
			case OVERLAP:
				serviceAreaOverlapGeometry = ServiceAreaOverlapGeometry.OVERLAP;
				break;
			case DISSOLVE:
				serviceAreaOverlapGeometry = ServiceAreaOverlapGeometry.DISSOLVE;
				break;
			case SPLIT:
				serviceAreaOverlapGeometry = ServiceAreaOverlapGeometry.SPLIT;
				break;
			default:
				// If the report call returns, the caller receives null rather than a default
				// geometry.
				serviceAreaOverlapGeometry = null;
				ConversionErrors.unmappedCoreValue(ServiceAreaOverlapGeometry.class, coreServiceAreaOverlapGeometry);
		}
		return serviceAreaOverlapGeometry;
	}

	/**
	 * Inverse of toCoreServiceAreaPolygonCutoffGeometry: RINGS and DISKS map back by name, and
	 * anything else is reported and yields null.
	 */
	public static ServiceAreaPolygonCutoffGeometry fromCoreServiceAreaPolygonCutoffGeometry(CoreServiceAreaPolygonCutoffGeometry coreServiceAreaPolygonCutoffGeometry) {
		ServiceAreaPolygonCutoffGeometry serviceAreaPolygonCutoffGeometry;
		switch (coreServiceAreaPolygonCutoffGeometry) {
			case RINGS:
				serviceAreaPolygonCutoffGeometry = ServiceAreaPolygonCutoffGeometry.RINGS;
				break;
			case DISKS:
				serviceAreaPolygonCutoffGeometry = ServiceAreaPolygonCutoffGeometry.DISKS;
				break;
			default:
				serviceAreaPolygonCutoffGeometry = null;
				ConversionErrors.unmappedCoreValue(ServiceAreaPolygonCutoffGeometry.class, coreServiceAreaPolygonCutoffGeometry);
		}
		return serviceAreaPolygonCutoffGeometry;
	}

	/**
	 * Inverse of toCoreServiceAreaPolygonDetail over GENERALIZED, STANDARD and HIGH, with the same
	 * report-then-null handling for other values.
	 */
	public static ServiceAreaPolygonDetail fromCoreServiceAreaPolygonDetail(CoreServiceAreaPolygonDetail coreServiceAreaPolygonDetail) {
		ServiceAreaPolygonDetail serviceAreaPolygonDetail;
		switch (coreServiceAreaPolygonDetail) {
			case GENERALIZED:
				serviceAreaPolygonDetail = ServiceAreaPolygonDetail.GENERALIZED;
				break;
			case STANDARD:
				serviceAreaPolygonDetail = ServiceAreaPolygonDetail.STANDARD;
				break;
			case HIGH:
				serviceAreaPolygonDetail = ServiceAreaPolygonDetail.HIGH;
				break;
			default:
				serviceAreaPolygonDetail = null;
				ConversionErrors.unmappedCoreValue(ServiceAreaPolygonDetail.class, coreServiceAreaPolygonDetail);
		}
		return serviceAreaPolygonDetail;
	}

	/**
	 * DEPARTURETIME maps to DEPARTURE_TIME and ARRIVALTIME to ARRIVAL_TIME. A null Core value
	 * fails at the switch because there is no guard.
	 */
	public static StartTimeUsage fromCoreStartTimeUsage(CoreStartTimeUsage coreStartTimeUsage) {
		StartTimeUsage startTimeUsage;
		switch (coreStartTimeUsage) {
			case DEPARTURETIME:
				startTimeUsage = StartTimeUsage.DEPARTURE_TIME;
				break;
			case ARRIVALTIME:
				startTimeUsage = StartTimeUsage.ARRIVAL_TIME;
				break;
			default:
				startTimeUsage = null;
				ConversionErrors.unmappedCoreValue(StartTimeUsage.class, coreStartTimeUsage);
		}
		return startTimeUsage;
	}

	/**
	 * RESTBREAK maps back to REST_BREAK. Unlisted Core stop types are reported with
	 * Stop.Type.class, and null is returned if the report returns.
	 */
	public static Stop.Type fromCoreStopType(CoreStopType coreStopType) {
		Stop.Type stopType;
		switch (coreStopType) {
			case STOP:
				stopType = Stop.Type.STOP;
				break;
			case WAYPOINT:
				stopType = Stop.Type.WAYPOINT;
				break;
			case RESTBREAK:
				stopType = Stop.Type.REST_BREAK;
				break;
			default:
				stopType = null;
				ConversionErrors.unmappedCoreValue(Stop.Type.class, coreStopType);
		}
		return stopType;
	}

	/**
	 * FROMFACILITY and TOFACILITY map back to FROM_FACILITY and TO_FACILITY, completing the round
	 * trip with toCoreTravelDirection.
	 */
	public static TravelDirection fromCoreTravelDirection(CoreTravelDirection coreTravelDirection) {
		TravelDirection travelDirection;
		switch (coreTravelDirection) {
			case FROMFACILITY:
				travelDirection = TravelDirection.FROM_FACILITY;
				break;
			case TOFACILITY:
				travelDirection = TravelDirection.TO_FACILITY;
				break;
			default:
				travelDirection = null;
				ConversionErrors.unmappedCoreValue(TravelDirection.class, coreTravelDirection);
		}
		return travelDirection;
	}

	/**
	 * Inverse of toCoreUTurnPolicy. All four policies map back, so converting a public policy to
	 * Core and back preserves it; any other Core constant throws UnsupportedOperationException.
	 */
	public static UTurnPolicy fromCoreUTurnPolicy(CoreUTurnPolicy coreUTurnPolicy) {
		ArgChecks.checkNotNull(coreUTurnPolicy, "CoreUTurnPolicy");
		UTurnPolicy uTurnPolicy;
		switch (coreUTurnPolicy) {
			case NOTALLOWED:
				uTurnPolicy = UTurnPolicy.NOT_ALLOWED;
				break;
			case ALLOWEDATDEADENDS:
				uTurnPolicy = UTurnPolicy.ALLOWED_AT_DEAD_ENDS;
				break;
			case ALLOWEDATINTERSECTIONS:
				uTurnPolicy = UTurnPolicy.ALLOWED_AT_INTERSECTIONS;
				break;
			case ALLOWEDATDEADENDSANDINTERSECTIONS:
				uTurnPolicy = UTurnPolicy.ALLOWED_AT_DEAD_ENDS_AND_INTERSECTIONS;
				break;
			default:
				throw new UnsupportedOperationException("Conversion from CoreUTurnPolicy" + coreUTurnPolicy + " to UturnPolicy is not supported.");
		}
		return uTurnPolicy;
	}

}
