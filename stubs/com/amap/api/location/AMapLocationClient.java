// Stand-in for the AMap location SDK's client: reads the device location service (GPS, else the network
// provider) on the main looper, once or every interval, and hands each fix, or a failure when no provider
// is on or locating is not permitted, to its listener.
package com.amap.api.location;

import android.content.Context;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Handler;
import android.os.Looper;

public class AMapLocationClient {
    /** Error code of a failed start: no location provider on, or no permission to locate. */
    private static final int ERROR_NO_LOCATION = 12;

    private final LocationManager manager;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private AMapLocationClientOption option = new AMapLocationClientOption();
    private AMapLocationListener listener;
    private final LocationListener deviceListener = new LocationListener() {
        @Override
        public void onLocationChanged(Location fix) {
            if (option.isOnceLocation()) stopLocation();
            deliver(new AMapLocation(fix));
        }
    };

    public AMapLocationClient(Context context) {
        manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
    }

    public void setLocationOption(AMapLocationClientOption option) {
        this.option = option;
    }

    public void setLocationListener(AMapLocationListener listener) {
        this.listener = listener;
    }

    public void startLocation() {
        stopLocation();
        String provider = manager.isProviderEnabled(LocationManager.GPS_PROVIDER) ? LocationManager.GPS_PROVIDER
                : manager.isProviderEnabled(LocationManager.NETWORK_PROVIDER) ? LocationManager.NETWORK_PROVIDER : null;
        if (provider == null) {
            fail("no location provider is on");
            return;
        }
        try {
            manager.requestLocationUpdates(provider, option.getInterval(), 0, deviceListener, Looper.getMainLooper());
        } catch (SecurityException e) {
            fail("no permission to locate: " + e.getMessage());
        }
    }

    public void stopLocation() {
        manager.removeUpdates(deviceListener);
    }

    private void fail(String info) {
        // posted, like every result, so a listener set right after startLocation() gets it
        handler.post(() -> deliver(new AMapLocation("lbs", ERROR_NO_LOCATION, info)));
    }

    private void deliver(AMapLocation location) {
        if (listener != null) listener.onLocationChanged(location);
    }
}
