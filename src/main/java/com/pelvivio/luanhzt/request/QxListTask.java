/*
 * GETs the getQxList path and returns Gson's parse of the body as a List of Adnm, the same element
 * type AdcdTask uses. An empty body gives null rather than a list.
 */
package com.pelvivio.luanhzt.request;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.pelvivio.luanhzt.ApiUrls;
import com.pelvivio.luanhzt.entity.Adnm;

import java.lang.reflect.Type;
import java.util.List;

/**
 * @Description: TODO(权限列表)
 */
public class QxListTask extends JsonRequestTask {

    public QxListTask(Context context) {
        super(context);
    }

    @Override
    public Object parseData(String res) {
        Type type = new TypeToken<List<Adnm>>() {}.getType();
        return new Gson().fromJson(res, type);
    }

    @Override
    public String buildUrl() {
        return ApiUrls.buildAppUrl("/RMS/app-permissions/getQxList");
    }

    @Override
    public boolean isPost() {
        return false;
    }
}
