package com.hikvision.sdk.net.bean;

import org.simpleframework.xml.c;
import org.simpleframework.xml.n;

import java.io.Serializable;

@n
public class SubResourceNodeBean implements Serializable {
    @c
    private int id;
    @c
    private String name;
    @c
    private int nodeType;
    @c
    private String pid;
    @c
    private int isOnline;
    @c
    private int groupId;
    @c
    private String sysCode;
    @c
    private int state;
    @c
    private String userCapability;

    /**
     * userCapability is the only field with a getter; the others show up only through toString.
     */
    public String getUserCapability() {
        return userCapability;
    }

    @Override
    public String toString() {
        // groupId, state and userCapability are not printed here.
        return "SubResourceNodeBean [id=" + id + ", name=" + name + ", nodeType=" + nodeType
                + ", pid=" + pid + ", isOnline=" + isOnline + ", sysCode=" + sysCode + "]";
    }

}
