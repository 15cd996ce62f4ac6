package com.pelvivio.luanhzt.entity;

import java.io.Serializable;
import java.util.List;

/**
 * 登录用户: the login response of /RMS/login_login, plus the last login time kept on the device (a
 * login keeps no password).
 */
public class Account implements Serializable {
    private String USER_ID;
    private String REAL_NAME;
    private List<AppMenu> MENU;
    private String password;
    private long last_login_time;

    public String getUserId() {
        return USER_ID;
    }

    public String getREAL_NAME() {
        return REAL_NAME;
    }

    public List<AppMenu> getMENU() {
        return MENU;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public long getLast_login_time() {
        return last_login_time;
    }

    public void setLast_login_time(long last_login_time) {
        this.last_login_time = last_login_time;
    }
}
