package com.hikvision.sdk.config;

/**
 * Mutable global settings shared by every caller; both server fields start empty.
 */
public class SdkConfig {
    public static String serverAddress = "";

    public static String serverPath = "";

    public static String sdkVersion = "2.6";
}
