/*
 * Read-only record of one water intake: SWFNM, ADNM, MNTM, NT and Q, all held as strings, so any
 * number must be parsed by the caller.
 */
package com.pelvivio.luanhzt.entity;

/**
 * @Description: TODO(取水口)
 */
public class TakeWater {
    private String SWFNM;
    private String ADNM;
    private String MNTM;
    private String NT;
    private String Q;

    public String getSWFNM() {
        return SWFNM;
    }

    public String getADNM() {
        return ADNM;
    }

    public String getMNTM() {
        return MNTM;
    }

    public String getNT() {
        return NT;
    }

    public String getQ() {
        return Q;
    }
}
