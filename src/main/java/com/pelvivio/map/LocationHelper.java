/*
 * Wraps an AMap location client that the constructor configures and starts, passing each
 * successful fix to an optional callback. The continuous flag chooses between a single
 * high-accuracy fix and repeated GPS-first fixes every 3 seconds. stop and restart reuse the same
 * client and option object. A fix with an error shows a toast, logs the code and calls onFailure.
 */
package com.pelvivio.map;

import android.content.Context;
import android.util.Log;
import android.widget.Toast;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;

public class LocationHelper {
    private Context context;
    public LocationCallback callback;

    private AMapLocationClient locationClient = null;
    private AMapLocationClientOption clientOption = null;

    private boolean continuous;

    public LocationHelper(Context context){
        this(context, false);
    }

    public LocationHelper(Context context, boolean continuous) {
        this.context = context;
        this.continuous = continuous;
        locationClient = new AMapLocationClient(context);
        clientOption = new AMapLocationClientOption();
        // Location starts inside the constructor, so fixes may arrive before setCallback is
        // called.
        configure();
    }

    public void configure(){
        clientOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        if(continuous){
            clientOption.setOnceLocation(false);
            clientOption.setGpsFirst(true);
            // 1000 * 3 gives an interval of 3000 ms.
            clientOption.setInterval(1000 * 3);
        }else{
            clientOption.setOnceLocation(true);
        }
        locationClient.setLocationOption(clientOption);
        locationClient.startLocation();
        locationClient.setLocationListener(new AMapLocationListener() {
            @Override
            public void onLocationChanged(AMapLocation amapLocation) {
                // A null fix is ignored, and an error code of 0 is taken as success.
                if (amapLocation != null) {
                    if (amapLocation.getErrorCode() == 0) {
                        // Fixes that arrive while no callback is set are dropped, not queued.
                        if(callback!=null)callback.onLocation(amapLocation);
                    } else {
                        Toast.makeText(context,Resources.ResourceIds.error_location,Toast.LENGTH_SHORT).show();
                        Log.e("AmapError", "location Error, ErrCode:"
                                + amapLocation.getErrorCode() + ", errInfo:"
                                + amapLocation.getErrorInfo());
                        if(callback!=null)callback.onFailure();
                    }
                }
            }
        });
    }

    public void setCallback(LocationCallback callback) {
        this.callback = callback;
    }

    public void stop(){
        locationClient.stopLocation();
    }

    /**
     * Re-applies the option built at construction, so the once-or-continuous mode chosen then
     * still holds.
     */
    public void restart(){
        locationClient.setLocationOption(clientOption);
        locationClient.startLocation();
    }

    public interface LocationCallback{
        void onLocation(AMapLocation amapLocation);
        void onFailure();
    }
}
