/*
 * GETs the AppfindAllList path and parses a List of YuJing. It wraps each record in a WarningItem,
 * in the same order, under resultMap items, and returns the parsed list itself.
 */
package com.pelvivio.luanhzt.request;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.pelvivio.luanhzt.ApiUrls;
import com.pelvivio.luanhzt.adapter2.WarningItem;
import com.pelvivio.luanhzt.entity.YuJing;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class WarnListTask extends JsonRequestTask {

    public WarnListTask(Context context) {
        super(context);
    }

    @Override
    public Object parseData(String res) {
        Type type = new TypeToken<List<YuJing>>() {
        }.getType();
        List<YuJing> warnings = new Gson().fromJson(res, type);
        // An empty or null payload gives an empty list.
        if (warnings == null) {
            warnings = new ArrayList<>();
        }

        // Unlike the water lists, items is always set, holding an empty list when there are no
        // warnings. The returned list is never null.
        List<Object> res_item = new ArrayList<>();
        for (YuJing item_data : warnings) {
            res_item.add(new WarningItem(item_data));
        }

        resultMap.put("items", res_item);
        return warnings;
    }

    @Override
    public String buildUrl() {
        return ApiUrls.buildAppUrl("/RMS/app_warn_r/AppfindAllList");
    }

    @Override
    public boolean isPost() {
        return false;
    }
}
