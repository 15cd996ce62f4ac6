/*
 * Parses the login reply: status, description and a LoginData under params, all required elements.
 * getParams passes the session and MAG server details on, and toString labels itself Body.
 */
package com.hikvision.sdk.net.bean;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

/**
 * MAG网关实体消息类
 */
@Root
public class GenericBody {
    @Element
    private int status;
    @Element
    private String description;
    @Element
    private LoginData params;

    public int getStatus() {
        return status;
    }

    public LoginData getParams() {
        return params;
    }

    @Override
    public String toString() {
        return "Body [Status=" + status + ", Description=" + description + ", Params=" + params
                + "]";
    }

}
