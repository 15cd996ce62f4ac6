/*
 * Sends a GET request to the river-way list endpoint. Unlike the list tasks, it parses the payload
 * as one RiverDetails object, which becomes "result".
 */
package com.pelvivio.luanhzt.request;

import android.content.Context;

import com.google.gson.Gson;
import com.pelvivio.luanhzt.ApiUrls;
import com.pelvivio.luanhzt.entity.RiverDetails;

public class RiverDetailsTask extends JsonRequestTask {
    public RiverDetailsTask(Context context) {
        super(context);
    }

    @Override
    public Object parseData(String origineJson) {
        return new Gson().fromJson(origineJson, RiverDetails.class);
    }

    @Override
    public String buildUrl() {
        return ApiUrls.buildAppUrl("/RMS/app_riverway/riverwaylist");
    }

    @Override
    public boolean isPost() {
        return false;
    }
}
