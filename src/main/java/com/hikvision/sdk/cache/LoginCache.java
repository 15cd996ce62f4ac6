/*
 * Single in-memory holder for the last saved LoginData and login address. The private constructor
 * leaves getInstance as the only instance, and the getters return null until something is saved.
 */
package com.hikvision.sdk.cache;

import com.hikvision.sdk.net.bean.LoginData;

/**
 * 登录信息缓存
 */
public class LoginCache {
    private static final LoginCache instance = new LoginCache();

    private LoginData loginData;
    private String loginAddress;

    private LoginCache() {
    }

    public static LoginCache getInstance() {
        return instance;
    }

    public void saveLoginData(LoginData loginData) {
        this.loginData = loginData;
    }

    public LoginData getLoginData() {
        return loginData;
    }

    public void saveLoginAddress(String loginAddress) {
        this.loginAddress = loginAddress;
    }

    public String getLoginAddress() {
        return loginAddress;
    }
}
