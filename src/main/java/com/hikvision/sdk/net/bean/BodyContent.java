package com.hikvision.sdk.net.bean;

import org.simpleframework.xml.Root;

/**
 * 域录像查询结果中的一条录像（名称、编号、序号）
 */
@Root
public class BodyContent extends SubResourceItem {
}
