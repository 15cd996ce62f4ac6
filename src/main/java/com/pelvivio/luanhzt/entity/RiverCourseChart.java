package com.pelvivio.luanhzt.entity;

/**
 * @Description: TODO(河道水位图表数据)
 */
public class RiverCourseChart {
}
