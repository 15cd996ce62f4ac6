package com.hikvision.sdk.net.bean;

import org.simpleframework.xml.c;
import org.simpleframework.xml.n;

/**
 * MAG服务器实体类
 */
@n
public class MagServer {

    /**
     * The address and the stream, HTTP and talk ports are kept as separate fields.
     */
    @c
    private String addr;
    @c
    private int streamPort;
    @c
    private int httpPort;
    @c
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

    @Override
    public String toString() {
        // Labels differ from field names: addr prints as MAGAddr, streamPort as MAGStreamSerPort.
        return "MAGServer [MAGAddr=" + addr + ", MAGStreamSerPort=" + streamPort
                + ", MAGHttpSerPort=" + httpPort + ", MAGTalkPort=" + talkPort + "]";
    }

}
