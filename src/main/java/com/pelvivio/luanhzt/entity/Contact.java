/*
 * Outer type for contact groups; its nested DealsBean is one contact with user ID, name, PER_D and
 * image URL, each a string exposed by a getter.
 */
package com.pelvivio.luanhzt.entity;

/**
 * @Description: TODO(通讯录分组)
 */
public class Contact {
    public static class DealsBean {
        private String USER_ID;
        private String NAME;
        private String PER_D;
        private String IMAGE_URL;

        public String getUSER_ID() {
            return USER_ID;
        }

        public String getNAME() {
            return NAME;
        }

        public String getPER_D() {
            return PER_D;
        }

        public String getIMAGE_URL() {
            return IMAGE_URL;
        }
    }
}
