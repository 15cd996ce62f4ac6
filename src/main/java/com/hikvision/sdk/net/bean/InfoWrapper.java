package com.hikvision.sdk.net.bean;

import org.simpleframework.xml.c;
import org.simpleframework.xml.n;

@n
public class InfoWrapper {

    /**
     * One link in the chain MessageContent, InfoWrapper, BodyWrapper, BodyContent.
     */
    @c
    private BodyWrapper info;

    public BodyWrapper getInfo() {
        return info;
    }
}
