/*
 * Parses a control-unit reply of status, description and a ControlUnitParam, each required by
 * Simple XML. ControlUnitParam declares no fields, so params carries nothing beyond its presence
 * and status is the value callers read.
 */
package com.hikvision.sdk.net.bean;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

/**
 * 监控点实体类
 */
@Root
public class ControlUnitBody {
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
     * 监控点信息实体对象
     */
    @Element
    private ControlUnitParam params;

    public int getStatus() {
        return status;
    }

    public ControlUnitParam getParams() {
        return params;
    }

    @Override
    public String toString() {
        return "ControlUnitBody [Status=" + status + ", Description=" + description + ", Params="
                + params + "]";
    }

}
