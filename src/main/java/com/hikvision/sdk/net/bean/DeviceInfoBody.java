/*
 * Parses a device reply of status, description and one DeviceIdentity under params. All three are
 * required by Simple XML, so a reply without params throws during parsing rather than yielding
 * null from getParams.
 */
package com.hikvision.sdk.net.bean;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

/**
 * 设备返回信息头
 */
@Root
public class DeviceInfoBody {
    /**
     * 返回码
     */
    @Element
    private int status;
    /**
     * 描述
     */
    @Element
    private String description;
    /**
     * 设备实体类
     */
    @Element
    private DeviceIdentity params;

    public int getStatus() {
        return status;
    }

    public DeviceIdentity getParams() {
        return params;
    }

    @Override
    public String toString() {
        return "DeviceInfoBody [Status=" + status + ", Description=" + description + ", Params="
                + params + "]";
    }

}
