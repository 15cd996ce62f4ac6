/*
 * Loads the notice list for a pull-to-refresh list. load stores the given params on the inherited
 * request task and returns the map it produces. buildUrl and isPost choose a non-POST request to
 * the notice-list endpoint. parseData turns the response text into Notify objects and wraps each
 * one in a NotifyItem under the "items" key.
 */
package com.pelvivio.luanhzt.request;

import android.content.Context;

import com.cs.common.util.StringUtil;
import com.cs.common.view.SwipeRefreshview;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.pelvivio.luanhzt.ApiUrls;
import com.pelvivio.luanhzt.adapter2.NotifyItem;
import com.pelvivio.luanhzt.entity.Notify;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * @Description: TODO(通知公告列表, 供下拉刷新列表加载, 结果 "items" 为 NotifyItem)
 */
public class NotifyDataLoader extends JsonRequestTask implements SwipeRefreshview.DataLoader {

    public NotifyDataLoader(Context context) {
        super(context);
    }

    @Override
    public Map<String, Object> load(Map<String, Object> params) throws Exception {
        setParams(params);
        return execute();
    }

    @Override
    public Object parseData(String res) {
        Type type = new TypeToken<List<Notify>>() {}.getType();
        List<Notify> notifyList = new Gson().fromJson(res, type);
        // When the list fails StringUtil.isNotEmpty, no "items" key is added, yet the raw list is
        // still returned.
        if (StringUtil.isNotEmpty(notifyList)) {
            List<Object> items = new ArrayList<>();
            for (Notify notify : notifyList) {
                items.add(new NotifyItem(notify));
            }
            resultMap.put("items", items);
        }
        return notifyList;
    }

    @Override
    public String buildUrl() {
        return ApiUrls.buildAppUrl("/RMS/app_tzgg/list");
    }

    @Override
    public boolean isPost() {
        return false;
    }
}
