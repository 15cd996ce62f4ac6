/*
 * Read-only holder of a single division name, ADNM, exposed by one getter.
 */
package com.pelvivio.luanhzt.entity;

/**
 * @Description: TODO(行政区划)
 */
public class Adnm {
    private String ADNM;

    public String getADNM() {
        return ADNM;
    }
}
