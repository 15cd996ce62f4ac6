/*
 * Sends a GET request to the water-intake chart endpoint and parses the payload into a List of
 * TakeWater for "result".
 */
package com.pelvivio.luanhzt.request;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.pelvivio.luanhzt.ApiUrls;
import com.pelvivio.luanhzt.entity.TakeWater;

import java.lang.reflect.Type;
import java.util.List;

public class TakeWaterChartTask extends JsonRequestTask {

    public TakeWaterChartTask(Context context) {
        super(context);
    }

    @Override
    public Object parseData(String origineJson) {
        Type listType = new TypeToken<List<TakeWater>>() {}.getType();
        // Adds a "chart" key naming this chart type, so the caller can tell it apart from other
        // chart results in the map.
        resultMap.put("chart","TakeWaterChart");
        return new Gson().fromJson(origineJson, listType);

    }

    @Override
    public String buildUrl() {
        return ApiUrls.buildAppUrl("/RMS/app_intake_r/getydm_app");
    }

    @Override
    public boolean isPost() {
        return false;
    }
}
