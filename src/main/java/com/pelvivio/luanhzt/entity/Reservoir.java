/*
 * Read-only reading of one reservoir water-level station: name STNM, location STLC, time TM and
 * the RZ and OTQ values, all kept as strings.
 */
package com.pelvivio.luanhzt.entity;

/**
 * @Description: TODO(水库水情（水库水位站）)
 */
public class Reservoir {
    private String STNM;
    private String STLC;
    private String TM;
    private String RZ;
    private String OTQ;

    public String getSTNM() {
        return STNM;
    }

    public String getSTLC() {
        return STLC;
    }

    public String getTM() {
        return TM;
    }

    public String getRZ() {
        return RZ;
    }

    public String getOTQ() {
        return OTQ;
    }
}
