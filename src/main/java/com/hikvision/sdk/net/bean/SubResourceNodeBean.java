/*
 * Holds one node of the sub-resource tree: id, parent id as a string, type, online flag, group,
 * system code, state and user capability. Only userCapability has a getter; most other fields are
 * visible only through toString.
 */
package com.hikvision.sdk.net.bean;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

import java.io.Serializable;

@Root
public class SubResourceNodeBean implements Serializable {
    @Element
    private int id;
    @Element
    private String name;
    @Element
    private int nodeType;
    @Element
    private String pid;
    @Element
    private int isOnline;
    @Element
    private int groupId;
    @Element
    private String sysCode;
    @Element
    private int state;
    @Element
    private String userCapability;

    public String getUserCapability() {
        return userCapability;
    }

    /**
     * groupId, state and userCapability are not printed.
     */
    @Override
    public String toString() {
        return "SubResourceNodeBean [id=" + id + ", name=" + name + ", nodeType=" + nodeType
                + ", pid=" + pid + ", isOnline=" + isOnline + ", sysCode=" + sysCode + "]";
    }

}
