/*
 * Holds SubResourceItem entries inside an items wrapper element; items can be set here but has no
 * getter.
 */
package com.hikvision.sdk.net.bean;

import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;

import java.util.LinkedList;

@Root
public class SubResourceList {

    @ElementList
    private LinkedList<SubResourceItem> items;

    public void setItems(LinkedList<SubResourceItem> items) {
        this.items = items;
    }
}
