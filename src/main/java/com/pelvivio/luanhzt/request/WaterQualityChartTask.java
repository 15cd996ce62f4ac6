/*
 * GETs the fxlist path of the app-awqmd service and returns the body parsed as a List of
 * WaterQualityChart. It also records WaterQualityChart under resultMap's chart key.
 */
package com.pelvivio.luanhzt.request;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.pelvivio.luanhzt.ApiUrls;
import com.pelvivio.luanhzt.entity.WaterQualityChart;

import java.lang.reflect.Type;
import java.util.List;

/**
 * @Description: TODO(图表数据)
 */
public class WaterQualityChartTask extends JsonRequestTask {

    public WaterQualityChartTask(Context context) {
        super(context);
    }

    @Override
    public Object parseData(String res) {
        Type type = new TypeToken<List<WaterQualityChart>>() {}.getType();
        // The chart key is set before parsing, so it is present even when Gson throws on a
        // malformed body.
        resultMap.put("chart", "WaterQualityChart");
        return new Gson().fromJson(res, type);
    }

    @Override
    public String buildUrl() {
        return ApiUrls.buildAppUrl("/RMS/app-awqmd/fxlist");
    }

    @Override
    public boolean isPost() {
        return false;
    }
}
