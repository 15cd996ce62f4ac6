package com.hikvision.sdk.net.bean;

import org.simpleframework.xml.c;
import org.simpleframework.xml.n;

@n
public class MessageContent {

    @c
    private InfoWrapper info;

    /**
     * Second step of the chain from MessageItem down to BodyContent.
     */
    public InfoWrapper getInfo() {
        return info;
    }
}
