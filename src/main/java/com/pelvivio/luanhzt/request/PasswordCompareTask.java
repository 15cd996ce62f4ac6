/*
 * Posts the caller's parameters to the contrast path, built with buildAppServiceUrl. Returns a map
 * that carries only the server's msg string, whatever its value.
 */
package com.pelvivio.luanhzt.request;

import android.content.Context;

import com.cs.common.util.HttpUtil;
import com.pelvivio.luanhzt.ApiUrls;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * @Description: TODO(密码比对)
 */
public class PasswordCompareTask extends BaseRequest {

    public PasswordCompareTask(Context context){
        super(context, null);
    }

    @Override
    protected Map<String, Object> parseResponse(Map<String, Object> params) throws JSONException {
        String url = ApiUrls.buildAppServiceUrl("/RMS/app_user/contrast");
        String res = HttpUtil.post(url, params);
        // Malformed JSON, or a reply that lacks msg, raises JSONException to the caller of
        // execute, which then gets no result map.
        JSONObject json = new JSONObject(res);
        Map<String, Object> result = new HashMap<>();
        if(json.getString("msg").equals("success")){
            result.put("msg", json.getString("msg"));
        }else{
            result.put("msg", json.getString("msg"));
        }
        return result;
    }
}
