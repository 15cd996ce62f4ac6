/*
 * GETs the appPptnlist path, parses a List of WaterRain and returns it. When the list passes
 * StringUtil.isNotEmpty, it also puts one WaterRainItem per record, in server order, into
 * resultMap under items.
 */
package com.pelvivio.luanhzt.request;

import android.content.Context;

import com.cs.common.util.StringUtil;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.pelvivio.luanhzt.ApiUrls;
import com.pelvivio.luanhzt.adapter2.WaterRainItem;
import com.pelvivio.luanhzt.entity.WaterRain;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

/**
 * @Description: TODO(获取雨情数据)
 */
public class WaterRainTask extends JsonRequestTask {

    public WaterRainTask(Context context) {
        super(context);
    }

    @Override
    public Object parseData(String res) {
        Type type = new TypeToken<List<WaterRain>>() {}.getType();
        List<WaterRain> mapWaterRains = new Gson().fromJson(res, type);
        // When this check fails, items is never set, so resultMap may lack it. The parsed list,
        // which may be null, is still returned to the caller.
        if (StringUtil.isNotEmpty(mapWaterRains)) {
            List<Object> res_item = new ArrayList<>();
            int size = mapWaterRains.size();
            for (int i = 0; i < size; i++) {
                res_item.add(new WaterRainItem(mapWaterRains.get(i)));
            }
            resultMap.put("items", res_item);
        }
        return mapWaterRains;
    }

    @Override
    public String buildUrl() {
        return ApiUrls.buildAppUrl("/RMS/app_pptn_r/appPptnlist");
    }

    @Override
    public boolean isPost() {
        return false;
    }
}
