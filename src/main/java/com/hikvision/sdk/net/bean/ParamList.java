/*
 * Parses a Params root holding a status and repeated Message elements. Because the list is inline,
 * the Message elements sit directly under Params with no wrapping list element.
 */
package com.hikvision.sdk.net.bean;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;

import java.util.List;

@Root(name = "Params")
public class ParamList {

    @Element
    private int status;

    @ElementList(inline = true)
    private List<MessageItem> items;

    public int getStatus() {
        return status;
    }

    public List<MessageItem> getItems() {
        return items;
    }
}
