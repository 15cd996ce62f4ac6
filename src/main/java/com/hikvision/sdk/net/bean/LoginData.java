package com.hikvision.sdk.net.bean;

import org.simpleframework.xml.c;
import org.simpleframework.xml.n;

/**
 * 登录服务信息
 */
@n
public class LoginData {

    /**
     * Of these fields, only sessionId, userId, userAuthority, appNetId and magServer have getters.
     */
    @c
    private String sessionId;
    @c
    private String userId;
    @c
    private long lifeTime;
    @c
    private int appVersion;
    @c
    private String appServerAddr;
    @c
    private int userAuthority;
    @c
    private String appCapability;
    @c
    private int isInternet;
    @c
    private int appNetId;
    @c
    private int isTokenVerify;
    @c
    private MagServer magServer;

    public String getSessionId() {
        return sessionId;
    }

    public String getUserId() {
        return userId;
    }

    public int getUserAuthority() {
        return userAuthority;
    }

    public int getAppNetId() {
        return appNetId;
    }

    /**
     * May be null, so check it before reading the address or ports.
     */
    public MagServer getMagServer() {
        return magServer;
    }

    @Override
    public String toString() {
        // The MAG server object is not printed; only the MAGServer label appears.
        return "LoginData [SessionID=" + sessionId + ", UserID=" + userId + ", LifeTime="
                + lifeTime + ", AppVersion=" + appVersion + ", AppServerAddr=" + appServerAddr
                + ", UserAuthority=" + userAuthority + ", AppCapability=" + appCapability
                + ", IsInternet=" + isInternet + ", AppNetID=" + appNetId + ", IsTokenVerify="
                + isTokenVerify + ", MAGServer]";
    }

}
