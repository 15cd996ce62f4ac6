/*
 * Groups the unit contact entry type; DealsBean holds one entry's integer AREA and its NAME, read
 * through getters.
 */
package com.pelvivio.luanhzt.entity;

/**
 * @Description: TODO(单位通讯录分组)
 */
public class CompanyContact {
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
