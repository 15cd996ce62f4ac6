/*
 * Pairs an int code with a DeviceSerialBean; it carries no XML annotations and offers only
 * getters.
 */
package com.hikvision.sdk.net.bean;

public class CodeInfoBean {
    private int code;
    private DeviceSerialBean info;

    public int getCode() {
        return code;
    }

    public DeviceSerialBean getInfo() {
        return info;
    }

}
