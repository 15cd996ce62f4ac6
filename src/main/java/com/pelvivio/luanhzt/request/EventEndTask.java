/*
 * POSTs to the doEnd path of the event process service and returns the raw response string
 * unparsed. In its onBeforeRequest hook it removes any USER_ID key from the given parameter map.
 */
package com.pelvivio.luanhzt.request;

import android.content.Context;

import com.pelvivio.luanhzt.ApiUrls;

import java.util.Map;

/**
 * @Description: TODO(结束流程)
 */
public class EventEndTask extends JsonRequestTask {

    public EventEndTask(Context context) {
        super(context);
    }

    @Override
    public Object parseData(String res) {
        return res;
    }

    @Override
    public String buildUrl() {
        return ApiUrls.buildAppUrl("/RMS/app-event_process/doEnd");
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
