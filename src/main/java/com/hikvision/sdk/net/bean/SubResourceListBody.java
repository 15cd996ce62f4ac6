package com.hikvision.sdk.net.bean;

import org.simpleframework.xml.c;
import org.simpleframework.xml.n;

@n
public class SubResourceListBody {

    @c
    private int status;

    @c
    private SubResourceList list;

    public int getStatus() {
        return status;
    }

    /**
     * May be null; SubResourceList exposes its items only through setItems.
     */
    public SubResourceList getList() {
        return list;
    }
}
