/*
 * Parses a camera-point reply made of a status code, a description and one CameraInfo under
 * params. All three are required, so a reply lacking params fails to parse instead of leaving
 * getParams null.
 */
package com.hikvision.sdk.net.bean;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

/**
 * 设备信息体
 */
@Root
public class CameraInfoBody {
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
     * 点信息实体
     */
    @Element
    private CameraInfo params;

    public int getStatus() {
        return status;
    }

    public CameraInfo getParams() {
        return params;
    }

    @Override
    public String toString() {
        return "CameraInfoBody [Status=" + status + ", Description=" + description + ", Params="
                + params + "]";
    }

}
