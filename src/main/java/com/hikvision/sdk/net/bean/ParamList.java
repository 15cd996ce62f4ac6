package com.hikvision.sdk.net.bean;

import org.simpleframework.xml.c;
import org.simpleframework.xml.e;
import org.simpleframework.xml.n;

import java.util.List;

@n(a = "Params")
public class ParamList {

    @c
    private int status;

    @e(b = true)
    private List<MessageItem> items;

    public int getStatus() {
        return status;
    }

    /**
     * May be null when no items were set; check before iterating.
     */
    public List<MessageItem> getItems() {
        return items;
    }
}
