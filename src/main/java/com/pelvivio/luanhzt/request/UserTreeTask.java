/*
 * Loads a UserTree list with a GET to the userZtree path, sending the params as given. The
 * zTreeNodes value arrives as a string of JSON, which Gson parses into the list returned under
 * result with msg success. A missing or empty zTreeNodes gives msg err and no result.
 */
package com.pelvivio.luanhzt.request;

import android.content.Context;

import com.cs.common.util.HttpUtil;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.pelvivio.luanhzt.ApiUrls;
import com.pelvivio.luanhzt.entity.UserTree;

import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * @Description: TODO(用户权限树)
 */
public class UserTreeTask extends BaseRequest {

    /**
     * params stay null until setParams supplies them; execute then sends an empty map.
     */
    public UserTreeTask(Context context){
        this(context, null);
    }

    public UserTreeTask(Context context, Map<String, Object> params) {
        super(context, params);
    }

    @Override
    protected Map<String, Object> parseResponse(Map<String, Object> params) throws JSONException {
        String url = ApiUrls.buildAppUrl("/RMS/app-permissions/userZtree");
        String res = HttpUtil.get(url, params);
        JSONObject json = new JSONObject(res);
        Map<String, Object> result = new HashMap<>();
        if(json.has("zTreeNodes")) {
            if(json.getString("zTreeNodes") != null && !json.getString("zTreeNodes").equals("")){
                // The value is read as a String and parsed a second time, because the tree is JSON
                // text nested inside the reply.
                String zTreeNodes = (String) json.get("zTreeNodes");
                Type type = new TypeToken<List<UserTree>>() {}.getType();
                List<UserTree> ulist = new Gson().fromJson(zTreeNodes, type);
                result.put("result", ulist);
                result.put("msg", "success");
            }else{
                result.put("msg", "err");
            }

        }else{
            result.put("msg", "err");
        }
        return result;
    }
}
