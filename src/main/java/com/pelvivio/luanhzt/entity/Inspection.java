/*
 * Read-only record of one river patrol log: a LOG_ID, log name, reach name, ADNM, start time, and
 * the PATROL_NOTE attachments as AttachMent objects.
 */
package com.pelvivio.luanhzt.entity;

import java.util.List;

/**
 * @Description: TODO(巡河日志)
 */
public class Inspection {
    /**
     * A long, not a string like most other IDs in these records.
     */
    private long LOG_ID;
    private String PATROL_LOG_NAME;
    private String REACH_NAME;
    private String ADNM;
    private String STARTTIME;
    private List<AttachMent> PATROL_NOTE;

    public long getLOG_ID() {
        return LOG_ID;
    }

    public String getPATROL_LOG_NAME() {
        return PATROL_LOG_NAME;
    }

    public String getREACH_NAME() {
        return REACH_NAME;
    }

    public String getADNM() {
        return ADNM;
    }

    public String getSTARTTIME() {
        return STARTTIME;
    }

    public List<AttachMent> getPATROL_NOTE() {
        return PATROL_NOTE;
    }
}
