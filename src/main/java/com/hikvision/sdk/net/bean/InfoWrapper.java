/*
 * Sits between MessageContent and BodyWrapper, holding the required info element.
 */
package com.hikvision.sdk.net.bean;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root
public class InfoWrapper {

    @Element
    private BodyWrapper info;

    public BodyWrapper getInfo() {
        return info;
    }
}
