package com.pelvivio.luanhzt.entity;

import java.util.List;

/**
 * @Description: TODO(单位通讯录分组)
 */
public class CompanyContact {
    private String NAME;
    private List<DealsBean> deals;

    public String getNAME() {
        return NAME;
    }

    public List<DealsBean> getDeals() {
        return deals;
    }

    public static class DealsBean {
        private int AREA;
        private String NAME;

        public int getAREA() {
            return AREA;
        }

        public String getNAME() {
            return NAME;
        }
    }
}
