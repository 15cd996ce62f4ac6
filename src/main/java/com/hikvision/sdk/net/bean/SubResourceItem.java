package com.hikvision.sdk.net.bean;

import org.simpleframework.xml.c;
import org.simpleframework.xml.n;

/**
 * Write-only bean: name, code and index have setters but no getters.
 */
@n
public class SubResourceItem {

    @c
    private String name;
    @c
    private String code;
    @c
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
}
