package com.hikvision.sdk.net.bean;

import org.simpleframework.xml.c;
import org.simpleframework.xml.n;

/**
 * 注销返回体
 */
@n
public class LogoutBody {

    @c
    private int status;
    @c
    private String description;

    /**
     * Only status has a getter; description is visible only through toString.
     */
    public int getStatus() {
        return status;
    }

    @Override
    public String toString() {
        return "LogoutBody [Status=" + status + ", Description=" + description + "]";
    }

}
