/*
 * Base for requests made on behalf of the logged-in user. execute checks the App's network
 * monitor. When connected, it sends parseResponse a map holding USER_ID from the current account
 * plus the caller's params. When offline, it skips parseResponse and returns ret -1, the
 * netWorkError message and the caller's params.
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
 * @Description: TODO(获取登陆用户信息访问请求基类)
 */
public abstract class BaseUserRequest implements DeviceInfoProvider {
    protected Context context;
    protected Map<String, Object> params;

    public BaseUserRequest(Context context, Map<String, Object> params) {
        this.context = context;
        this.params = params;
    }

    /**
     * USER_ID goes in first, so a USER_ID in params overwrites it: account id 7 with params
     * {USER_ID: 9} sends 9. The account is read from App.getInstance() on every call.
     */
    private Map<String, Object> buildParams() {
        Map<String, Object> combinedParams = new HashMap<>();
        combinedParams.put("USER_ID", App.getInstance().getAccount().getUserId());
        if(params != null) {
            combinedParams.putAll(params);
        }

        return combinedParams;
    }

    @Override
    public Map<String, Object> execute() throws JSONException {
        Map<String, Object> result;
        if (!((App) context.getApplicationContext()).getNetworkMonitor().isConnected()) {
            // 无网络连接
            result = new HashMap<>();
            result.put("ret", -1);
            result.put("msg", context.getApplicationContext().getString(R.string.netWorkError));
            // Caller params are copied after ret and msg, so a param named ret or msg replaces
            // those values in the offline result.
            if(this.params != null) {
                result.putAll(this.params);
            }
        } else {
            result = parseResponse(buildParams());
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
