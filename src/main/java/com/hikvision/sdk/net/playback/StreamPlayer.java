/*
 * Opens the PlayM4 player in stream mode from a stream header and shows it on a SurfaceHolder,
 * then feeds later stream chunks into that port and copies them to a record file when one is
 * given. The port returned by open is needed by every input call, and -1 means there is no port to
 * use.
 */
package com.hikvision.sdk.net.playback;

import android.view.SurfaceHolder;

import com.hikvision.sdk.util.SdkLog;

import java.io.FileOutputStream;
import java.io.IOException;

import org.MediaPlayer.PlayM4.Player;

/**
 * 实况与回放共用的RTSP码流处理：流头打开播放库，码流数据送入播放库并写入录像文件
 */
final class StreamPlayer {

    private StreamPlayer() {
    }

    /**
     * 以流头打开播放库流模式并在视图上播放，返回播放库端口，失败返回-1
     */
    static int open(byte[] head, int length, SurfaceHolder holder) {
        // The returned value is used as the port, and -1 ends the open at once.
        int port = Player.a().b();
        if (-1 == port) {
            SdkLog.error("StreamPlayer::open()-->getPort failed");
            return -1;
        }
        // The || short-circuits, so the view is attached only after openStream succeeded; the last
        // argument is 2 * 1024 * 1024 = 2097152 bytes.
        if (!Player.a().openStream(port, head, length, 2 * 1024 * 1024) || !Player.a().a(port, holder)) {
            SdkLog.error("StreamPlayer::open()-->openStream or play failed! errorCode is P" + Player.a().d(port));
            Player.a().e(port);
            Player.a().a(port);
            return -1;
        }
        return port;
    }

    /**
     * 送入码流数据，录像中（record非空）同时写入录像文件；送入成功返回true
     */
    static boolean input(int port, byte[] data, int length, FileOutputStream record) {
        // A chunk the player refuses is neither recorded nor reported as success.
        if (!Player.a().inputData(port, data, length)) {
            SdkLog.error("StreamPlayer::input()-->inputData failed! errorCode is P" + Player.a().d(port));
            return false;
        }
        if (null != record) {
            try {
                record.write(data, 0, length);
            } catch (IOException e) {
                SdkLog.error("StreamPlayer::input()-->write record file failed");
            }
        }
        return true;
    }
}
