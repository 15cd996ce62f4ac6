package com.hikvision.sdk.net.bean;

import org.simpleframework.xml.n;

/**
 * 监控点信息实体对象
 */
@n
public class ControlUnitParam {
}
