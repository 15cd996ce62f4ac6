package com.dalsabex.mcrsdk.rtsp;

/**
 * Stand-in for the RTSP client library's playback-URL parameters (shrunk name kept): the stream
 * server's address and port and the recording's locator, see RtspClient.generatePlaybackUrl.
 */
public class b {
    String addr;
    int port;
    String url;

    /** stream server address */
    public void a(String addr) {
        this.addr = addr;
    }

    /** stream server port */
    public void a(int port) {
        this.port = port;
    }

    /** recording locator (the camera's index code) */
    public void b(String url) {
        this.url = url;
    }
}
