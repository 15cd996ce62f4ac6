package com.hikvision.sdk;

import android.support.annotation.Keep;
import android.view.SurfaceView;

import com.hikvision.sdk.net.business.LiveBusiness;
import com.hikvision.sdk.net.business.OnVMSNetSDKBusiness;

import java.io.File;
import java.util.LinkedList;
import java.util.List;

/**
 * Kept by name so code shrinking does not remove or rename this public entry class.
 */
@Keep
public class RealPlayManagerEx {
    /**
     * Created once on the first getInstance call; all windows share this instance.
     */
    private static volatile RealPlayManagerEx mRealPlayManagerEx = null;

    /**
     * Slot i holds the LiveBusiness for window i + 1. Entries are never removed, so each window
     * keeps its object for the life of the singleton.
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
     * windowIndex is 1-based, and a new window may only be the next one after those already used.
     * With 2 entries, index 3 creates a third, index 5 throws IndexOutOfBoundsException, and 0 or
     * less throws on get. This list is separate from the one in VMSNetSDK, so the same index there
     * refers to a different LiveBusiness.
     */
    private LiveBusiness getLiveBusiness(int windowIndex) {
        if (liveBusinessList.size() < windowIndex) {
            LiveBusiness lb = new LiveBusiness();
            liveBusinessList.add(windowIndex - 1, lb);
        }
        return liveBusinessList.get(windowIndex - 1);
    }

    /**
     * 云台控制，extendedAction 大于 0 时走预置点控制
     *
     * @param cameraCode     通道编号
     * @param extendedAction 扩展指令
     */
    public void ptzCommand(int windowIndex, String cameraCode, String cameraUri, String pagingToken, int control, boolean begin, String action_amount,
                           int extendedAction, OnVMSNetSDKBusiness onVMSNetSDKBusiness) {
        if (extendedAction <= 0) {
            getLiveBusiness(windowIndex).ptzControlRemote(cameraCode, cameraUri, pagingToken, control, begin, action_amount, onVMSNetSDKBusiness);
        } else {
            getLiveBusiness(windowIndex).ptzPresetControlRemote(cameraCode, cameraUri, pagingToken, control, begin, action_amount, extendedAction, onVMSNetSDKBusiness);
        }
    }

    /**
     * 实况抓拍
     *
     * @param cameraCode 通道编号
     * @param fileName   文件路径
     */
    public int capture(int windowIndex, String cameraCode, String fileName) {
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
     * @param cameraCode 通道编号
     * @param holder     视频窗口
     */
    public void startRealPlay(int windowIndex, String cameraCode, SurfaceView holder, OnVMSNetSDKBusiness onVMSNetSDKBusiness) {
        getLiveBusiness(windowIndex).startRealLive(cameraCode, holder, onVMSNetSDKBusiness);
    }

    /**
     * 实况录像
     *
     * @param cameraCode 通道编号
     * @param fileName   文件路径
     */
    public int startRecord(int windowIndex, String cameraCode, String fileName) {
        return getLiveBusiness(windowIndex).startRecord(new File(fileName).getParent(), new File(fileName).getName());
    }

    /**
     * 实况音频对讲
     *
     * @param cameraCode 通道编号
     */
    public void startTalkingWithChannel(int windowIndex, String cameraCode, int dataType, int iNumber, OnVMSNetSDKBusiness onVMSNetSDKBusiness) {
        getLiveBusiness(windowIndex).openTalkByAddress(cameraCode, dataType, iNumber, onVMSNetSDKBusiness);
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
