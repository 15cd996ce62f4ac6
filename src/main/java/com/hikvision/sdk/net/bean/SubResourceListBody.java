/*
 * Parses a reply of a status and a required SubResourceList; getList returns that list object as
 * parsed.
 */
package com.hikvision.sdk.net.bean;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root
public class SubResourceListBody {

    @Element
    private int status;

    @Element
    private SubResourceList list;

    public int getStatus() {
        return status;
    }

    public SubResourceList getList() {
        return list;
    }
}
