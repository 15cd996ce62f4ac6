/*
 * POSTs to the appSave path of the app_warn_r service and returns the raw response string.
 * onBeforeRequest removes any USER_ID key from the parameter map it is given before use.
 */
package com.pelvivio.luanhzt.request;

import android.content.Context;

import com.pelvivio.luanhzt.ApiUrls;

import java.util.Map;

/**
 * @Description: TODO(预警提交保存)
 */
public class WarnSaveTask extends JsonRequestTask {

    public WarnSaveTask(Context context) {
        super(context);
    }

    @Override
    public Object parseData(String res) {
        return res;
    }

    @Override
    public String buildUrl() {
        return ApiUrls.buildAppUrl("/RMS/app_warn_r/appSave");
    }

    @Override
    public void onBeforeRequest(Map<String, Object> params) {
        params.remove("USER_ID");
    }

    @Override
    public boolean isPost() {
        return true;
    }
}
