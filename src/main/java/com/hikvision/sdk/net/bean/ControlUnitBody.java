package com.hikvision.sdk.net.bean;

import org.simpleframework.xml.c;
import org.simpleframework.xml.n;

/**
 * 监控点实体类
 */
@n
public class ControlUnitBody {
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
     * 监控点信息实体对象
     */
    @c
    private ControlUnitParam params;

    public int getStatus() {
        return status;
    }

    /**
     * ControlUnitParam declares no fields, so params carries nothing beyond being present.
     */
    public ControlUnitParam getParams() {
        return params;
    }

    @Override
    public String toString() {
        // params prints through Object.toString, since ControlUnitParam does not override it.
        return "ControlUnitBody [Status=" + status + ", Description=" + description + ", Params="
                + params + "]";
    }

}
