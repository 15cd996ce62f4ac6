/*
 * Posts the caller's parameters to the appUploadFile path and reports the outcome. Success gives
 * msg plus the returned path under result. Any other msg gives msg alone. A reply without msg
 * gives an empty map.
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
 * @Description: TODO(文件上传)
 */
public class UploadFileTask extends BaseRequest {

    public UploadFileTask(Context context){
        super(context, null);
    }

    @Override
    protected Map<String, Object> parseResponse(Map<String, Object> params) throws JSONException {
        String url = ApiUrls.buildAppUrl("/RMS/app_user/appUploadFile");
        String res = HttpUtil.post(url, params);
        JSONObject json = new JSONObject(res);
        Map<String, Object> result = new HashMap<>();
        if(json.has("msg")) {
            if(json.getString("msg").equals("success")){
                // path stays empty when the key is missing or JSON null, so result is never null
                // on success.
                String path = "";
                if(!json.isNull("path")){
                    path = json.getString("path");
                }
                result.put("msg", json.getString("msg"));
                result.put("result", path);
            }else{
                result.put("msg", json.getString("msg"));
            }
        }
        return result;
    }
}
