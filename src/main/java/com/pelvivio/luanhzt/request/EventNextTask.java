/*
 * POSTs to the AppdoNext path of the event process service and returns the response string as
 * received. Its onBeforeRequest hook strips any USER_ID key from the parameter map it is given.
 */
package com.pelvivio.luanhzt.request;

import android.content.Context;

import com.pelvivio.luanhzt.ApiUrls;

import java.util.Map;

/**
 * @Description: TODO(流程转发)
 */
public class EventNextTask extends JsonRequestTask {

    public EventNextTask(Context context) {
        super(context);
    }

    @Override
    public Object parseData(String res) {
        return res;
    }

    @Override
    public String buildUrl() {
        return ApiUrls.buildAppUrl("/RMS/app-event_process/AppdoNext");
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
