/*
 * One point of the rainfall chart: time TM with DRP as a double.
 */
package com.pelvivio.luanhzt.entity;

/**
 * @Description: TODO(雨量图表数据)
 */
public class WaterRainChart {
    private String TM;
    private double DRP;

    public String getTM() {
        return TM;
    }

    public double getDRP() {
        return DRP;
    }
}
