package com.pelvivio.luanhzt.entity;

/**
 * @Description: TODO(用户权限树节点)
 */
public class UserTree {
}
