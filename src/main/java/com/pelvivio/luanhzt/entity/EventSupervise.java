/*
 * Read-only record of one supervised event: its name, type name, content text, start time and the
 * STATE and DEAL_STATE strings, all kept as strings and exposed only through getters.
 */
package com.pelvivio.luanhzt.entity;

/**
 * @Description: TODO(事件督办)
 */
public class EventSupervise {
    private String EVENT_NAME;
    private String EVENT_TYPE_NAME;
    private String EVENT_CONT;
    private String STARTTIME;
    private String STATE;
    private String DEAL_STATE;

    public String getEVENT_NAME() {
        return EVENT_NAME;
    }

    public String getEVENT_TYPE_NAME() {
        return EVENT_TYPE_NAME;
    }

    public String getEVENT_CONT() {
        return EVENT_CONT;
    }

    public String getSTARTTIME() {
        return STARTTIME;
    }

    public String getSTATE() {
        return STATE;
    }

    public String getDEAL_STATE() {
        return DEAL_STATE;
    }
}
