package com.hikvision.sdk.net.bean;

import android.view.SurfaceView;

import com.dalsabex.mcrsdk.rtsp.TimeInfo;

/**
 * 回放参数
 */
public class PlaybackParams {
    /** 播放视图 */
    public SurfaceView surfaceView;
    /** 回放开始时间 */
    public TimeInfo startTime;
    /** 回放结束时间 */
    public TimeInfo endTime;
    /** 回放地址 */
    public String playbackUrl;
    /** 设备名，RTSP用户名 */
    public String deviceName;
    /** 设备序列号，RTSP密码 */
    public String deviceSerial;
}
