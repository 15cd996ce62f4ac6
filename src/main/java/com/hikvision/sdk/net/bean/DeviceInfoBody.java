package com.hikvision.sdk.net.bean;

import org.simpleframework.xml.c;
import org.simpleframework.xml.n;

/**
 * 设备返回信息头
 */
@n
public class DeviceInfoBody {
    /**
     * 返回码
     */
    @c
    private int status;
    /**
     * 描述
     */
    @c
    private String description;
    /**
     * 设备实体类
     */
    @c
    private DeviceIdentity params;

    public int getStatus() {
        return status;
    }

    /**
     * params may be null; check it before reading device fields.
     */
    public DeviceIdentity getParams() {
        return params;
    }

    @Override
    public String toString() {
        // Prints params through DeviceIdentity.toString, which shows only id, name and type.
        return "DeviceInfoBody [Status=" + status + ", Description=" + description + ", Params="
                + params + "]";
    }

}
