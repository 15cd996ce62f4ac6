/*
 * Read-only holder of a single patrol plan name.
 */
package com.pelvivio.luanhzt.entity;

/**
 * @Description: TODO(巡河计划)
 */
public class Plan {
    private String PATROL_PLAN_NAME;

    public String getPATROL_PLAN_NAME() {
        return PATROL_PLAN_NAME;
    }
}
