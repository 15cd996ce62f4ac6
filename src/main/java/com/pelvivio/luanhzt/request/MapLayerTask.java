/*
 * GETs the findMapUrl path and returns the body parsed by Gson as a List of AdcdLayerInfo. The
 * TypeToken keeps the element type, so Gson builds AdcdLayerInfo objects rather than generic maps.
 * An empty body yields null.
 */
package com.pelvivio.luanhzt.request;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.pelvivio.luanhzt.ApiUrls;
import com.pelvivio.luanhzt.entity.AdcdLayerInfo;

import java.lang.reflect.Type;
import java.util.List;

/**
 * @Description: TODO(地图图层数据)
 */
public class MapLayerTask extends JsonRequestTask {

    public MapLayerTask(Context context) {
        super(context);
    }

    @Override
    public Object parseData(String res) {
        Type type = new TypeToken<List<AdcdLayerInfo>>() {}.getType();
        return new Gson().fromJson(res, type);
    }

    @Override
    public String buildUrl() {
        return ApiUrls.buildAppUrl("/RMS/app-Map/findMapUrl");
    }

    @Override
    public boolean isPost() {
        return false;
    }
}
