/*
 * Parses the logout reply, which carries only a required status and description with no params;
 * callers read the outcome from getStatus.
 */
package com.hikvision.sdk.net.bean;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

/**
 * 注销返回体
 */
@Root
public class LogoutBody {

    @Element
    private int status;
    @Element
    private String description;

    public int getStatus() {
        return status;
    }

    @Override
    public String toString() {
        return "LogoutBody [Status=" + status + ", Description=" + description + "]";
    }

}
