/*
 * Holds the MAG server address and its stream, HTTP and talk ports, parsed inside LoginData. Every
 * element is required, so all four must be present in the reply.
 */
package com.hikvision.sdk.net.bean;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

/**
 * MAG服务器实体类
 */
@Root
public class MagServer {

    @Element
    private String addr;
    @Element
    private int streamPort;
    @Element
    private int httpPort;
    @Element
    private int talkPort;

    public String getAddr() {
        return addr;
    }

    public int getStreamPort() {
        return streamPort;
    }

    public int getHttpPort() {
        return httpPort;
    }

    public int getTalkPort() {
        return talkPort;
    }

    /**
     * Prints the fields under longer labels such as MAGStreamSerPort.
     */
    @Override
    public String toString() {
        return "MAGServer [MAGAddr=" + addr + ", MAGStreamSerPort=" + streamPort
                + ", MAGHttpSerPort=" + httpPort + ", MAGTalkPort=" + talkPort + "]";
    }

}
