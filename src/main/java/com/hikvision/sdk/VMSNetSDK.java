package com.hikvision.sdk;

import android.app.Application;
import android.support.annotation.Keep;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import com.hikvision.sdk.config.SdkConfig;
import com.hikvision.sdk.net.bean.CameraInfo;
import com.hikvision.sdk.net.bean.RectBounds;
import com.hikvision.sdk.net.bean.SubResourceNodeBean;
import com.hikvision.sdk.net.business.LiveBusiness;
import com.hikvision.sdk.net.business.OnVMSNetSDKBusiness;
import com.hikvision.sdk.net.business.PlaybackBusiness;
import com.hikvision.sdk.net.business.SessionBusiness;
import com.hikvision.sdk.net.business.SubResourceBusiness;
import com.hikvision.sdk.net.playback.PlaybackController;

import java.io.File;
import java.util.Calendar;
import java.util.LinkedList;
import java.util.List;

/**
 * SDK工具类
 *
 */
@Keep
public class VMSNetSDK {
    private static volatile VMSNetSDK mVMSNetSDK = null;

    /**
     * Live and playback objects are kept in separate lists. Window 1 therefore has one
     * LiveBusiness and one PlaybackBusiness that share no state here.
     */
    private List<LiveBusiness> liveBusinessList = new LinkedList<LiveBusiness>();
    private List<PlaybackBusiness> playBackBusinessesList = new LinkedList<PlaybackBusiness>();
    /**
     * One controller for local file playback, used by all local-video methods regardless of
     * window.
     */
    private PlaybackController fileControl = new PlaybackController();

    private VMSNetSDK() {
    }

    /**
     * Created once on the first call, with a class lock around the creation check.
     */
    public static VMSNetSDK getInstance() {
        if (mVMSNetSDK == null) {
            synchronized (VMSNetSDK.class) {
                if (mVMSNetSDK == null) {
                    mVMSNetSDK = new VMSNetSDK();
                }
            }
        }
        return mVMSNetSDK;
    }

    /**
     * windowIndex is 1-based, and windows must be first used in order. With an empty list, index 1
     * creates an entry, index 2 then creates a second, but index 3 on an empty list throws
     * IndexOutOfBoundsException. An index of 0 or less always throws.
     */
    private LiveBusiness getLiveBusiness(int windowIndex) {
        if (liveBusinessList.size() < windowIndex) {
            liveBusinessList.add(windowIndex - 1, new LiveBusiness());
        }
        return liveBusinessList.get(windowIndex - 1);
    }

    /**
     * Same 1-based, in-order rule as for live windows, applied to a separate list of playback
     * objects.
     */
    private PlaybackBusiness getPlayBackBusiness(int windowIndex) {
        if (playBackBusinessesList.size() < windowIndex) {
            playBackBusinessesList.add(windowIndex - 1, new PlaybackBusiness());
        }
        return playBackBusinessesList.get(windowIndex - 1);
    }


    /**
     * Set only by init; stays null until init is called.
     */
    private static Application APPLICATION;

    /**
     * @return 获取Application
     */
    public static Application getApplication() {
        return APPLICATION;
    }

    /**
     * 初始化
     *
     * @param application 全局application
     */
    public static void init(Application application) {
        // Call before anything that relies on getApplication. A later call replaces the stored
        // application for all users.
        APPLICATION = application;
    }

    /**
     * 登录认证
     *
     * @param serverAddress 服务器地址（含http://）
     * @param username      用户名
     * @param password      密码
     * @param macAddress    手机MAC地址
     * @param callBackModel 登录结果
     */
    public void Login(String serverAddress, String username, String password, String macAddress, OnVMSNetSDKBusiness callBackModel) {
        // Session calls go through the SessionBusiness singleton and are not tied to any window.
        SessionBusiness.getInstance().login(serverAddress, username, password, macAddress, callBackModel);
    }

    /**
     * 登出
     *
     * @param callBackModel 耗时操作结果
     */
    public void Logout(OnVMSNetSDKBusiness callBackModel) {
        SessionBusiness.getInstance().logout(callBackModel);
    }

