package com.pelvivio.map;

import com.amap.api.location.AMapLocation;

public class LocationConverter {

    public static com.amap.api.a.d convert(AMapLocation location){
        // location must be non-null, since every field is read without a check.
        com.amap.api.a.d point = new com.amap.api.a.d();
        point.b(location.getBearing());
        point.a(location.getLatitude());
        point.b(location.getLongitude());
        point.a(location.getSpeed());
        point.a(location.getTime());
        return point;
    }
}
