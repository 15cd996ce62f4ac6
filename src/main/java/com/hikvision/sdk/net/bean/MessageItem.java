package com.hikvision.sdk.net.bean;

import org.simpleframework.xml.c;
import org.simpleframework.xml.n;

@n(a = "Message")
public class MessageItem {

    @c
    private MessageContent content;

    /**
     * Returns the content, which may be null, leading on to InfoWrapper.
     */
    public MessageContent getContent() {
        return content;
    }
}
