/*
 * Sends a GET request to the station-list endpoint and parses the payload with Gson. The element
 * type depends on the station type given at construction.
 */
package com.pelvivio.luanhzt.request;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.pelvivio.luanhzt.ApiUrls;
import com.pelvivio.luanhzt.entity.Reservoir;
import com.pelvivio.luanhzt.entity.RiverCourse;
import com.pelvivio.luanhzt.entity.WaterQuality;
import com.pelvivio.luanhzt.entity.WaterRain;

import java.lang.reflect.Type;
import java.util.List;

public class WaterStationTask extends JsonRequestTask{
    /**
     * Must not be null, because parseData calls equals on it.
     */
    private String stationType;

    public WaterStationTask(Context context,String stationType) {
        super(context);
        this.stationType=stationType;
    }

    @Override
    public Object parseData(String origineJson) {
        List listValue;
        // "ylz" gives WaterRain, "hdswz" gives RiverCourse and "skswz" gives Reservoir; any other
        // value falls through to WaterQuality.
        if(stationType.equals("ylz")){
            Type listType = new TypeToken<List<WaterRain>>() {}.getType();
            listValue=new Gson().fromJson(origineJson, listType);
        }else if(stationType.equals("hdswz")){
            Type listType = new TypeToken<List<RiverCourse>>() {}.getType();
            listValue=new Gson().fromJson(origineJson, listType);
        }else if(stationType.equals("skswz")){
            Type listType = new TypeToken<List<Reservoir>>() {}.getType();
            listValue=new Gson().fromJson(origineJson, listType);
        }else {
            Type listType = new TypeToken<List<WaterQuality>>() {}.getType();
            listValue=new Gson().fromJson(origineJson, listType);
        }
        return listValue;

    }

    @Override
    public String buildUrl() {
        return ApiUrls.buildAppUrl("/RMS/app-Map/listStion");
    }

    @Override
    public boolean isPost() {
        return false;
    }
}
