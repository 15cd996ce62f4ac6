/*
 * Base class for requests that fetch one endpoint, parse the JSON reply and hand back findings in
 * a shared map. parseResponse gets the URL from the subclass and lets onBeforeRequest adjust the
 * parameters. It then sends a GET or POST through HttpClient, depending on isPost, and reads the
 * reply envelope: a "msg" value, plus a payload under "Data" or "data" that parseData turns into
 * the "result" entry. Subclasses may also write extra keys into resultMap from inside parseData.
 */
package com.pelvivio.luanhzt.request;

import android.content.Context;
import android.util.Log;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import com.pelvivio.luanhzt.http.HttpClient;

/**
 * @类功能描述:请求接口并解析返回的JSON，结果放入resultMap
 */
public abstract class JsonRequestTask extends BaseUserRequest {
    /**
     * The same map object is filled and returned on every call, so entries from an earlier call
     * stay unless a later one overwrites them.
     */
    protected Map<String, Object> resultMap = new HashMap<String, Object>();

    public JsonRequestTask(Context context) {
        this(context, null);
    }

    public JsonRequestTask(Context context, Map<String, Object> requestParams) {
        super(context, requestParams);
    }

    public abstract Object parseData(String origineJson);

    @Override
    protected Map<String, Object> parseResponse(Map<String, Object> requestParams) throws JSONException {
        // buildUrl returns the complete request URL. A null URL fails here, before any request
        // is sent.
        String url = buildUrl();
        Log.i("url",""+url);
        if (url == null) {
            throw new NullPointerException(" 'url' can not be empty!");
        }
        // Runs before the send, so a subclass can add or change entries in the parameter map that
        // is then sent.
        onBeforeRequest(requestParams);
        String result;
        if (isPost()) {
            result = HttpClient.post(url, requestParams);
        } else {
            result = HttpClient.get(url, requestParams);
        }
        Log.d("http",""+url);
        Log.e("content", result);
        JSONObject json = new JSONObject(result);
        if (json.has("msg")) {
            resultMap.put("msg", json.getString("msg"));
            String reason = json.getString("msg");

                // Only the exact text "success" counts. "Data" is checked before "data", and if
                // both are null no "result" key is written.
                if (reason.equals("success")) {
                    if (!json.isNull("Data")) {
                        resultMap.put("result", parseData(json.getString("Data")));
                    } else if (!json.isNull("data")) {
                        resultMap.put("result", parseData(json.getString("data")));
                    }
                } else {
                    // Any other message goes to onError first and is still kept under "msg".
                    onError(reason);
                    resultMap.put("msg", json.getString("msg"));
                }
        } else {
            if (!json.isNull("Data")) {
                resultMap.put("result", parseData(json.getString("Data")));
                resultMap.put("msg", "success");
            } else if (!json.isNull("data")) {
                resultMap.put("result", parseData(json.getString("data")));
               resultMap.put("msg", "err");
            }
        }

        return resultMap;
    }

    public void onError(String error) {

    }


    public abstract String buildUrl();

    public void onBeforeRequest(Map<String, Object> requestParams) {

    }

    public abstract boolean isPost();
}