    /**
     * 开始播放实时视频
     *
     * @param windowIndex  窗口索引号
     * @param cameraCode   通道编号
     * @param holder       视频窗口
     * @param streamType   码流类型
     */
    public void startLiveOpt(int windowIndex, String cameraCode, SurfaceView holder, int streamType, OnVMSNetSDKBusiness onVMSNetSDKBusiness) {
        getLiveBusiness(windowIndex).startLive("", cameraCode, holder, streamType, onVMSNetSDKBusiness);
    }

    /**
     * 停止播放实时视频
     *
     * @param windowIndex 窗口索引号
     */
    public boolean stopLiveOpt(int windowIndex) {
        return getLiveBusiness(windowIndex).stopRealPlay();
    }

    /**
     * 开启实况音频
     *
     * @param windowIndex 窗口索引号
     */
    public boolean startLiveAudioOpt(int windowIndex) {
        return getLiveBusiness(windowIndex).startAudio();
    }

    /**
     * 关闭实况音频
     *
     * @param windowIndex 窗口索引号
     */
    public boolean stopLiveAudioOpt(int windowIndex) {
        return getLiveBusiness(windowIndex).stopAudio();
    }

    /**
     * 控制实况放大与缩小
     *
     * @param windowIndex  窗口索引号
     * @param isDigital    电子/光学
     * @param oldRectBound 原始大小
     * @param rectBound    放大后大小
     */
    public boolean zoomLiveOpt(int windowIndex, boolean isDigital, RectBounds oldRectBound, RectBounds rectBound) {
        return getLiveBusiness(windowIndex).adjustPlayerRect(isDigital, oldRectBound, rectBound);
    }

    /**
     * 启动实况录像
     *
     * @param windowIndex  窗口索引号
     * @param cameraCode   通道编号
     * @param filePath     录像文件路径
     */
    public int startLiveRecordOpt(int windowIndex, String cameraCode, String filePath) {
        return getLiveBusiness(windowIndex).startRecord(new File(filePath).getParent(), new File(filePath).getName());
    }

    /**
     * 停止实况录像
     *
     * @param windowIndex 窗口索引号
     */
    public void stopLiveRecordOpt(int windowIndex) {
        getLiveBusiness(windowIndex).stopRecord();
    }

    /**
     * 启动实况对讲
     *
     * @param windowIndex      窗口索引号
     * @param audioChannelCode 对讲编号
     */
    public void openLiveTalkOpt(int windowIndex, int audioChannelCode, OnVMSNetSDKBusiness onVMSNetSDKBusiness) {
        getLiveBusiness(windowIndex).openTalkByChannel(audioChannelCode, onVMSNetSDKBusiness);
    }

    /**
     * 停止实况对讲
     *
     * @param windowIndex 窗口索引号
     */
    public void closeLiveTalkOpt(int windowIndex) {
        getLiveBusiness(windowIndex).closeTalk();
    }

    /**
     * 获取对讲通道数量
     *
     * @param windowIndex 窗口索引号
     */
    public int getTalkChannelsOpt(int windowIndex) {
        return getLiveBusiness(windowIndex).getTalkChannels();
    }


    /**
     * 获取控制中心根节点
     *
     * @param resourceType  资源类型
     * @param pageItems     每页条数
     * @param pagingToken   分页标示
     * @param callBackModel 耗时操作结果
     */
    public void getRootCtrlCenterInfo(int resourceType, int pageItems, int pagingToken, OnVMSNetSDKBusiness callBackModel) {
        // Resource queries are not per window; they go to the SubResourceBusiness singleton.
        SubResourceBusiness.getInstance().getRootCtrlCenterInfo(pagingToken, resourceType, pageItems, callBackModel);
    }

    /**
     * 获取子节点信息
     *
     * @param pageSize       每页条数
     * @param resourceType   资源类型
     * @param curPage        页码
     * @param CameraUri      父节点uri
     * @param callBackModel  耗时操作结果
     */
    public void getSubResourceList(int pageSize, int resourceType, int curPage, int uriScenarios, String CameraUri, OnVMSNetSDKBusiness callBackModel) {
        SubResourceBusiness.getInstance().getSubResourceList(curPage, pageSize, resourceType, uriScenarios, CameraUri, callBackModel);
    }

    /**
     * 获取监视点实况权限
     */
    public boolean checkLivePermission(SubResourceNodeBean subResourceIndex) {
        return SubResourceBusiness.getInstance().hasLivePermission(subResourceIndex);
    }

