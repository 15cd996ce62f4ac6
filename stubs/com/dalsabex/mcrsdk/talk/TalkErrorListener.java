package com.dalsabex.mcrsdk.talk;

/**
 * Stand-in for the talk client library's error listener (the native library is not to be had
 * here): told when the talk connection fails while talking.
 */
public interface TalkErrorListener {
    void onTalkError(int errorCode);
}
