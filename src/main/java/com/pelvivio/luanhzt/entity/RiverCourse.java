/*
 * Read-only reading of one river water-level station: name STNM, location STLC, time TM and Z, all
 * strings.
 */
package com.pelvivio.luanhzt.entity;

/**
 * @Description: TODO(河道水情（河道水位站）)
 */
public class RiverCourse {
    private String STNM;
    private String STLC;
    private String TM;
    private String Z;

    public String getSTNM() {
        return STNM;
    }

    public String getSTLC() {
        return STLC;
    }

    public String getTM() {
        return TM;
    }

    public String getZ() {
        return Z;
    }
}
