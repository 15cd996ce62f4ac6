/*
 * One sample of the water-quality chart: time SPT with TP, F and CODMN as strings and DOX as a
 * double, which is 0.0 when unset.
 */
package com.pelvivio.luanhzt.entity;

/**
 * @Description: TODO(水质图表数据)
 */
public class WaterQualityChart {
    private String SPT;
    private String TP;
    private String F;
    private String CODMN;
    private double DOX;

    public String getSPT() {
        return SPT;
    }

    public String getTP() {
        return TP;
    }

    public String getF() {
        return F;
    }

    public String getCODMN() {
        return CODMN;
    }

    public double getDOX() {
        return DOX;
    }
}
