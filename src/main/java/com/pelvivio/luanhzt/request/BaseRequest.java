/*
 * Base for requests that check connectivity before calling out. execute asks the App's network
 * monitor; offline, it returns ret -1 with the netWorkError string and never calls parseResponse.
 * Online, it passes a copy of the parameters to the subclass's parseResponse and returns that map.
 * Parameters from the constructor or setParams are read afresh on each execute.
 */
package com.pelvivio.luanhzt.request;

import android.content.Context;

import com.cs.android.info.DeviceInfoProvider;
import com.pelvivio.luanhzt.R;
import com.pelvivio.luanhzt.app.App;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;

/**
 * @Description: TODO(请求基类)
 */
public abstract class BaseRequest implements DeviceInfoProvider {
    protected Context context;
    protected Map<String, Object> params;

    public BaseRequest(Context context, Map<String, Object> params) {
        this.context = context;
        this.params = params;
    }

    @Override
    public Map<String, Object> execute() throws JSONException {
        Map<String, Object> result;
        // The application context must be an App, or this cast throws ClassCastException.
        if (!((App) context.getApplicationContext()).getNetworkMonitor().isConnected()) {
            // 无网络连接
            result = new HashMap<>();
            result.put("ret", -1);
            result.put("msg", context.getApplicationContext().getString(R.string.netWorkError));
        } else {
            // Because this is a fresh copy, keys a subclass adds or removes never reach the stored
            // params; null params give an empty map.
            Map<String, Object> combinedParams = new HashMap<>();
            if(params != null) {
                combinedParams.putAll(params);
            }
            result = parseResponse(combinedParams);
        }
        return result;
    }

    @Override
    public void setParams(Map<String, Object> params) {
        this.params = params;
    }

    @Override
    public Object getParams() {
        return params;
    }

    protected abstract Map<String, Object> parseResponse(Map<String, Object> params) throws JSONException;
}
