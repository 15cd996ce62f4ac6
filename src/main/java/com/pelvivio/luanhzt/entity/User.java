/*
 * Read-only holder of a user's NAME, with one getter.
 */
package com.pelvivio.luanhzt.entity;

/**
 * @Description: TODO(用户)
 */
public class User {
    private String NAME;

    public String getNAME() {
        return NAME;
    }
}
