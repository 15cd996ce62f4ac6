/*
 * Robolectric tests drive LocationHelper through the application's shadowed LocationManager. setUp
 * turns GPS on, fix() pushes one simulated GPS location and runs the main looper, and the shared
 * callback records each outcome in results. The tests cover locating once, continuous locating
 * with stop and restart, failure with its toast, and conversion of a fix to a trace point.
 */
package com.pelvivio.map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;
import android.os.SystemClock;

import com.amap.api.location.AMapLocation;
import com.amap.api.trace.TraceLocation;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLocationManager;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class LocationHelperTest {

    private Application app;
    private ShadowLocationManager gps;
    /**
     * The callback fills this in arrival order: the AMapLocation for each fix and the string
     * "failure" for each onFailure. JUnit builds a new test instance for each test, so the list
     * starts empty in each.
     */
    private final List<Object> results = new ArrayList<>();
    private final LocationHelper.LocationCallback callback = new LocationHelper.LocationCallback() {
        @Override
        public void onLocation(AMapLocation amapLocation) {
            results.add(amapLocation);
        }

        @Override
        public void onFailure() {
            results.add("failure");
        }
    };

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        gps = shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE));
        gps.setProviderEnabled(LocationManager.GPS_PROVIDER, true);
    }

    private void fix(double lat, double lng) {
        // Letting three seconds of main-looper time pass first gives each simulated fix a later
        // clock than the one before.
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS); // one fix every 3000 ms
        Location location = new Location(LocationManager.GPS_PROVIDER);
        location.setLatitude(lat);
        location.setLongitude(lng);
        location.setSpeed(1.5f);
        location.setBearing(90f);
        location.setTime(1500000000000L);
        location.setElapsedRealtimeNanos(SystemClock.elapsedRealtimeNanos());
        gps.simulateLocation(location);
        // Runs the listener calls queued on the main looper, so the callback has fired by the time
        // fix returns.
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void locatingOnceHandsOneFixToTheCallback() throws Exception {
        // Checks that the manifest requests both fine and coarse location before any locating is
        // tried.
        String[] requested = app.getPackageManager().getPackageInfo(app.getPackageName(), PackageManager.GET_PERMISSIONS).requestedPermissions;
        assertTrue(Arrays.asList(requested).containsAll(List.of(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)));
        new LocationHelper(app).setCallback(callback);
        // A helper built with only a context must deliver just the first fix. results ends with
        // one entry, at latitude 31.5 with error code 0, and the 31.6 fix is ignored.
        fix(31.5, 118.2);
        fix(31.6, 118.3);
        assertEquals(1, results.size());
        assertEquals(31.5, ((AMapLocation) results.get(0)).getLatitude(), 0);
        assertEquals(0, ((AMapLocation) results.get(0)).getErrorCode());
    }

    @Test
    public void locatingContinuouslyHandsEveryFixUntilStopped() {
        // Passing true asks for continuous locating. The 31.5 and 31.6 fixes both arrive and the
        // 31.7 fix after stop does not, leaving 2 entries, the second at longitude 118.3. After
        // restart the next fix makes 3.
        LocationHelper helper = new LocationHelper(app, true);
        helper.setCallback(callback);
        fix(31.5, 118.2);
        fix(31.6, 118.3);
        helper.stop();
        fix(31.7, 118.4);
        assertEquals(2, results.size());
        assertEquals(118.3, ((AMapLocation) results.get(1)).getLongitude(), 0);
        helper.restart();
        fix(31.7, 118.4);
        assertEquals(3, results.size());
    }

    @Test
    public void aFailedFixReachesOnFailureWithTheToast() {
        gps.setProviderEnabled(LocationManager.GPS_PROVIDER, false);
        gps.setProviderEnabled(LocationManager.NETWORK_PROVIDER, false);
        new LocationHelper(app).setCallback(callback);
        // With GPS and network both off, the failure need not arrive during setCallback. Idling
        // the main looper runs whatever was queued before the single "failure" entry and the exact
        // toast text are checked.
        ShadowLooper.idleMainLooper();
        assertEquals(1, results.size());
        assertEquals("failure", results.get(0));
        assertEquals("定位失败", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aFixIsConvertedToATracePoint() {
        new LocationHelper(app).setCallback(callback);
        fix(31.5, 118.2);
        // Each field set in fix must carry into the trace point unchanged: latitude 31.5,
        // longitude 118.2, speed 1.5, bearing 90 and time 1500000000000.
        TraceLocation point = LocationConverter.convert((AMapLocation) results.get(0));
        assertEquals(31.5, point.getLatitude(), 0);
        assertEquals(118.2, point.getLongitude(), 0);
        assertEquals(1.5f, point.getSpeed(), 0);
        assertEquals(90f, point.getBearing(), 0);
        assertEquals(1500000000000L, point.getTime());
    }
}
