package com.dalsabex.mcrsdk.talk;

/**
 * Stand-in for the talk client library's login parameters.
 */
public class TalkLoginInfo {
    public String sessionId;
    public String serverIp;
    public int serverPort;
    public String token;
    public String clientId;
    public int loginType;
    public int deviceType;
}