    /**
     * 获取监视点回放权限
     */
    public boolean checkPlayBackPermission(SubResourceNodeBean subResourceIndex) {
        return SubResourceBusiness.getInstance().hasPlaybackPermission(subResourceIndex);
    }

    /**
     * 控制回放放大与缩小
     *
     * @param windowIndex   窗口索引号
     * @param isDigital     电子/光学
     */
    public boolean zoomPlayBackOpt(int windowIndex, boolean isDigital, RectBounds rectangle, RectBounds startRect) {
        return getPlayBackBusiness(windowIndex).setDisplayRegion(isDigital, rectangle, startRect);
    }

    /**
     * 云台控制
     *
     * @param windowIndex 窗口索引号
     * @param isPTZ       true:云台控制 false:预置点控制
     * @param action      云台控制状态（START:开始 STOP:停止）
     * @param index       key
     * @param speed       速度，预置点控制时为预置点序号
     */
    public void sendPTZCtrlCommand(int windowIndex, boolean isPTZ, String action, int index, int speed, OnVMSNetSDKBusiness onVMSNetSDKBusiness) {
        // speed is only passed on the preset path; the plain PTZ path does not use it.
        if (isPTZ) {
            getLiveBusiness(windowIndex).ptzControl(action, index, onVMSNetSDKBusiness);
        } else {
            getLiveBusiness(windowIndex).ptzPresetControl(action, index, speed, onVMSNetSDKBusiness);
        }
    }

    /**
     * 启动回放
     *
     * @param windowIndex   窗口索引号
     * @param holder        显示的视图
     * @param cameraCode    通道编号
     * @param startMoment   回放开始时间
     * @param endMoment     回放结束时间
     * @param callBackModel 耗时操作结果
     */
    public void startPlayBackOpt(int windowIndex, SurfaceView holder, String cameraCode, Calendar startMoment,
                                 Calendar endMoment, OnVMSNetSDKBusiness callBackModel) {
        getPlayBackBusiness(windowIndex).startPlayback(holder, cameraCode, startMoment, endMoment, callBackModel);
    }

    /**
     * 开启回放音频
     *
     * @param windowIndex 窗口索引号
     */
    public boolean startPlayBackAudioOpt(int windowIndex) {
        return getPlayBackBusiness(windowIndex).startAudio();
    }

    /**
     * 退出回放
     *
     * @param windowIndex 窗口索引号
     */
    public boolean stopPlayBackOpt(int windowIndex) {
        return getPlayBackBusiness(windowIndex).stopPlayback();
    }

    /**
     * 关闭回放音频
     *
     * @param windowIndex 窗口索引号
     */
    public boolean stopPlayBackAudioOpt(int windowIndex) {
        return getPlayBackBusiness(windowIndex).stopAudio();
    }

    /**
     * 回放暂停
     *
     * @param windowIndex 窗口索引号
     */
    public boolean pausePlayBackOpt(int windowIndex) {
        return getPlayBackBusiness(windowIndex).pausePlayback();
    }

    /**
     * 回放恢复播放
     *
     * @param windowIndex 窗口索引号
     */
    public boolean resumePlayBackOpt(int windowIndex) {
        return getPlayBackBusiness(windowIndex).resumePlayback();
    }

    /**
     * 设置回放速度
     *
     * @param windowIndex 窗口索引号
     * @param nSpeed      速度
     */
    public void setPlaybackSpeed(int windowIndex, int nSpeed) {
        getPlayBackBusiness(windowIndex).setPlaybackSpeed(nSpeed);
    }

    /**
     * 获取回放监视点信息
     *
     * @param windowIndex 窗口索引号
     * @param cameraCode  通道编号
     */
    public void getPlayBackCameraInfo(int windowIndex, String cameraCode, OnVMSNetSDKBusiness callBackModel) {
        getPlayBackBusiness(windowIndex).getCameraInfo("", cameraCode, callBackModel);
    }

    /**
     * 设置窗口
     *
     * @param windowIndex  窗口索引号
     * @param surfaceView  视图
     */
    public boolean setVideoWindowOpt(int windowIndex, SurfaceHolder surfaceView) {
        return getPlayBackBusiness(windowIndex).attachSurface(surfaceView);
    }

