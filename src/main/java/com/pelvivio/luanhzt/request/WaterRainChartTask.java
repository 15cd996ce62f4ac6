/*
 * GETs the fxlist path of the app_pptn_r service and returns the body parsed as a List of
 * WaterRainChart. It also records WaterRainChart under resultMap's chart key.
 */
package com.pelvivio.luanhzt.request;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.pelvivio.luanhzt.ApiUrls;
import com.pelvivio.luanhzt.entity.WaterRainChart;

import java.lang.reflect.Type;
import java.util.List;

/**
 * @Description: TODO(图表数据)
 */
public class WaterRainChartTask extends JsonRequestTask {

    public WaterRainChartTask(Context context) {
        super(context);
    }

    @Override
    public Object parseData(String res) {
        Type type = new TypeToken<List<WaterRainChart>>() {}.getType();
        // The chart key is written before parsing, so it stays set even when Gson throws on a
        // malformed body.
        resultMap.put("chart", "WaterRainChart");
        return new Gson().fromJson(res, type);
    }

    @Override
    public String buildUrl() {
        return ApiUrls.buildAppUrl("/RMS/app_pptn_r/fxlist");
    }

    @Override
    public boolean isPost() {
        return false;
    }
}
