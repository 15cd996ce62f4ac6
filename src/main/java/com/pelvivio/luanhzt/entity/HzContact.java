/*
 * Outer type for river-chief contact groups; the nested DealsBean is one person with user ID,
 * PER_NAME, PER_D and image URL, all strings read through getters.
 */
package com.pelvivio.luanhzt.entity;

/**
 * @Description: TODO(河长通讯录分组)
 */
public class HzContact {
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
