/*
 * Holds the serial string nested in CodeInfoBean, exposed only through a getter.
 */
package com.hikvision.sdk.net.bean;

public class DeviceSerialBean {
    private String serial;

    public String getSerial() {
        return serial;
    }

}
