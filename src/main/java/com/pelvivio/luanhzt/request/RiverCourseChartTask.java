/*
 * Sends a GET request to the river-course chart endpoint and parses the payload into a List of
 * RiverCourseChart for "result".
 */
package com.pelvivio.luanhzt.request;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.pelvivio.luanhzt.ApiUrls;
import com.pelvivio.luanhzt.entity.RiverCourseChart;

import java.lang.reflect.Type;
import java.util.List;

public class RiverCourseChartTask extends JsonRequestTask{

    public RiverCourseChartTask(Context context) {
        super(context);
    }

    @Override
    public Object parseData(String origineJson) {
        Type listType = new TypeToken<List<RiverCourseChart>>() {}.getType();
        // Adds a "chart" key naming the chart type, so the caller can tell which chart the map
        // holds next to "result".
        resultMap.put("chart","RiverCourseChart");
        return new Gson().fromJson(origineJson, listType);

    }

    @Override
    public String buildUrl() {
        return ApiUrls.buildAppUrl("/RMS/app-striver/fxlist");
    }

    @Override
    public boolean isPost() {
        return false;
    }
}
