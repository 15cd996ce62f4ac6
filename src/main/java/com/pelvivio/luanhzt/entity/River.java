/*
 * River or reach record that nests its reaches under child, so one type forms a two-level tree;
 * each node carries codes, names and WATER_TYPE as strings.
 */
package com.pelvivio.luanhzt.entity;

import java.util.List;

/**
 * @Description: TODO(河流/河段（河流下挂其河段 child）)
 */
public class River {
    private String RV_CODE;
    private String RV_NAME;
    private String REACH_CODE;
    private String REACH_NAME;
    private String WATER_TYPE;
    private List<River> child;

    public String getRV_CODE() {
        return RV_CODE;
    }

    public String getRV_NAME() {
        return RV_NAME;
    }

    public String getREACH_CODE() {
        return REACH_CODE;
    }

    public String getREACH_NAME() {
        return REACH_NAME;
    }

    public String getWATER_TYPE() {
        return WATER_TYPE;
    }

    /**
     * Returns the held list itself, not a copy.
     */
    public List<River> getChild() {
        return child;
    }
}
