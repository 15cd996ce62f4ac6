/*
 * Signs in by posting the caller's parameters to the login path. On a success msg, it turns the
 * whole reply into an Account, stamps the login time, stores the account in the App and in the
 * database through AccountDao, and returns the msg. Other msg values pass through unchanged, and a
 * reply with no msg gives err.
 */
package com.pelvivio.luanhzt.request;

import android.content.Context;

import com.cs.common.util.HttpUtil;
import com.google.gson.Gson;
import com.pelvivio.luanhzt.ApiUrls;
import com.pelvivio.luanhzt.app.App;
import com.pelvivio.luanhzt.dao.AccountDao;
import com.pelvivio.luanhzt.entity.Account;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * @Description: TODO(登录)
 */
public class LoginTask  extends BaseRequest {

    /**
     * Leaves params null, so execute sends an empty map until setParams supplies values.
     */
    public LoginTask(Context context){
        this(context, null);
    }

    public LoginTask(Context context, Map<String, Object> params) {
        super(context, params);
    }

    @Override
    protected Map<String, Object> parseResponse(Map<String, Object> params) throws JSONException {
        App app = (App) context.getApplicationContext();
        String url = ApiUrls.buildAppUrl("/RMS/login_login");
        String res = HttpUtil.post(url, params);
        JSONObject json = new JSONObject(res);
        Map<String, Object> result = new HashMap<>();
        if(json.has("msg")) {
            if(json.getString("msg").equals("success")){
                // Gson maps the full reply object, so account fields come from the top-level keys
                // beside msg.
                Account account = new Gson().fromJson(json.toString(), Account.class);
                // The login time is stamped in epoch milliseconds before the account is saved, so
                // both stored copies carry the same value.
                account.setLast_login_time(System.currentTimeMillis());
                app.saveAccount(account);

                //同时保存一份数据到数据库
                AccountDao accountDao = new AccountDao(context);
                accountDao.save(account);
                result.put("msg", json.getString("msg"));
            }else{
                result.put("msg", json.getString("msg"));
            }
        }else{
            result.put("msg", "err");
        }
        return result;
    }
}
