/*
 * Routes live-view work for numbered video windows (starting and releasing a stream, audio,
 * snapshots, recording, PTZ and two-way talk) to one LiveBusiness per window, held by a lazily
 * built singleton. Windows are numbered from 1; each gets its LiveBusiness on first use, and later
 * calls with the same index reuse it.
 */
package com.hikvision.sdk;

import android.support.annotation.Keep;
import android.view.SurfaceView;

import com.hikvision.sdk.net.business.LiveBusiness;
import com.hikvision.sdk.net.business.OnVMSNetSDKBusiness;

import java.io.File;
import java.util.LinkedList;
import java.util.List;

@Keep
public class RealPlayManagerEx {
    /**
     * volatile lets the double-checked locking in getInstance publish a fully built instance to
     * other threads.
     */
    private static volatile RealPlayManagerEx mRealPlayManagerEx = null;

    /**
     * Slot i holds the LiveBusiness of window i + 1.
     */
    private List<LiveBusiness> liveBusinessList = new LinkedList<LiveBusiness>();

    private RealPlayManagerEx() {
    }

    public static RealPlayManagerEx getInstance() {
        if (mRealPlayManagerEx == null) {
            synchronized (RealPlayManagerEx.class) {
                if (mRealPlayManagerEx == null) {
                    mRealPlayManagerEx = new RealPlayManagerEx();
                }
            }
        }
        return mRealPlayManagerEx;
    }

    /**
     * A new LiveBusiness is added only when the list is shorter than windowIndex, so windows must
     * first be used in order. From an empty list, index 1 adds at slot 0, but index 3 would then
     * add at slot 2 while the size is 1, and LinkedList throws IndexOutOfBoundsException. Index 0
     * or below reaches get with a negative slot and throws too.
     */
    private LiveBusiness getLiveBusiness(int windowIndex) {
        if (liveBusinessList.size() < windowIndex) {
            liveBusinessList.add(windowIndex - 1, new LiveBusiness());
        }
        return liveBusinessList.get(windowIndex - 1);
    }

    /**
     * 云台控制，extendedAction 大于 0 时走预置点控制
     *
     * @param cameraCode     通道编号
     * @param extendedAction 扩展指令
     */
    public void ptzCommand(int windowIndex, String serverIp, String serverPort, String action, int command, boolean isNcg, String cameraCode,
                           int extendedAction, OnVMSNetSDKBusiness onVMSNetSDKBusiness) {
        // Zero and negative values both take the plain PTZ path; extendedAction is passed on only
        // on the preset path.
        if (extendedAction <= 0) {
            getLiveBusiness(windowIndex).ptzControlRemote(serverIp, serverPort, action, command, isNcg, cameraCode, onVMSNetSDKBusiness);
        } else {
            getLiveBusiness(windowIndex).ptzPresetControlRemote(serverIp, serverPort, action, command, isNcg, cameraCode, extendedAction, onVMSNetSDKBusiness);
        }
    }

    /**
     * 实况抓拍
     *
     * @param cameraCode 通道编号
     * @param fileName   文件路径
     */
    public int capture(int windowIndex, String cameraCode, String fileName) {
        // The path is split with File: "dir/a.jpg" gives directory "dir" and name "a.jpg", while a
        // bare name has a null directory.
        return getLiveBusiness(windowIndex).capture(new File(fileName).getParent(), new File(fileName).getName());
    }

    /**
     * 开启音频
     */
    public boolean openAudio(int windowIndex) {
        return getLiveBusiness(windowIndex).startAudio();
    }

    /**
     * 关闭音频
     */
    public boolean turnoffAudio(int windowIndex) {
        return getLiveBusiness(windowIndex).stopAudio();
    }

    /**
     * 释放实况
     */
    public boolean stopRealPlay(int windowIndex) {
        return getLiveBusiness(windowIndex).stopRealPlay();
    }

    /**
     * 打开实况
     *
     * @param rtspUrl    实时预览rtsp地址
     * @param holder     视频窗口
     */
    public void startRealPlay(int windowIndex, String rtspUrl, SurfaceView holder, OnVMSNetSDKBusiness onVMSNetSDKBusiness) {
        getLiveBusiness(windowIndex).startRealLive(rtspUrl, holder, onVMSNetSDKBusiness);
    }

    /**
     * 实况录像
     *
     * @param cameraCode 通道编号
     * @param fileName   文件路径
     */
    public int startRecord(int windowIndex, String cameraCode, String fileName) {
        // Same split as capture: fileName becomes its parent directory and its last name element.
        return getLiveBusiness(windowIndex).startRecord(new File(fileName).getParent(), new File(fileName).getName());
    }

    /**
     * 实况音频对讲
     *
     * @param talkServerIp 对讲服务地址
     */
    public void startTalkingWithChannel(int windowIndex, String talkServerIp, int talkServerPort, int talkChannelNum, OnVMSNetSDKBusiness onVMSNetSDKBusiness) {
        getLiveBusiness(windowIndex).openTalkByAddress(talkServerIp, talkServerPort, talkChannelNum, onVMSNetSDKBusiness);
    }

    /**
     * 停止实况录像
     */
    public void stopRecord(int windowIndex) {
        getLiveBusiness(windowIndex).stopRecord();
    }

    /**
     * 停止实况音频对讲
     */
    public void stopTalking(int windowIndex) {
        getLiveBusiness(windowIndex).closeTalk();
    }
}
