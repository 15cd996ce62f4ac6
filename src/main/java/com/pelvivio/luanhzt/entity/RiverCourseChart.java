/*
 * One point of the river level chart series: time TM with Z and Q values, all kept as strings.
 */
package com.pelvivio.luanhzt.entity;

/**
 * @Description: TODO(河道水位图表数据)
 */
public class RiverCourseChart {
    private String TM;
    private String Z;
    private String Q;

    public String getTM() {
        return TM;
    }

    public String getZ() {
        return Z;
    }

    public String getQ() {
        return Q;
    }
}
