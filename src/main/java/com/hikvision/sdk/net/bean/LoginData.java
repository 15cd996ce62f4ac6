/*
 * Holds the session data returned by login: session and user ids, lifetime, version, server
 * address, authority and capability flags, network id, and a nested MagServer with its ports.
 * Every element is required, so a reply missing any one of them, magServer included, fails to
 * parse.
 */
package com.hikvision.sdk.net.bean;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

/**
 * 登录服务信息
 */
@Root
public class LoginData {

    @Element
    private String sessionId;
    @Element
    private String userId;
    /**
     * lifeTime is the only long here; it, appVersion, appServerAddr, appCapability, isInternet and
     * isTokenVerify have no getters.
     */
    @Element
    private long lifeTime;
    @Element
    private int appVersion;
    @Element
    private String appServerAddr;
    @Element
    private int userAuthority;
    @Element
    private String appCapability;
    @Element
    private int isInternet;
    @Element
    private int appNetId;
    @Element
    private int isTokenVerify;
    @Element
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

    public MagServer getMagServer() {
        return magServer;
    }

    /**
     * Ends with the bare label MAGServer; the nested server's values appear only through
     * MagServer.toString.
     */
    @Override
    public String toString() {
        return "LoginData [SessionID=" + sessionId + ", UserID=" + userId + ", LifeTime="
                + lifeTime + ", AppVersion=" + appVersion + ", AppServerAddr=" + appServerAddr
                + ", UserAuthority=" + userAuthority + ", AppCapability=" + appCapability
                + ", IsInternet=" + isInternet + ", AppNetID=" + appNetId + ", IsTokenVerify="
                + isTokenVerify + ", MAGServer]";
    }

}
