package com.hikvision.sdk.net.bean;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

/**
 * 域录像查询结果中的一条录像
 */
@Root
public class BodyContent {
    @Element
    private String name;
    @Element
    private String code;
    @Element
    private int index;

    public String getName() {
        return name;
    }

    public String getCode() {
        return code;
    }

    public int getIndex() {
        return index;
    }
}
