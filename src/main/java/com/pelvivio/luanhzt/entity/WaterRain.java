/*
 * One rain station row: station name, ADNM and the DRP rainfall as a double.
 */
package com.pelvivio.luanhzt.entity;

/**
 * @Description: TODO(雨情)
 */
public class WaterRain {
    private String STNM;
    private String ADNM;
    private double DRP;

    public String getSTNM() {
        return STNM;
    }

    public String getADNM() {
        return ADNM;
    }

    public double getDRP() {
        return DRP;
    }
}
