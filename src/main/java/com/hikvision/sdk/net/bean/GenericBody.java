package com.hikvision.sdk.net.bean;

import org.simpleframework.xml.c;
import org.simpleframework.xml.n;

/**
 * MAG网关实体消息类
 */
@n
public class GenericBody {
    @c
    private int status;
    @c
    private String description;
    @c
    private LoginData params;

    public int getStatus() {
        return status;
    }

    /**
     * Login details may be null, so check before reading the session or MAG server.
     */
    public LoginData getParams() {
        return params;
    }

    @Override
    public String toString() {
        return "Body [Status=" + status + ", Description=" + description + ", Params=" + params
                + "]";
    }

}
