/*
 * Calls the sendMsg path as a GET, since isPost returns false, and returns the raw response string
 * without parsing. Beforehand, onBeforeRequest strips any USER_ID key from the parameter map.
 */
package com.pelvivio.luanhzt.request;

import android.content.Context;

import com.pelvivio.luanhzt.ApiUrls;

import java.util.Map;

/**
 * @Description: TODO(发送消息)
 */
public class SendMsgTask extends JsonRequestTask {

    public SendMsgTask(Context context) {
        super(context);
    }

    @Override
    public Object parseData(String res) {
        return res;
    }

    @Override
    public String buildUrl() {
        return ApiUrls.buildAppUrl("/RMS/app-event_process/sendMsg");
    }

    @Override
    public void onBeforeRequest(Map<String, Object> params) {
        params.remove("USER_ID");
    }

    @Override
    public boolean isPost() {
        return false;
    }
}
