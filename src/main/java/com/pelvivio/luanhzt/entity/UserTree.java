/*
 * One permission-tree node with id, parent pId and name; the node holds no child list and is
 * linked only by these ids.
 */
package com.pelvivio.luanhzt.entity;

/**
 * @Description: TODO(用户权限树节点)
 */
public class UserTree {
    private String id;
    private String pId;
    private String name;

    public String getId() {
        return id;
    }

    public String getPId() {
        return pId;
    }

    public String getName() {
        return name;
    }
}
