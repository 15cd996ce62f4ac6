/*
 * Read-only warning record: theme, issuing person, time and content text, all strings exposed
 * through getters.
 */
package com.pelvivio.luanhzt.entity;

/**
 * @Description: TODO(预警)
 */
public class YuJing {
    private String WARNTHEME;
    private String WARNPEOPLE;
    private String TIME;
    private String WARNCONTENT;

    public String getWARNTHEME() {
        return WARNTHEME;
    }

    public String getWARNPEOPLE() {
        return WARNPEOPLE;
    }

    public String getTIME() {
        return TIME;
    }

    public String getWARNCONTENT() {
        return WARNCONTENT;
    }
}
