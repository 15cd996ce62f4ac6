package com.hikvision.sdk.net.bean;

import org.simpleframework.xml.c;
import org.simpleframework.xml.n;

@n
public class BodyWrapper {

    @c
    private BodyContent body;

    /**
     * Last step before BodyContent; it may be null.
     */
    public BodyContent getBody() {
        return body;
    }
}
