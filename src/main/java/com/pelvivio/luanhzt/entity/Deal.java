/*
 * Read-only record of one event-handling entry: handler name, PER_TypeName, handling opinion, the
 * STM and TM strings, an HTML page URL and the AttachMent list held under dealattch.
 */
package com.pelvivio.luanhzt.entity;

import java.util.List;

/**
 * @Description: TODO(事件处理记录)
 */
public class Deal {
    private String NAME;
    private String PER_TypeName;
    private String DEAL_IDEA;
    private String STM;
    private String TM;
    private String HTML_URL;
    private List<AttachMent> dealattch;

    public String getNAME() {
        return NAME;
    }

    public String getPER_TypeName() {
        return PER_TypeName;
    }

    public String getDEAL_IDEA() {
        return DEAL_IDEA;
    }

    public String getSTM() {
        return STM;
    }

    public String getTM() {
        return TM;
    }

    public String getHTML_URL() {
        return HTML_URL;
    }

    public List<AttachMent> getDealattch() {
        return dealattch;
    }
}
