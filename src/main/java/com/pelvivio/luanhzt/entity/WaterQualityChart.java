package com.pelvivio.luanhzt.entity;

/**
 * @Description: TODO(水质图表数据)
 */
public class WaterQualityChart {
}
