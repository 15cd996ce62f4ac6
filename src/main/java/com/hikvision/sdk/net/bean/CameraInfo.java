/*
 * Holds one camera point parsed by Simple XML. Each element is matched by its exact field name, so
 * capitalised names such as ID and DeviceID must match the reply's casing. Every element is
 * required, so a reply missing any of them, GbSysCode included, fails to parse.
 */
package com.hikvision.sdk.net.bean;

import org.simpleframework.xml.Element;

import java.io.Serializable;

/**
 * 设备信息章节实体类
 */
public class CameraInfo implements Serializable {

    /**
     * ID, Name, ChannelNo, Type, IsOnline, UserCapability, RecordPos and Guid have no getters;
     * outside this class they are seen only through toString.
     */
    @Element
    private String ID;
    @Element
    private String Name;
    /**
     * 监控点所属设备Device编号
     */
    @Element
    private String DeviceID;
    @Element
    private int DeviceNetID;
    /**
     * 监控点在设备内通道号
     */
    @Element
    private int ChannelNo;
    /**
     * 点类型
     */
    @Element
    private int Type;
    @Element
    private int IsOnline;
    /**
     * 用户权限
     */
    @Element
    private String UserCapability;
    /**
     * 录像位置信息
     */
    @Element
    private String RecordPos;
    /**
     * 摄像机GUID信息
     */
    @Element
    private String Guid;
    /**
     * 监控点唯一标识
     */
    @Element
    private String SysCode;

    /**
     * 表示是否级联设备
     */
    @Element
    private int CascadeFlag;

    @Element
    private String GbSysCode;

    public String getDeviceID() {
        return DeviceID;
    }

    public int getDeviceNetID() {
        return DeviceNetID;
    }

    public String getSysCode() {
        return SysCode;
    }

    public int getCascadeFlag() {
        return CascadeFlag;
    }

    public String getGbSysCode() {
        return GbSysCode;
    }

    /**
     * Prints every field through SysCode; CascadeFlag and GbSysCode are parsed but not printed.
     */
    @Override
    public String toString() {
        return "CameraInfo [ID=" + ID + ", Name=" + Name + ", DeviceID=" + DeviceID
                + ", DeviceNetID=" + DeviceNetID + ", ChannelNo=" + ChannelNo + ", Type=" + Type
                + ", IsOnline=" + IsOnline + ", UserCapability=" + UserCapability + ", RecordPos="
                + RecordPos + ", Guid=" + Guid + ", SysCode=" + SysCode + "]";
    }

}
