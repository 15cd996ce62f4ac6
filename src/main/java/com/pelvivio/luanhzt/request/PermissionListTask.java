/*
 * Sends a GET request to the permission-list endpoint and parses the payload with Gson into a list
 * of User objects. The base class stores that list under "result".
 */
package com.pelvivio.luanhzt.request;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.pelvivio.luanhzt.ApiUrls;
import com.pelvivio.luanhzt.entity.River;
import com.pelvivio.luanhzt.entity.User;

import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PermissionListTask extends JsonRequestTask{
    private Map<String, River > riverMap=new HashMap<String, River >();
    private String code="";
    public PermissionListTask(Context context) {
        super(context);
    }

    @Override
    public Object parseData(String origineJson) {
        // The TypeToken subclass keeps the List<User> element type for Gson; passing a raw List
        // class would lose it.
        Type listType = new TypeToken<List<User>>() {}.getType();
        return new Gson().fromJson(origineJson, listType);
    }

    @Override
    public String buildUrl() {
        return ApiUrls.buildAppUrl("/RMS/app-permissions/getPerList");
    }

    @Override
    public boolean isPost() {
        return false;
    }
}
