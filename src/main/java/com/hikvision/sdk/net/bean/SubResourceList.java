package com.hikvision.sdk.net.bean;

import org.simpleframework.xml.e;
import org.simpleframework.xml.n;

import java.util.LinkedList;

@n
public class SubResourceList {

    @e
    private LinkedList<SubResourceItem> items;

    /**
     * Keeps the given list reference as is; items has no getter here.
     */
    public void setItems(LinkedList<SubResourceItem> items) {
        this.items = items;
    }
}
