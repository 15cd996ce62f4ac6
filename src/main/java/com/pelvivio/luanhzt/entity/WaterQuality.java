/*
 * Read-only reading of one water-quality station: name, location, sample time SPT, and WT, TP, F,
 * CODMN and LEVEL_CODE as strings, with DOX as a double.
 */
package com.pelvivio.luanhzt.entity;

/**
 * @Description: TODO(水质监测)
 */
public class WaterQuality {
    private String STNM;
    private String STLC;
    private String SPT;
    private String WT;
    private String TP;
    private String F;
    private String CODMN;
    /**
     * Unlike the other indicators, which are held as strings, DOX is a double, so it reads as 0.0
     * when never set.
     */
    private double DOX;
    private String LEVEL_CODE;

    public String getSTNM() {
        return STNM;
    }

    public String getSTLC() {
        return STLC;
    }

    public String getSPT() {
        return SPT;
    }

    public String getWT() {
        return WT;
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

    public String getLEVEL_CODE() {
        return LEVEL_CODE;
    }
}
