package com.hikvision.sdk.config;

/**
 * Mutable global settings shared by every caller; the server address and session id start empty.
 */
public class SdkConfig {
    public static String sessionId = "";

    public static String serverPath = "";

    public static String sdkVersion = "2.6";
}
