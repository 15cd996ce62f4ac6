/*
 * Describes one device from an XML reply with its names, device code, type, channel count and an
 * extra string. Callers that cannot handle null should use getDeviceCode or getDisplayName, which
 * turn null or empty values into an empty string.
 */
package com.hikvision.sdk.net.bean;

import android.text.TextUtils;

import org.simpleframework.xml.Element;

public class DeviceIdentity {
    @Element
    private String id;
    @Element
    private String name;

    @Element
    private String deviceCode;

    @Element
    private String nickname;

    //the display name of this device
    @Element
    private String displayName;

    @Element
    private int type;

    @Element
    private int channelCount;

    @Element
    private String extra;

    public String getExtra() {
        return extra;
    }

    /**
     * A null or empty deviceCode comes back as an empty string.
     */
    public String getDeviceCode() {
        return TextUtils.isEmpty(deviceCode) ? "" : deviceCode;
    }

    public String getDisplayName() {
        return TextUtils.isEmpty(displayName) ? "" : displayName;
    }

    /**
     * Unlike getDeviceCode, passes a null or empty code through unchanged.
     */
    public String getRawDeviceCode() {
        return deviceCode;
    }

    public int getChannelCount() {
        return channelCount;
    }

    /**
     * Labels its output DeviceID and prints only id, name and type.
     */
    @Override
    public String toString() {
        return "DeviceID [ID=" + id + ", Name=" + name + ", Type=" + type + "]";
    }

}
