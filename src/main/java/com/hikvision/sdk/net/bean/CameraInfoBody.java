package com.hikvision.sdk.net.bean;

import org.simpleframework.xml.c;
import org.simpleframework.xml.n;

/**
 * 设备信息体
 */
@n
public class CameraInfoBody {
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
     * 点信息实体
     */
    @c
    private CameraInfo params;

    public int getStatus() {
        return status;
    }

    /**
     * params may be null, so callers should check it before reading point fields.
     */
    public CameraInfo getParams() {
        return params;
    }

    @Override
    public String toString() {
        // A null params prints as the text null.
        return "CameraInfoBody [Status=" + status + ", Description=" + description + ", Params="
                + params + "]";
    }

}
