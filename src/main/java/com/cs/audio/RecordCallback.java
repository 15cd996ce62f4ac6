package com.cs.audio;

/**
 * Implemented by the host of Button4RecorderView; receives the recorded file.
 */
public interface RecordCallback {
    void onRecordComplete(String path);
}
