/*
 * Maps one entry of ParamList; its Root name Message names each entry, and its required content
 * leads down to the body.
 */
package com.hikvision.sdk.net.bean;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "Message")
public class MessageItem {

    @Element
    private MessageContent content;

    public MessageContent getContent() {
        return content;
    }
}
