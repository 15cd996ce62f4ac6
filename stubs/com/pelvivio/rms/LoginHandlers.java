/*
 * Stand-in for the business server's login (/RMS/login_login): checks the user name and password
 * against the users of the state and answers the account with the menus it may use.
 */
package com.pelvivio.rms;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.HashSet;
import java.util.Set;

public class LoginHandlers {

    static void register(BusinessServer server) {
        server.register("/RMS/login_login", request -> login(server.state(), request));
    }

    /** user name "username", password "password"; answers msg "success" plus the account, or a refusal. */
    static Object login(JsonObject state, BusinessServer.Request request) {
        JsonObject user = null;
        for (JsonElement e : state.getAsJsonArray("users")) {
            if (e.getAsJsonObject().get("USER_NAME").getAsString().equals(request.param("username"))) {
                user = e.getAsJsonObject();
            }
        }
        if (user == null) {
            return BusinessServer.message("用户名不存在");
        }
        if (!user.get("PASSWORD").getAsString().equals(request.param("password"))) {
            return BusinessServer.message("密码错误");
        }
        JsonObject account = user.deepCopy();
        account.remove("PASSWORD");
        account.remove("MENU_KEYS");
        Set<String> keys = new HashSet<>();
        for (JsonElement key : user.getAsJsonArray("MENU_KEYS")) {
            keys.add(key.getAsString());
        }
        account.add("MENU", allowedMenus(state.getAsJsonArray("menus"), keys));
        account.addProperty("msg", "success");
        return account;
    }

    /** The menu tree cut down to the keys the user holds; an entry stays when its key is held or one of its
     * entries stays (a group). */
    private static JsonArray allowedMenus(JsonArray menus, Set<String> keys) {
        JsonArray allowed = new JsonArray();
        for (JsonElement element : menus) {
            JsonObject menu = element.getAsJsonObject().deepCopy();
            JsonArray sub = menu.has("SUB_MENU") ? allowedMenus(menu.getAsJsonArray("SUB_MENU"), keys) : new JsonArray();
            if (keys.contains(menu.get("MENU_KEY").getAsString()) || sub.size() > 0) {
                menu.add("SUB_MENU", sub);
                allowed.add(menu);
            }
        }
        return allowed;
    }
}
