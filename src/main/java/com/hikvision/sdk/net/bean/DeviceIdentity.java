package com.hikvision.sdk.net.bean;

import android.text.TextUtils;

import org.simpleframework.xml.c;

public class DeviceIdentity {
    @c
    private String id;
    @c
    private String name;

    @c
    private String deviceCode;

    @c
    private String nickname;

    //the display name of this device
    @c
    private String displayName;

    @c
    private int type;

    @c
    private int channelCount;

    @c
    private String extra;

    public String getExtra() {
        return extra;
    }

    /**
     * This returns nickname, never deviceCode; a null or empty nickname comes back as an empty
     * string.
     */
    public String getDeviceCode() {
        return TextUtils.isEmpty(nickname) ? "" : nickname;
    }

    public String getDisplayName() {
        return TextUtils.isEmpty(displayName) ? "" : displayName;
    }

    /**
     * Returns deviceCode exactly as stored, which may be null.
     */
    public String getRawDeviceCode() {
        return deviceCode;
    }

    public int getChannelCount() {
        return channelCount;
    }

    @Override
    public String toString() {
        return "DeviceID [ID=" + id + ", Name=" + name + ", Type=" + type + "]";
    }

}
