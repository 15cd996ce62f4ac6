package com.dalsabex.mcrsdk.talk;

/**
 * Stand-in for the talk client library's talk parameters: the device and its talk channel.
 */
public class TalkStreamInfo {
    public String sessionId;
    public String deviceId;
    public String deviceCode;
    public int timeout;
    public int channel;
}
