/*
 * GETs the wqlist path, parses a List of WaterQuality and returns it. When the list passes
 * StringUtil.isNotEmpty, it also puts one WaterQualityItem per record, in server order, into
 * resultMap under items.
 */
package com.pelvivio.luanhzt.request;

import android.content.Context;

import com.cs.common.util.StringUtil;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.pelvivio.luanhzt.ApiUrls;
import com.pelvivio.luanhzt.adapter2.WaterQualityItem;
import com.pelvivio.luanhzt.entity.WaterQuality;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

/**
 * @Description: TODO(获取水质数据列表)
 */
public class WaterQualityTask extends JsonRequestTask {

    public WaterQualityTask(Context context) {
        super(context);
    }

    @Override
    public Object parseData(String res) {
        Type type = new TypeToken<List<WaterQuality>>() {}.getType();
        List<WaterQuality> mapWaterQualitys = new Gson().fromJson(res, type);
        // If this check fails, items is left unset, so a reader of resultMap must allow for it
        // being absent. The raw list, which can be null, is still returned.
        if (StringUtil.isNotEmpty(mapWaterQualitys)) {
            List<Object> res_item = new ArrayList<>();
            int size = mapWaterQualitys.size();
            for (int i = 0; i < size; i++) {
                res_item.add(new WaterQualityItem(mapWaterQualitys.get(i)));
            }
            resultMap.put("items", res_item);
        }
        return mapWaterQualitys;
    }

    @Override
    public String buildUrl() {
        return ApiUrls.buildAppUrl("/RMS/app-awqmd/wqlist");
    }

    @Override
    public boolean isPost() {
        return false;
    }
}
