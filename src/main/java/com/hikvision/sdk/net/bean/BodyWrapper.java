/*
 * Wraps the required body element below InfoWrapper; getBody returns what Simple XML parsed.
 */
package com.hikvision.sdk.net.bean;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root
public class BodyWrapper {

    @Element
    private BodyContent body;

    public BodyContent getBody() {
        return body;
    }
}
