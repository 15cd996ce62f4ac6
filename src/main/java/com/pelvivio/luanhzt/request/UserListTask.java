/*
 * Sends a GET request to the user endpoint. Gson turns the payload into a List of User, which
 * becomes "result".
 */
package com.pelvivio.luanhzt.request;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.pelvivio.luanhzt.ApiUrls;
import com.pelvivio.luanhzt.entity.User;

import java.lang.reflect.Type;
import java.util.List;

public class UserListTask extends JsonRequestTask {
    public UserListTask(Context context) {
        super(context);
    }

    @Override
    public Object parseData(String origineJson) {
        Type listType = new TypeToken<List<User>>() {}.getType();
        return new Gson().fromJson(origineJson, listType);
    }

    @Override
    public String buildUrl() {
        return ApiUrls.buildAppUrl("/RMS/app-permissions/findNt");
    }

    @Override
    public boolean isPost() {
        return false;
    }
}