    /**
     * 启动回放录像
     */
    public int startPlayBackRecordOpt(int windowIndex, String fileName, String PathName) {
        return getPlayBackBusiness(windowIndex).startRecord(PathName, fileName);
    }

    /**
     * 返回OSDTime显示所用的时间
     *
     * @param windowIndex 窗口索引号
     */
    public long getOSDTimeOpt(int windowIndex) {
        return getPlayBackBusiness(windowIndex).getPlaybackTime();
    }

    /**
     * 停止回放录像
     *
     * @param windowIndex 窗口索引号
     */
    public void stopPlayBackRecordOpt(int windowIndex) {
        getPlayBackBusiness(windowIndex).stopRecord();
    }

    /**
     * 录像片段查询
     *
     * @param windowIndex 窗口索引号
     * @param camera      监视点信息
     * @param startTime   开始时间
     * @param endTime     结束时间
     * @param recordPos   录像位置（4:按时间戳查询）
     * @param guid        监控点GUID
     */
    public void queryRecordSegment(int windowIndex, CameraInfo camera, Calendar startTime, Calendar endTime, int recordPos, String guid, OnVMSNetSDKBusiness callBackModel) {
        // SdkConfig.sdkVersion must parse as a decimal number; for example, "2.5" gives 2.5.
        // Otherwise Double.valueOf throws NumberFormatException, or NullPointerException if the
        // value is null, before any query is made.
        double netVersion = Double.valueOf(SdkConfig.sdkVersion);
        getPlayBackBusiness(windowIndex).queryRecordInfo(netVersion, camera, startTime, endTime, recordPos, guid, callBackModel);
    }

    /**
     * 获取本地当前播放时间
     */
    public long getLocalPlayedTime() {
        // Reads from the shared fileControl, so the value reflects whichever local file was last
        // started through it.
        return fileControl.getPlayedTime();
    }

    /**
     * 获取本地总时间
     */
    public long getLocalTotalTime() {
        return fileControl.getTotalTime();
    }

    /**
     * 播放本地录像
     *
     * @param filePath      文件本地路径
     * @param surfaceView   视图
     * @param callBackModel 耗时操作结果
     */
    public void playLocalVideo(String filePath, SurfaceView surfaceView, OnVMSNetSDKBusiness callBackModel) {
        // Starts playback on the shared fileControl; all later local-video calls act on this same
        // controller.
        fileControl.play(filePath, surfaceView, callBackModel);
    }

    /**
     * 停止本地录像
     */
    public void stopLocalVideo() {
        fileControl.stop();
    }

    /**
     * 暂停本地录像
     */
    public boolean pauseLocalVideo() {
        return fileControl.pause();
    }

    /**
     * 恢复本地录像
     */
    public boolean resumeLocalVideo() {
        return fileControl.resume();
    }

    /**
     * 实况抓拍
     *
     * @param windowIndex 窗口索引号
     * @param cameraCode  通道编号
     * @param fileName    文件路径
     */
    public int captureLiveOpt(int windowIndex, String cameraCode, String fileName) {
        return getLiveBusiness(windowIndex).capture(new File(fileName).getParent(), new File(fileName).getName());
    }

    /**
     * 回放抓拍
     *
     * @param windowIndex 窗口索引号
     */
    public int capturePlaybackOpt(int windowIndex, String savePath, String fileName) {
        return getPlayBackBusiness(windowIndex).capture(savePath, fileName);
    }

    /**
     * 设置本地录像音频
     */
    public boolean setLocalAudio(boolean isForward) {
        return fileControl.setAudioEnabled(isForward);
    }

    /**
     * 抓拍
     *
     * @param savePath 文件保存路径
     * @param fileName 文件名
     */
    public int localCapture(String savePath, String fileName) {
        return fileControl.capture(savePath, fileName);
    }

    /**
     * 设置进度
     *
     * @param time 播放时间
     */
    public boolean setLocalCurrentFrame(double time) {
        return fileControl.setPlayTime(time);
    }

    /**
     * 设置video视图
     *
     * @param holder video视图句柄
     */
    public void setLocalVideoHolder(SurfaceHolder holder) {
        fileControl.setVideoWindow(holder);
    }
}
