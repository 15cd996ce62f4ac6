package com.dalsabex.mcrsdk.rtsp;

/**
 * Stand-in for the RTSP client library's stream callback (shrunk name kept): the engine hands it
 * the stream header once (RtspClient.DATATYPE_HEADER), then each stream packet
 * (RtspClient.DATATYPE_STREAM), on the engine's own thread.
 */
public interface c {
    void onStreamData(int handle, int dataType, byte[] data, int length);
}
