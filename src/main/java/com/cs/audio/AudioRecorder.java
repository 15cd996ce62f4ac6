/*
 * Records microphone audio as AMR-NB into a new file under the "audio" directory of external
 * storage, named by the current time in milliseconds. start prepares and starts a fresh
 * MediaRecorder and, on any failure, releases it and returns false. stop and cancel both stop and
 * release the recorder, and cancel also deletes the file.
 */
package com.cs.audio;

import android.media.MediaRecorder;
import android.os.Environment;

import java.io.File;

/**
 * 用 MediaRecorder 录音到外部存储 audio 目录下的 amr 文件。
 */
public class AudioRecorder {
    private MediaRecorder recorder;
    private String path;

    /**
     * @return 录音是否已开始
     */
    public boolean start() {
        File dir = new File(Environment.getExternalStorageDirectory(), "audio");
        dir.mkdirs();
        path = new File(dir, System.currentTimeMillis() + ".amr").getAbsolutePath();
        recorder = new MediaRecorder();
        try {
            // MediaRecorder requires this order: source, then output format, then encoder, then
            // output file, and only then prepare and start.
            recorder.setAudioSource(MediaRecorder.AudioSource.MIC);
            recorder.setOutputFormat(MediaRecorder.OutputFormat.AMR_NB);
            recorder.setAudioEncoder(MediaRecorder.AudioEncoder.AMR_NB);
            recorder.setOutputFile(path);
            recorder.prepare();
            recorder.start();
            return true;
        } catch (Exception e) {
            recorder.release();
            recorder = null;
            return false;
        }
    }

    /**
     * @return 录音文件路径
     */
    public String stop() {
        release();
        return path;
    }

    /**
     * 停止录音并删除文件
     */
    public void cancel() {
        release();
        new File(path).delete();
    }

    /**
     * Does nothing when recorder is null, so calling stop after a failed start, or calling it
     * twice, only returns path.
     */
    private void release() {
        if (recorder != null) {
            try {
                recorder.stop();
            } catch (RuntimeException e) {
                // stopped before any audio arrived: the file holds nothing
            }
            recorder.release();
            recorder = null;
        }
    }
}
