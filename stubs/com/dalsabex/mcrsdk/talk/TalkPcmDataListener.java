package com.dalsabex.mcrsdk.talk;

/**
 * Stand-in for the talk client library's PCM listener: receives the device's audio while talking.
 */
public interface TalkPcmDataListener {
    void onTalkPCMData(byte[] data, int size);
}
