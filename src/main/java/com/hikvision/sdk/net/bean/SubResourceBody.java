/*
 * Parses a sub-resource reply: status, description and a SubResourceParam of counts and nodes
 * under params. All three elements are required, so a reply lacking params fails to parse rather
 * than returning null.
 */
package com.hikvision.sdk.net.bean;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root
public class SubResourceBody {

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
     * 资源点结点实体类
     */
    @Element
    private SubResourceParam params;

    public int getStatus() {
        return status;
    }

    public SubResourceParam getParams() {
        return params;
    }

    @Override
    public String toString() {
        return "SubResourceBody [Status=" + status + ", Description=" + description + ", Params="
                + params + "]";
    }

}
