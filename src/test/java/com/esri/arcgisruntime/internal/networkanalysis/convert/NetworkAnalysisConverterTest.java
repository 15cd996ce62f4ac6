/*
 * Tests NetworkAnalysisConverter in three independent, stateless cases. The first checks the enum
 * mappings between the public types and their Core-prefixed counterparts by name, using two
 * generic helpers. The second pins how several converters react to null. The third checks that
 * wrapping a public facility, incident, barrier or stop gives a CoreElement that
 * ObjectConverter.fromCoreElement turns back into the very object the public instance was built
 * from.
 */
package com.esri.arcgisruntime.internal.networkanalysis.convert;

import static com.esri.arcgisruntime.internal.networkanalysis.convert.NetworkAnalysisConverter.*;
import static org.junit.Assert.*;

import com.esri.arcgisruntime.internal.convert.ObjectConverter;
import com.esri.arcgisruntime.internal.jni.*;
import com.esri.arcgisruntime.tasks.networkanalysis.*;
import java.util.function.Function;
import org.junit.Test;

/** G2: network analysis enums both ways, and stops, facilities, incidents and barriers handed to the core. */
public class NetworkAnalysisConverterTest {

  /** Each public value goes to the core value of its name (underscores dropped) and back, and each core value too. */
  private static <P extends Enum<P>, C extends Enum<C>> void both(Class<P> pub, Function<P, C> toCore, Class<C> core,
      Function<C, P> fromCore) {
    // The name check drops underscores only on the public side, so a public constant named A_B
    // must map to a core constant named AB; the constant's toString labels any failure.
    for (P p : pub.getEnumConstants()) {
      C c = toCore.apply(p);
      assertEquals(p.toString(), p.name().replace("_", ""), c.name());
      assertEquals(p, fromCore.apply(c));
    }
    // Round-trips every core constant through public and back, so a core value with no public
    // match, or two core values collapsing onto one public value, fails here even when the first
    // loop passes.
    for (C c : core.getEnumConstants()) {
      assertEquals(c, toCore.apply(fromCore.apply(c)));
    }
  }

  /**
   * For enums that are only converted from the core: the public name, with underscores removed,
   * must equal the core name; unlike both, distinctness and the reverse direction are not checked.
   */
  private static <C extends Enum<C>> void fromCoreOnly(Class<C> core, Function<C, ? extends Enum<?>> fromCore) {
    for (C c : core.getEnumConstants()) {
      assertEquals(c.name(), fromCore.apply(c).name().replace("_", ""));
    }
  }

  @Test
  public void enumsConvertBothWays() {
    both(DirectionsStyle.class, NetworkAnalysisConverter::toCoreDirectionsStyle, CoreDirectionsStyle.class,
        NetworkAnalysisConverter::fromCoreDirectionsStyle);
    both(RouteShapeType.class, NetworkAnalysisConverter::toCoreRouteShapeType, CoreRouteShapeType.class,
        NetworkAnalysisConverter::fromCoreRouteShapeType);
    both(ServiceAreaOverlapGeometry.class, NetworkAnalysisConverter::toCoreServiceAreaOverlapGeometry,
        CoreServiceAreaOverlapGeometry.class, NetworkAnalysisConverter::fromCoreServiceAreaOverlapGeometry);
    both(ServiceAreaPolygonCutoffGeometry.class, NetworkAnalysisConverter::toCoreServiceAreaPolygonCutoffGeometry,
        CoreServiceAreaPolygonCutoffGeometry.class, NetworkAnalysisConverter::fromCoreServiceAreaPolygonCutoffGeometry);
    both(ServiceAreaPolygonDetail.class, NetworkAnalysisConverter::toCoreServiceAreaPolygonDetail,
        CoreServiceAreaPolygonDetail.class, NetworkAnalysisConverter::fromCoreServiceAreaPolygonDetail);
    both(StartTimeUsage.class, NetworkAnalysisConverter::toCoreStartTimeUsage, CoreStartTimeUsage.class,
        NetworkAnalysisConverter::fromCoreStartTimeUsage);
    both(Stop.Type.class, NetworkAnalysisConverter::toCoreStopType, CoreStopType.class,
        NetworkAnalysisConverter::fromCoreStopType);
    both(TravelDirection.class, NetworkAnalysisConverter::toCoreTravelDirection, CoreTravelDirection.class,
        NetworkAnalysisConverter::fromCoreTravelDirection);
    both(UTurnPolicy.class, NetworkAnalysisConverter::toCoreUTurnPolicy, CoreUTurnPolicy.class,
        NetworkAnalysisConverter::fromCoreUTurnPolicy);
    both(BarrierType.class, NetworkAnalysisConverter::toCoreBarrierType, CoreBarrierType.class,
        NetworkAnalysisConverter::fromCoreBarrierType);
    both(CurbApproach.class, NetworkAnalysisConverter::toCoreCurbApproach, CoreCurbApproach.class,
        NetworkAnalysisConverter::fromCoreCurbApproach);
    // These four have only a fromCore converter, so only the name rule applies to them.
    fromCoreOnly(CoreAttributeUnit.class, NetworkAnalysisConverter::fromCoreAttributeUnit);
    fromCoreOnly(CoreDirectionManeuverType.class, NetworkAnalysisConverter::fromCoreDirectionManeuverType);
    fromCoreOnly(CoreDirectionMessageType.class, NetworkAnalysisConverter::fromCoreDirectionMessageType);
    fromCoreOnly(CoreLocationStatus.class, NetworkAnalysisConverter::fromCoreLocationStatus);
  }

  @Test
  public void nullIsRejectedByNameOrAtTheSwitch() {
    // The rejection must name the offending parameter, so the message has to contain the exact
    // text uturnPolicy.
    IllegalArgumentException named = assertThrows(IllegalArgumentException.class, () -> toCoreUTurnPolicy(null));
    assertTrue(named.getMessage(), named.getMessage().contains("uturnPolicy"));
    // These two reject null with IllegalArgumentException too, but their messages are not checked.
    assertThrows(IllegalArgumentException.class, () -> fromCoreDirectionManeuverType(null));
    assertThrows(IllegalArgumentException.class, () -> toCoreBarrierType(null));
    // These converters throw NullPointerException instead, as a Java switch on a null enum does;
    // changing their null handling means updating these expectations.
    assertThrows(NullPointerException.class, () -> toCoreStopType(null));
    assertThrows(NullPointerException.class, () -> fromCoreServiceAreaOverlapGeometry(null));
  }

  @Test
  public void stopsFacilitiesIncidentsAndBarriersHandTheirCoreObject() {
    // One shared Object goes into all seven constructors, so assertSame below checks identity
    // rather than mere equality.
    Object core = new Object();
    CoreElement[] elements = {toCoreFacility(new Facility(core)), toCoreIncident(new Incident(core)),
        toCorePointBarrier(new PointBarrier(core)), toCorePolygonBarrier(new PolygonBarrier(core)),
        toCorePolylineBarrier(new PolylineBarrier(core)), toCoreServiceAreaFacility(new ServiceAreaFacility(core)),
        toCoreStop(new Stop(core))};
    for (CoreElement element : elements) {
      assertSame(core, ObjectConverter.fromCoreElement(element));
    }
    // Null is passed through as null rather than rejected, unlike the enum converters above.
    assertNull(toCoreFacility(null));
    assertNull(toCoreIncident(null));
    assertNull(toCorePointBarrier(null));
    assertNull(toCorePolygonBarrier(null));
    assertNull(toCorePolylineBarrier(null));
    assertNull(toCoreServiceAreaFacility(null));
    assertNull(toCoreStop(null));
  }
}
