package com.pelvivio.luanhzt.entity;

/**
 * @Description: TODO(行政区划地图图层)
 */
public class AdcdLayerInfo {
}
