/*
 * Sends a GET request to the water-intake list endpoint and parses the payload into TakeWater
 * objects. It also builds display rows from them under "items".
 */
package com.pelvivio.luanhzt.request;

import android.content.Context;

import com.cs.common.util.StringUtil;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.pelvivio.luanhzt.ApiUrls;
import com.pelvivio.luanhzt.adapter2.TakeWaterItem;
import com.pelvivio.luanhzt.entity.TakeWater;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class TakeWaterListTask extends JsonRequestTask {

    public TakeWaterListTask(Context context) {
        super(context);
    }

    @Override
    public Object parseData(String origineJson) {
        Type listType = new TypeToken<List<TakeWater>>() {}.getType();
        List<TakeWater> takeWaterList=new Gson().fromJson(origineJson, listType);
        // "items" is written only when StringUtil.isNotEmpty accepts the list. The parsed list is
        // still returned as "result".
        if(StringUtil.isNotEmpty(takeWaterList)){
            List entities = new ArrayList<>();
            for(int i=0,size=takeWaterList.size();i<size;i++){
                // Each TakeWater is wrapped in its own TakeWaterItem, in list order.
                entities.add(new TakeWaterItem(takeWaterList.get(i)));
            }
            resultMap.put("items",entities);
        }
        return takeWaterList;
    }

    @Override
    public String buildUrl() {
        return ApiUrls.buildAppUrl("/RMS/app_intake_r/findIntakes_app");
    }

    @Override
    public boolean isPost() {
        return false;
    }
}
