/*
 * Holds the required info element of a Message, leading to InfoWrapper and then BodyWrapper.
 */
package com.hikvision.sdk.net.bean;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root
public class MessageContent {

    @Element
    private InfoWrapper info;

    public InfoWrapper getInfo() {
        return info;
    }
}
