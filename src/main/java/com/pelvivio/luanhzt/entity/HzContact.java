package com.pelvivio.luanhzt.entity;

import java.util.List;

/**
 * @Description: TODO(河长通讯录分组)
 */
public class HzContact {
    private String NAME;
    private List<DealsBean> deals;

    public String getNAME() {
        return NAME;
    }

    public List<DealsBean> getDeals() {
        return deals;
    }

    public static class DealsBean {
        private String USER_ID;
        private String PER_NAME;
        private String PER_D;
        private String IMAGE_URL;

        public String getUSER_ID() {
            return USER_ID;
        }

        public String getPER_NAME() {
            return PER_NAME;
        }

        public String getPER_D() {
            return PER_D;
        }

        public String getIMAGE_URL() {
            return IMAGE_URL;
        }
    }
}
