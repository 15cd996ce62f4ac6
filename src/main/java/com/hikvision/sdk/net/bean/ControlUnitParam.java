package com.hikvision.sdk.net.bean;

import org.simpleframework.xml.Root;

/**
 * 监控点信息实体对象
 */
@Root
public class ControlUnitParam {
}
