package com.pelvivio.luanhzt.entity;

/**
 * @Description: TODO(雨量图表数据)
 */
public class WaterRainChart {
}
