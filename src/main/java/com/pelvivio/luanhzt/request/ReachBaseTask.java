/*
 * Sends a GET request to the reach-base endpoint. Gson turns the payload into a List of River,
 * which the base class stores under "result".
 */
package com.pelvivio.luanhzt.request;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.pelvivio.luanhzt.ApiUrls;
import com.pelvivio.luanhzt.entity.River;

import java.lang.reflect.Type;
import java.util.List;

public class ReachBaseTask extends JsonRequestTask{
    public ReachBaseTask(Context context) {
        super(context);
    }

    @Override
    public Object parseData(String origineJson) {
        Type listType = new TypeToken<List<River>>() {}.getType();
        return new Gson().fromJson(origineJson, listType);
    }

    @Override
    public String buildUrl() {
        return ApiUrls.buildAppUrl("/RMS/app-patrol_plan/findReachBase");
    }

    @Override
    public boolean isPost() {
        return false;
    }
}
