/*
 * River detail response holding a list of patrol entries (XCJHListBean, each a NAME and PATROL_TM)
 * and a list of RiverFile documents under YHYCList.
 */
package com.pelvivio.luanhzt.entity;

import java.util.List;

/**
 * @Description: TODO(河道详情：巡河记录、一河一策文件)
 */
public class RiverDetails {
    private List<XCJHListBean> XCJHList;
    private List<RiverFile> YHYCList;

    public static class XCJHListBean {
        private String NAME;
        private String PATROL_TM;

        public String getNAME() {
            return NAME;
        }

        public String getPATROL_TM() {
            return PATROL_TM;
        }
    }
}
