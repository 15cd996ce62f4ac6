/*
 * Copies bearing, latitude, longitude, speed and time from an AMap location fix into a new trace
 * point; no other fields are copied. A null location throws NullPointerException.
 */
package com.pelvivio.map;

import com.amap.api.location.AMapLocation;

public class LocationConverter {

    public static com.amap.api.trace.TraceLocation convert(AMapLocation location){
        com.amap.api.trace.TraceLocation point = new com.amap.api.trace.TraceLocation();
        point.setBearing(location.getBearing());
        point.setLatitude(location.getLatitude());
        point.setLongitude(location.getLongitude());
        point.setSpeed(location.getSpeed());
        point.setTime(location.getTime());
        return point;
    }
}
