/*
 * Holds a name, code and index, filled either by Simple XML from required elements or in code
 * through the setters. Nothing here keeps the index unique or ordered.
 */
package com.hikvision.sdk.net.bean;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

/**
 * 录像片段
 */
@Root
public class SubResourceItem {

    @Element
    private String name;
    @Element
    private String code;
    @Element
    private int index;

    public void setIndex(int index) {
        this.index = index;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setCode(String code) {
        this.code = code;
    }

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
