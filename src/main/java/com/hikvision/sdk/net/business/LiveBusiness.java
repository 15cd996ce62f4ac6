/*
 * Runs live preview of one platform camera, and while it plays, PTZ commands and two-way voice
 * talk. startLive fetches camera details, then loadDeviceInfo fills the device fields and
 * refreshAuthToken requests a stream token; refreshAuthToken calls startRealPlay on its success,
 * failure and exception paths, and startRealPlay builds an RTSP URL and hands it with the stored
 * surface to the LivePreview player. The PTZ methods assemble an XML body and send it to a path
 * chosen by cascade flag and SDK version, and refuse unless the player reports play state 2. Talk
 * open and close run in AsyncTasks guarded by talkState, which goes stoped, starting, started,
 * stoping and back to stoped. Fields such as cameraInfo, deviceDetail, authToken, surfaceView and
 * streamType carry results between steps, so talk and the non-remote PTZ methods depend on an
 * earlier startLive.
 */
package com.hikvision.sdk.net.business;

import android.annotation.SuppressLint;
import android.os.AsyncTask;
import android.view.SurfaceView;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.dalsabex.mcrsdk.talk.TalkClientSDK;
import com.dalsabex.mcrsdk.talk.TalkErrorListener;
import com.dalsabex.mcrsdk.talk.TalkLoginInfo;
import com.dalsabex.mcrsdk.talk.TalkPcmDataListener;
import com.dalsabex.mcrsdk.talk.TalkStreamInfo;
import com.dalsabex.mcrsdk.talk.audio.AudioParam;
import com.dalsabex.mcrsdk.talk.audio.AudioStreamManager;
import com.hikvision.sdk.VMSNetSDK;
import com.hikvision.sdk.config.SdkConfig;
import com.hikvision.sdk.cache.LoginCache;
import com.hikvision.sdk.net.bean.CameraInfo;
import com.hikvision.sdk.net.bean.CameraInfoBody;
import com.hikvision.sdk.net.bean.CodeInfoBean;
import com.hikvision.sdk.net.bean.DeviceIdentity;
import com.hikvision.sdk.net.bean.DeviceInfoBody;
import com.hikvision.sdk.net.bean.LoginData;
import com.hikvision.sdk.net.bean.MagServer;
import com.hikvision.sdk.net.bean.RectBounds;
import com.hikvision.sdk.net.bean.TalkState;
import com.hikvision.sdk.net.http.EmptyResponseHandler;
import com.hikvision.sdk.net.http.HttpClientManager;
import com.hikvision.sdk.net.playback.LivePreview;
import com.hikvision.sdk.util.CommonUtil;
import com.hikvision.sdk.util.SdkLog;
import com.loopj.android.http.AsyncHttpResponseHandler;
import com.loopj.android.http.RequestParams;
import com.loopj.android.http.SyncHttpClient;
import com.loopj.android.http.TextHttpResponseHandler;

import org.apache.http.Header;

/**
 * 实时预览业务封装
 */
@SuppressLint("DefaultLocale")
public class LiveBusiness extends LoginSession {
    /** 监控点详情 */
    private CameraInfo cameraInfo;
    /** 视频显示视图 */
    private SurfaceView surfaceView;
    /** 流媒体认证token */
    private String authToken = "";
    /** 查询的设备名 */
    private String deviceName = "";
    /** 机位名 */
    private String deviceSerial = "";
    /** 查询的设备详情 */
    private DeviceIdentity deviceDetail;
    /** 播放库 */
    private LivePreview playerManager = new LivePreview();
    /** 码流类型 */
    private int streamType;
    /** 语音对讲状态 */
    private TalkState talkState = TalkState.stoped;

    /** 语音对讲错误监听 */
    private TalkErrorListener talkErrorListener = new TalkErrorListener() {
        // Only logs the error code the talk SDK reports; talkState is not changed here, so a talk
        // that fails this way still counts as started until closeTalk runs.
        @Override
        public void onTalkError(int errorCode) {
            SdkLog.error("Live::talkErrorListener::onTalkError()"
                    + errorCode);
        }
    };

    /** 语音对讲PCM数据监听 */
    private TalkPcmDataListener talkPcmListener = new TalkPcmDataListener() {
        // Registered with TalkClientSDK in openTalkStream; each PCM block the talk SDK delivers is
        // written into AudioStreamManager, the same manager whose startPlay openTalkStream calls,
        // so received talk audio goes to local playback.
        @Override
        public void onTalkPCMData(byte[] audioData, int size) {
            AudioStreamManager.getInstance().writeDataToStream(audioData,
                    size);
        }
    };

    /** 语音对讲数据源监听 */
    private AudioStreamManager.PcmCallback audioDataListener = new AudioStreamManager.PcmCallback() {
        // Installed as AudioStreamManager's PCM callback in openTalkStream just before
        // startGather; each captured block is passed on to TalkClientSDK.inputAudioData, the
        // opposite direction to talkPcmListener.
        @Override
        public void onPcmData(byte[] audioData, int size) {
            TalkClientSDK.getInstance().inputAudioData(audioData, size);
        }
    };

    /**
     * 拼接播放地址<br>
     * @param cameraInfo 监控点详情
     * @param streamType 码流类型(1:MAIN 2、3:SUB)
     * @return String 播放地址
     */
    private String buildPlayUrl(CameraInfo cameraInfo, int streamType) {
        // Each null guard below returns this empty string, and startRealPlay passes even an empty
        // result to setRtspConfig, so a missing camera, login data or MAG entry only shows in the
        // log.
        String streamUrl = "";
        // 拼接参数
        if (cameraInfo == null) {
            SdkLog.error("Live::getPlayUrl()-->\u76d1\u63a7\u70b9\u8be6\u60c5\u4e3a\u7a7a");
            return streamUrl;
        }
        // Login data comes from the shared LoginCache singleton, not from the inherited
        // loginAddress and sessionId fields that the HTTP requests in this class use.
        LoginData loginData = LoginCache.getInstance().getLoginData();
        if (loginData == null) {
            SdkLog.error("Live::getPlayUrl()-->\u767b\u5f55\u4fe1\u606f\u4e3a\u7a7a");
            return streamUrl;
        }
        MagServer magServer = loginData.getMagServer();
        // The host and stream port of the URL come from the MAG entry; without it there is nowhere
        // to play from, so an empty URL is returned.
        if (magServer == null) {
            SdkLog.error("Live::getPlayUrl()-->MAG\u4fe1\u606f\u4e3a\u7a7a");
            return streamUrl;
        }
        String magIp = magServer.getAddr();
        // The empty-string prefix turns the numeric port, net ids and authority into text; a null
        // String such as a missing sysCode would be appended by StringBuilder as the text null.
        String mPort = "" + magServer.getStreamPort();
        String cameraSyscode = cameraInfo.getSysCode();
        String aprealAppNetId = "" + loginData.getAppNetId();
        String devNetId = "" + cameraInfo.getDeviceNetID();
        String userAuth = "" + loginData.getUserAuthority();
        String ncgSysCode = cameraInfo.getGbSysCode();

        StringBuilder urlBuilder = new StringBuilder();
        // MAIN is the fallback: 1 and any unlisted value such as 0 or 5 keep MAIN, while 2 and 3
        // both select SUB; the two SUB cases differ only later, in the transcode flag.
        String codeFlow = "MAIN";
        switch (streamType) {
            case 1:
                codeFlow = "MAIN";
                break;
            case 2:
                codeFlow = "SUB";
                break;
            case 3:
                codeFlow = "SUB";
                break;
            default:
                break;
        }
        // Flag 0 builds a realplay path keyed by getSysCode with :TCP, client and device net ids,
        // the token, the user authority and redirect=0; any other flag builds an ncg path keyed by
        // getGbSysCode that carries only the token. Both parts end with an ampersand so the shared
        // media parameters can follow.
        if (cameraInfo.getCascadeFlag() == 0) {
            urlBuilder.append("rtsp://").append(magIp).append(":")
                    .append(mPort).append("/realplay://").append(cameraSyscode)
                    .append(":").append(codeFlow).append(":TCP?").append("cnid=")
                    .append(aprealAppNetId).append("&").append("pnid=")
                    .append(devNetId).append("&").append("token=")
                    .append(CommonUtil.isEmpty(authToken) ? "" : authToken)
                    .append("&").append("auth=").append(userAuth).append("&")
                    .append("redirect=0&");
        } else {
            urlBuilder.append("rtsp://").append(magIp).append(":")
                    .append(mPort).append("/ncg://").append(ncgSysCode)
                    .append(":").append(codeFlow).append("?").append("token=")
                    .append(CommonUtil.isEmpty(authToken) ? "" : authToken)
                    .append("&");
        }
        // Only stream type 2 asks for transcode=1; resolution, bitrate, framerate, video type and
        // system format are fixed for every type. Example: type 3 gives :SUB with transcode=0,
        // type 2 gives :SUB with transcode=1, type 1 gives :MAIN with transcode=0.
        if (streamType != 2) {
            urlBuilder
                    .append("transcode=0&resolution=2&bitrate=100&framerate=10&videotype=2&systemformat=2");
        } else {
            urlBuilder
                    .append("transcode=1&resolution=2&bitrate=100&framerate=10&videotype=2&systemformat=2");
        }
        streamUrl = urlBuilder.toString();
        return streamUrl;
    }

    /**
     * 获取流媒体鉴权认证
     * @param v3BusinessListener 查询回调
     */
    private void refreshAuthToken(
            final OnVMSNetSDKBusiness v3BusinessListener) {
        // 空判断
        if (this.isLoginInfoEmpty()) {
            // Without session data the play is still attempted with an empty token, so
            // startRealPlay, not this method, decides the outcome and reports it to the listener.
            this.authToken = "";
            SdkLog.error("Live::getAuthorityToken()-->\u8bf7\u6c42mLoginAddress\u6216mSessionId\u4e3a\u7a7a");
            startRealPlay(v3BusinessListener);
            return;
        }
        try {
            // 创建url参数
            String gtmurl = String.format("%s/msp/mobile/getAuthToken",
                    this.loginAddress);
            SdkLog.info("Live::getAuthorityToken()-->url:" + gtmurl);
            // 创建post参数
            RequestParams params = new RequestParams();
            // The token request is a form POST carrying the session id and mimeType=json, which is
            // why its reply is parsed with Gson while the camera and device replies are parsed as
            // XML.
            params.put("sessionID", sessionId);
            params.put("mimeType", "json");
            // 发送请求
            HttpClientManager.getInstance().postParamsWithClient(gtmurl,
                    params, new EmptyResponseHandler() {
                        // An HTTP success alone does not set the token: the parsed code must be
                        // 200 and info must be present, otherwise authToken is cleared.
                        @Override
                        public void onSuccess(int statusCode, Header[] header,
                                String response) {
                            // Gson returns null for an empty body and throws for one that is not
                            // JSON; the check below treats both as failure with an empty token.
                            CodeInfoBean authCodeInfoBean = null;
                            try {
                                authCodeInfoBean = new Gson()
                                        .fromJson(response, CodeInfoBean.class);
                            } catch (JsonSyntaxException e) {
                                // left null
                            }
                            // 结果解析
                            if (authCodeInfoBean == null
                                    || authCodeInfoBean.getInfo() == null
                                    || authCodeInfoBean.getCode() != 200) {
                                SdkLog.error("Live::getAuthorityToken()-->http\u8fd4\u56de\u4e3a\u7a7a\u6216\u72b6\u6001\u7801\u975e200");
                                authToken = "";
                            } else {
                                String sessionId = authCodeInfoBean.getInfo()
                                        .getSerial();
                                // A null or zero-length serial also leaves authToken empty, and
                                // buildPlayUrl then writes token= with no value.
                                if (sessionId != null && sessionId.length() > 0) {
                                    // The local sessionId hides the inherited field, so authToken
                                    // takes the serial from the response info, not this
                                    // session's own id.
                                    authToken = sessionId;
                                } else {
                                    authToken = "";
                                }
                            }
                            // Called whatever the parse result, so a rejected token still leads to
                            // a play attempt; authToken is assigned before this call because
                            // buildPlayUrl reads the field.
                            startRealPlay(v3BusinessListener);
                        }

                        @Override
                        public void onFailure(int statusCode, Header[] header,
                                String response, Throwable error) {
                            // The failure path clears authToken too, so a token left from an
                            // earlier call is not carried into the new URL.
                            authToken = "";
                            SdkLog.error("Live::getAuthorityToken()-->\u7f51\u7edc\u8fde\u63a5\u5931\u8d25:[status:"
                                    + statusCode + " msg:" + response + "]");
                            startRealPlay(v3BusinessListener);
                        }
                    }, new SyncHttpClient());
        } catch (Exception e) { // 防止中间处理异常,保证回调正常返回
            // The catch also calls startRealPlay, so the listener still gets an outcome when
            // building or sending the request throws.
            e.printStackTrace();
            SdkLog.error("Live::getAuthorityToken()-->http\u8bf7\u6c42\u5f02\u5e38:[" + e.getMessage()
                    + "]");
            authToken = "";
            startRealPlay(v3BusinessListener);
        }
    }

    /**
     * 获取设备信息<br>
     * @param deviceId 设备编号
     */
    private void loadDeviceInfo(String deviceId) {
        // 空判断
        if (this.isLoginInfoEmpty()) {
            // There is no listener here: this method only sets deviceName, deviceSerial and
            // deviceDetail, so its failures blank the two names but never stop the preview that
            // startLive goes on to start. deviceDetail is left unchanged on every failure path, so
            // a value from an earlier lookup stays in place.
            deviceName = "";
            deviceSerial = "";
            SdkLog.error("Live::getDeviceInfo()-->\u8bf7\u6c42mLoginAddress\u6216mSessionId\u4e3a\u7a7a");
            return;
        }
        // hasEmptyString receives a one-element array holding deviceId; when it reports the id
        // empty, both names are cleared and no request is sent.
        if (CommonUtil.hasEmptyString(new String[] { deviceId })) {
            deviceName = "";
            deviceSerial = "";
            return;
        }
        try {
            // 创建url参数
            String startUrl = String.format("%s/msp/mobile/getDeviceInfo",
                    this.loginAddress);
            // Session id and device id are formatted into the GET query string as they are, with
            // no URL encoding done here.
            String param = String.format("sessionID=%s&deviceID=%s", sessionId,
                    deviceId);
            SdkLog.info("Live::getDeviceInfo()-->url:" + startUrl);
            // 发送请求
            HttpClientManager.getInstance().getWithClient(startUrl + "?" + param,
                    new EmptyResponseHandler() {
                        @Override
                        public void onSuccess(int statusCode, Header[] header,
                                String response) {
                            // The device reply is XML parsed by CommonUtil.parseXml; a null body,
                            // missing params or a status other than 200 counts as failure and
                            // clears both names.
                            DeviceInfoBody deviceInfoBody = CommonUtil
                                    .parseXml(response, DeviceInfoBody.class);
                            // 结果解析
                            if (deviceInfoBody == null
                                    || deviceInfoBody.getParams() == null
                                    || deviceInfoBody.getStatus() != 200) {
                                SdkLog.error("Live::getDeviceInfo()-->http\u8fd4\u56de\u4e3a\u7a7a\u6216\u72b6\u6001\u7801\u975e200");
                                deviceName = "";
                                deviceSerial = "";
                                return;
                            }
                            // deviceDetail is stored before the name checks, so it is set for any
                            // status 200 reply with params even when both names end up empty;
                            // openTalkByChannel, openTalkByAddress and getTalkChannels read it
                            // later.
                            deviceDetail = deviceInfoBody.getParams();
                            String name = deviceDetail.getDeviceCode();
                            // The literal NULLnull is handled like an empty value. deviceName is
                            // filled from getDeviceCode and, below, deviceSerial from
                            // getDisplayName, and both are later passed to setRtspConfig.
                            if (CommonUtil.isEmpty(name)
                                    || name.equals("NULLnull")) {
                                deviceName = "";
                            } else {
                                deviceName = name;
                            }
                            String serial = deviceDetail.getDisplayName();
                            if (CommonUtil.isEmpty(serial)
                                    || serial.equals("NULLnull")) {
                                deviceSerial = "";
                            } else {
                                deviceSerial = serial;
                            }
                        }

                        @Override
                        public void onFailure(int statusCode, Header[] header,
                                String response, Throwable error) {
                            deviceName = "";
                            deviceSerial = "";
                            SdkLog.error("Live::getDeviceInfo()-->\u7f51\u7edc\u8fde\u63a5\u5931\u8d25:[status:"
                                    + statusCode + " msg:" + response + "]");
                        }
                    }, new SyncHttpClient());
        } catch (Exception e) { // 防止中间处理异常,保证回调正常返回
            // This catch logs the exception message and clears both names without calling anything
            // further, since no callback belongs to this step.
            SdkLog.error("Live::getDeviceInfo()-->http\u8bf7\u6c42\u5f02\u5e38:[" + e.getMessage()
                    + "]");
            deviceName = "";
            deviceSerial = "";
        }
    }

    /**
     * 开启对讲<br>
     */
    private boolean openTalkStream(TalkStreamInfo streamInfo) {
        // Each setup step runs only if the one before succeeded, in the order PCM listener,
        // startTalk, encode type query, PCM callback, capture, playback; talkStart becomes true
        // only when playback starts. Steps already begun are not undone here: both callers run
        // stopTalkSession and logoutTalkSession after a false return.
        boolean talkStart = false;
        if (!TalkClientSDK.getInstance().addTalkPCMDataLister(
                talkPcmListener)) {
            SdkLog.error("Live::openAudioTalk()-->mTalkClientSDK addTalkPCMDataLister fail");
        } else {
            // startTalk receives the stream info built in the background task; on failure the talk
            // SDK's error code is added to the log.
            if (!TalkClientSDK.getInstance().startTalk(streamInfo)) {
                SdkLog.error("Live::openAudioTalk()-->mTalkClientSDK startTalk fail "
                        + TalkClientSDK.getInstance().getErrorCode());
            } else {
                // An encode type of -1 is treated as failure and stops setup with talk already
                // started. Types 1, 2 and 4 select 8000 Hz and type 3 selects 16000 Hz, for both
                // capture and playback, always mono and 16 bits per sample.
                int encodeType = TalkClientSDK.getInstance().getDeviceEncodeType();
                if (encodeType == -1) {
                    SdkLog.error("Live::openAudioTalk()-->getDeviceEncodeType fail encodeType:"
                            + encodeType);
                } else {
                    SdkLog.info("Live::openAudioTalk()-->getDeviceEncodeType encodeType:"
                            + encodeType);
                    // 开启音频交互
                    AudioStreamManager.getInstance()
                            .setPcmCallback(
                                    audioDataListener);
                    AudioParam gatherParam = new AudioParam();
                    // For an encode type outside 1 to 4 no sample rate is set on the capture
                    // parameters, so capture starts with whatever rate AudioParam begins with, and
                    // only the playback branch below turns that case into a false result. Example:
                    // type 5 starts capture, then returns false before startPlay.
                    if (encodeType == 2 || encodeType == 1
                            || encodeType == 4) {
                        gatherParam.setSampleRate(8 * 1000);
                    } else if (encodeType == 3) {
                        gatherParam.setSampleRate(16 * 1000);
                    }
                    gatherParam.setChannels(1);
                    gatherParam.setBitsPerSample(16);
                    // Capture must start before playback is configured; if startGather fails,
                    // playback is never attempted and the method returns false.
                    if (!AudioStreamManager.getInstance().startGather(
                            gatherParam)) {
                        SdkLog.info("Live::openAudioTalk()-->mAudioStreamManager gatherParam startGather fail");
                    } else {
                        AudioParam playParam = new AudioParam();
                        if (encodeType == 2
                                || encodeType == 1
                                || encodeType == 4) {
                            playParam.setSampleRate(8 * 1000);
                        } else if (encodeType == 3) {
                            playParam.setSampleRate(16 * 1000);
                        } else {
                            SdkLog.info("Live::openAudioTalk()-->mAudioStreamManager startGather fail");
                            // Returning here leaves capture running; the caller's stopTalkSession
                            // is what stops it through stopGather.
                            return talkStart;
                        }
                        playParam.setChannels(1);
                        playParam.setBitsPerSample(16);
                        // Only a successful startPlay sets the result true, so true means talk,
                        // capture and playback were all started.
                        if (!AudioStreamManager.getInstance().startPlay(
                                playParam)) {
                            SdkLog.info("Live::openAudioTalk()-->mAudioStreamManager startPlay fail");
                        } else {
                            talkStart = true;
                        }
                    }
                }
            }
        }
        return talkStart;
    }

    /**
     * 连接登录talk服务
     * @param sdkLoginInfo 对讲登录信息
     * @return Boolean success
     */
    private boolean loginTalkServer(TalkLoginInfo sdkLoginInfo) {
        // The checks run in order and stop at the first failure: null login info, registering
        // talkErrorListener, then login with a second argument of 1L; only a successful login
        // returns true. The error listener is added on every open, so repeated opens register the
        // same object again.
        boolean loginTalkServer = false;
        if (sdkLoginInfo == null) {
            SdkLog.error("Live::loginTalk()-->sdkLoginInfo == null");
        } else if (!TalkClientSDK.getInstance().addTalkErrorListener(
                talkErrorListener)) {
            SdkLog.error("Live::loginTalk()-->mTalkClientSDK addTalkErrorListener fail"
                    + TalkClientSDK.getInstance().getErrorCode());
        } else if (!TalkClientSDK.getInstance().login(sdkLoginInfo, 1L)) {
            SdkLog.error("Live::loginTalk()-->mTalkClientSDK login fail");
        } else {
            loginTalkServer = true;
        }
        return loginTalkServer;
    }

    /**
     * 实时预览平台摄像机<br>
     * @param V3BusinessListener 预览回调
     */
    private void startRealPlay(
            final OnVMSNetSDKBusiness V3BusinessListener) {
        // A player in state 2 is stopped first. After that, only state 0 may start, and any other
        // state fails the listener at once. surfaceView is the view bound by the last startLive
        // or startRealLive call.
        if (cameraInfo != null) {
            // The URL is rebuilt on each call from the current cameraInfo, streamType and
            // authToken fields, and setRtspConfig runs before the state check, so even a refused
            // start leaves the new URL and device names set in the player.
            String url = buildPlayUrl(cameraInfo, streamType);
            // 设置播放地址及设备信息
            playerManager.setRtspConfig(url,
                    deviceName, deviceSerial);
            // 停止预览
            if (2 == playerManager
                    .getPlayState()) {
                playerManager.stopLive();
            }
            // 准备播放，底层回调
            if (playerManager.getPlayState() != 0) {
                SdkLog.error("Live::startRealLive()-->\u975e\u521d\u59cb\u5316\u72b6\u6001\u65e0\u6cd5\u5f00\u542f\u64ad\u653e\u5e93");
                V3BusinessListener.onFailure();
            } else {
                // An empty URL is not checked here; with play state 0 it is still passed to
                // startLive, and the player reports the outcome to the listener.
                playerManager.startLive(surfaceView,
                        V3BusinessListener);
            }
        } else {
            SdkLog.error("Live::startRealLive()-->\u76d1\u63a7\u70b9\u8be6\u60c5\u4e3a\u7a7a");
            V3BusinessListener.onFailure();
        }
    }

    /**
     * 停止语音流<br>
     */
    private void stopTalkSession() {
        // Stops the talk stream, then microphone capture, then playback; it runs both after a
        // failed openTalkStream and in closeTalk, and in both places logoutTalkSession follows it.
        TalkClientSDK.getInstance().stopTalk();
        AudioStreamManager.getInstance().stopGather();
        AudioStreamManager.getInstance().stopPlay();
    }

    /**
     * 登出语音流<br>
     */
    private void logoutTalkSession() {
        // Undoes the login made by loginTalkServer; every caller runs it only after
        // stopTalkSession has stopped streaming and audio.
        TalkClientSDK.getInstance().logout();
    }

    /**
     * 实时预览抓拍<br>
     * @param picturePath 图片目录
     * @param pictureName 图片文件名
     * @return 播放库返回值
     */
    public int capture(String picturePath, String pictureName) {
        // Returns playerManager.capture's result for the given folder and file name. No play state
        // is read here.
        return playerManager.capture(picturePath,
                pictureName);
    }

    /**
     * 开启语音对讲<br>
     * @param talkChannelNum 对讲通道
     * @param callback 对讲回调
     */
    @SuppressLint("StaticFieldLeak")
    public void openTalkByChannel(final int talkChannelNum,
            final OnVMSNetSDKBusiness callback) {
        // All checks run on the calling thread before any background work: cached login data and
        // device details, the MAG entry, code 1 in deviceDetail's extra field, the play state,
        // then talkState. Each failure calls onFailure and returns without changing talkState.
        final LoginData loginData = LoginCache.getInstance().getLoginData();
        if (loginData == null || deviceDetail == null) {
            callback.onFailure();
            SdkLog.error("Live::openTalk()-->\u8bbe\u5907\u8be6\u60c5\u4e3a\u7a7a\u6216\u767b\u5f55\u4fe1\u606f\u4e3a\u7a7a");
            return;
        }
        final MagServer magServer = loginData.getMagServer();
        if (magServer == null) {
            callback.onFailure();
            SdkLog.error("Live::openTalk()-->MAG\u4fe1\u606f\u4e3a\u7a7a\u6216\u8bed\u97f3\u5bf9\u8bb2MAG\u4fe1\u606f\u4e3a\u7a7a");
            return;
        }
        // containsCode looks for code 1 in deviceDetail.getExtra; without it the open is refused
        // before talkState moves.
        if (!CommonUtil.containsCode(deviceDetail.getExtra(), 1)) {
            callback.onFailure();
            SdkLog.error("Live::openTalk()-->\u7528\u6237\u6ca1\u6709\u8be5\u8bbe\u5907\u7684\u5bf9\u8bb2\u6743\u9650");
            return;
        }
        // 是否处于预览状态
        if (playerManager.getPlayState() != 2) {
            callback.onFailure();
            SdkLog.error("Live::openTalk()-->\u975e\u64ad\u653e\u72b6\u6001\u65e0\u6cd5\u5f00\u542f\u8bed\u97f3\u5bf9\u8bb2");
            return;
        }
        if (playerManager.getPlayState() != 2) {
            callback.onFailure();
            SdkLog.error("Live::openTalk()-->\u975e\u64ad\u653e\u72b6\u6001\u65e0\u6cd5\u5f00\u542f\u8bed\u97f3\u5bf9\u8bb2");
            return;
        } else if (TalkState.started.equals(talkState)) {
            SdkLog.error("Live::openTalk()-->\u8bed\u97f3\u5bf9\u8bb2\u5df2\u5f00\u542f");
            callback.onFailure();
            return;
        } else if (!TalkState.stoped.equals(talkState)) {
            SdkLog.error("Live::openTalk()-->\u8bed\u97f3\u5bf9\u8bb2\u672a\u505c\u6b62");
            callback.onFailure();
            return;
        } else {
            // Set on the calling thread before the task is queued, which is what lets the guard
            // above reject overlapping opens; onTalkStarted sets the final state once the task
            // ends.
            talkState = TalkState.starting;
        }
        // 开始对讲
        new AsyncTask<Void, Boolean, Boolean>() {
            /***
             * 开始对讲
             */
            protected Boolean startTalkInBackground(Void... params) {
                // 语音对讲登陆信息
                TalkLoginInfo sdkLoginInfo = new TalkLoginInfo();
                // The login uses the cached session id both as sessionId and as token, the MAG
                // address and talk port as server, and fixed client id, login type and device type
                // values.
                sdkLoginInfo.sessionId = loginData.getSessionId();
                sdkLoginInfo.serverIp = magServer.getAddr();
                sdkLoginInfo.serverPort = magServer.getTalkPort();
                sdkLoginInfo.token = loginData.getSessionId();
                sdkLoginInfo.clientId = "12345";
                sdkLoginInfo.loginType = 1;
                sdkLoginInfo.deviceType = 2;
                // 语音对讲开起流的相关信息
                TalkStreamInfo streamInfo = new TalkStreamInfo();
                // The stream uses the same cached session id, the device code from the last device
                // lookup and the channel passed by the caller.
                streamInfo.sessionId = loginData.getSessionId();
                // Both device fields come from getRawDeviceCode, and the stream timeout is fixed at
                // 30000.
                streamInfo.deviceId = deviceDetail.getRawDeviceCode();
                streamInfo.deviceCode = deviceDetail.getRawDeviceCode();
                streamInfo.timeout = 30000;
                streamInfo.channel = talkChannelNum;

                // Login must succeed before the stream is opened. If the stream fails, whatever of
                // it started is stopped and the talk session is logged out so the next open starts
                // with a fresh login.
                if (!loginTalkServer(sdkLoginInfo)) {
                    SdkLog.error("Live::openTalk()-->startTalk error. login fail.");
                    // A failed login needs no teardown, as neither stream nor audio was started;
                    // returning false lets onPostExecute put talkState back to stoped.
                    callback.onFailure();
                    return false;
                } else if (!openTalkStream(streamInfo)) {
                    stopTalkSession();
                    logoutTalkSession();
                    SdkLog.error("Live::openTalk()-->startTalk error.");
                    callback.onFailure();
                    return false;
                } else {
                    // The callback runs on the background thread before onPostExecute, so
                    // talkState is still starting inside it. A closeTalk made from this callback
                    // is refused.
                    callback.onSuccess(true);
                    // This true result is what onTalkStarted turns into the started state.
                    return true;
                }
            }

            protected void onTalkStarted(Boolean result) {
                // Runs on the main thread after doInBackground; true gives started, and false or
                // null gives stoped, so a failed open leaves the instance ready for another
                // attempt.
                talkState = Boolean.TRUE.equals(result) ? TalkState.started : TalkState.stoped;
            }

            @Override
            protected Boolean doInBackground(Void... params) {
                // This task runs on THREAD_POOL_EXECUTOR while closeTalk uses plain execute, which
                // goes to AsyncTask's serial executor; talkState keeps them apart, because a close
                // is accepted only in started and an open only in stoped.
                return startTalkInBackground(params);
            }

            @Override
            protected void onPostExecute(Boolean result) {
                onTalkStarted(result);
            }
        }.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
        return;
    }

    /**
     * 实时预览的云台预置点操作<br>
     * @param PTZ_Command 云台控制状态（START:开始 STOP:停止）
     * @param PTZcommand 云台命令
     * @param presetNum 预置点序号
     * @param callback 控制回调
     */
    public void ptzPresetControl(final String PTZ_Command,
            final int PTZcommand, final int presetNum,
            final OnVMSNetSDKBusiness callback) {
        // 是否处于预览状态
        if (playerManager.getPlayState() != 2) {
            // PTZ is refused unless the player reports play state 2, the same state
            // openTalkByChannel requires; nothing is sent in that case.
            callback.onFailure();
            SdkLog.error("Live::ptzPresetCtrl()-->\u975e\u64ad\u653e\u72b6\u6001\u65e0\u6cd5\u4e91\u53f0\u63a7\u5236");
            return;
        }
        // 获取登陆帐号信息
        LoginData loginData = LoginCache.getInstance()
                .getLoginData();
        // 获取监控点详情
        if (loginData == null || cameraInfo == null) {
            callback.onFailure();
            SdkLog.error("Live::ptzPresetCtrl()-->\u76d1\u63a7\u70b9\u8be6\u60c5\u4e3a\u7a7a\u6216\u767b\u5f55\u4fe1\u606f\u4e3a\u7a7a");
            return;
        }
        // Without the MAG entry there is no host for the direct path, so the command is refused
        // before any XML is built.
        MagServer magServer = loginData.getMagServer();
        if (magServer == null) {
            callback.onFailure();
            SdkLog.error("Live::ptzPresetCtrl()-->MAG\u4fe1\u606f\u4e3a\u7a7a");
            return;
        }
        // 是否为级联(NCG)监控点
        boolean realPlayVmsIsNcgPTZ;
        // Only a flag of exactly 1 takes the cascaded path here, while buildPlayUrl treats any
        // flag other than 0 as cascaded, so the two agree for flags 0 and 1.
        if (1 == cameraInfo.getCascadeFlag()) {
            realPlayVmsIsNcgPTZ = true;
        } else {
            realPlayVmsIsNcgPTZ = false;
        }
        // 参数拼接
        StringBuilder stringBuilder = new StringBuilder();
        // The non-cascaded body carries the session id and getSysCode. The cascaded one uses
        // getGbSysCode, drops SessionId, IUserId, ILockTime and the cruise fields, names its
        // preset field IPresetIndex and leaves IMatrixCameraId and IMonitorId empty.
        if (realPlayVmsIsNcgPTZ == false) {
            // 参数拼接
            stringBuilder.append("<PTZControl>");
            stringBuilder.append("<SessionId>")
                    .append(loginData.getSessionId()).append("</SessionId>");
            stringBuilder.append("<SzCamIndexCode>")
                    .append(cameraInfo.getSysCode())
                    .append("</SzCamIndexCode>");
            // The command number is sent as given; only the preset rule below treats particular
            // numbers specially.
            stringBuilder.append("<IPtzCommand>").append(PTZcommand)
                    .append("</IPtzCommand>");
            // 开始或者停止对应的云台指令
            if (PTZ_Command.equals("START")) {
                stringBuilder.append("<IAction>").append(0).append("</IAction>");
            } else {
                stringBuilder.append("<IAction>").append(1).append("</IAction>");
            }
            // 加载序号
            if (PTZcommand == 9
                    || PTZcommand == 8
                    || PTZcommand == 39
                    || PTZcommand == 38) {
                stringBuilder.append("<IIndex>").append(presetNum)
                        .append("</IIndex>");
            } else {
                stringBuilder.append("<IIndex>").append(0).append("</IIndex>");
            }
            // Speed is fixed at 4 and the remaining numeric fields at 17, while the priority is
            // the user authority from the cached login data.
            stringBuilder.append("<ISpeed>").append(4)
                    .append("</ISpeed>");
            stringBuilder
                    .append("<IPriority>")
                    .append(LoginCache.getInstance().getLoginData()
                            .getUserAuthority()).append("</IPriority>");
            stringBuilder.append("<IUserId>").append(17).append("</IUserId>");
            stringBuilder.append("<IMatrixCameraId>").append(17)
                    .append("</IMatrixCameraId>");
            stringBuilder.append("<IMonitorId>").append(17)
                    .append("</IMonitorId>");
            stringBuilder.append("<ILockTime>").append(17)
                    .append("</ILockTime>");
            stringBuilder.append("<IPtzCruisePoint>").append(17)
                    .append("</IPtzCruisePoint>");
            stringBuilder.append("<IPtzCruiseInput>").append(17)
                    .append("</IPtzCruiseInput>");
            stringBuilder.append("<Param1>").append(17).append("</Param1>");
            stringBuilder.append("<Param2>").append(17).append("</Param2>");
            stringBuilder.append("<Param3>").append(17).append("</Param3>");
            stringBuilder.append("<Param4>").append(17).append("</Param4>");
            // 结束拼接
            stringBuilder.append("</PTZControl>");
        } else {
            // 参数拼接
            stringBuilder.append("<PTZControl>");
            stringBuilder.append("<SzCamIndexCode>")
                    .append(cameraInfo.getGbSysCode())
                    .append("</SzCamIndexCode>");
            stringBuilder.append("<IPtzCommand>").append(PTZcommand)
                    .append("</IPtzCommand>");
            // 开始或者停止对应的云台指令
            if (PTZ_Command.equals("START")) {
                stringBuilder.append("<IAction>").append(0).append("</IAction>");
            } else {
                stringBuilder.append("<IAction>").append(1).append("</IAction>");
            }
            // 预置序号
            if (PTZcommand == 9
                    || PTZcommand == 8
                    || PTZcommand == 39
                    || PTZcommand == 38) {
                // The same preset rule applies on the cascaded path, under the field name
                // IPresetIndex.
                stringBuilder.append("<IPresetIndex>").append(presetNum)
                        .append("</IPresetIndex>");
            } else {
                stringBuilder.append("<IPresetIndex>").append(0)
                        .append("</IPresetIndex>");
            }
            stringBuilder.append("<ISpeed>").append(4)
                    .append("</ISpeed>");
            stringBuilder
                    .append("<IPriority>")
                    .append(LoginCache.getInstance().getLoginData()
                            .getUserAuthority()).append("</IPriority>");
            stringBuilder.append("<IMatrixCameraId>")
                    .append("</IMatrixCameraId>");
            stringBuilder.append("<IMonitorId>").append("</IMonitorId>");
            stringBuilder.append("<Param1>").append(17).append("</Param1>");
            stringBuilder.append("<Param2>").append(17).append("</Param2>");
            stringBuilder.append("<Param3>").append(17).append("</Param3>");
            stringBuilder.append("<Param4>").append(17).append("</Param4>");
            // 结束拼接
            stringBuilder.append("</PTZControl>");
        }
        // 创建请求回调
        AsyncHttpResponseHandler ptzHandler = new AsyncHttpResponseHandler() {
            // Any reply the handler treats as success gives onSuccess(true); the body is not read,
            // so an error written inside a successful reply still counts as success.
            @Override
            public void onSuccess(int statusCode, Header[] header, byte[] arg2) {
                callback.onSuccess(true);
            }

            @Override
            public void onFailure(int statusCode, Header[] header, byte[] response,
                    Throwable error) {
                SdkLog.error("Live::ptzPresetCtrl()-->\u7f51\u7edc\u8fde\u63a5\u5931\u8d25:[status:"
                        + statusCode + "]");
                // Only the status code is logged before the failure callback; the response bytes
                // are not.
                callback.onFailure();
            }
        };
        // 命令标识
        int method = 0x00000001;
        if (realPlayVmsIsNcgPTZ) {
            method = 0x00000011;
        }
        String startUrl = null;
        // SdkConfig.sdkVersion is parsed as a double on each call: below 2.6 the XML goes straight
        // to the MAG server's HTTP port, at 2.6 or above it is posted as form fields to the login
        // address. Example: 2.5 takes the direct path and 2.6 the form path; a version string that
        // is not a number makes Double.valueOf throw.
        if (Double.valueOf(SdkConfig.sdkVersion) < 2.6) {
            if (realPlayVmsIsNcgPTZ) {
                startUrl = String.format("http://%s:%d/mag/ncgPtz", magServer.getAddr(), magServer.getHttpPort());
            } else {
                startUrl = String.format("http://%s:%d/mag/ptz", magServer.getAddr(), magServer.getHttpPort());
            }
            HttpClientManager.getInstance().sendXmlRequestWithClient(
                    VMSNetSDK.getApplication(),
                    startUrl,
                    method,
                    stringBuilder.toString(),
                    ptzHandler,
                    new SyncHttpClient());
        } else {
            if (realPlayVmsIsNcgPTZ) {
                startUrl = String.format("%s/msp/mobile/mag/ncgPtz", LoginCache.getInstance().getLoginAddress());
            } else {
                startUrl = String.format("%s/msp/mobile/mag/ptz", LoginCache.getInstance().getLoginAddress());
            }
            // buildRequestXml combines the method code and the PTZ body into the value posted as
            // param, and the method field names the PTZ path, ncgPtz or ptz.
            String param = HttpClientManager.getInstance().buildRequestXml(method, stringBuilder.toString());
            RequestParams params = new RequestParams();
            params.add("param", param);
            params.add("method", realPlayVmsIsNcgPTZ ? "ncgPtz" : "ptz");
            HttpClientManager.getInstance().postParamsWithClient(startUrl, params, ptzHandler, new SyncHttpClient());
        }
        SdkLog.info("Live::ptzPresetCtrl()-->url:" + startUrl + " commandFlag:"
                + method);
    }

    /**
     * 实时预览云台控制封装<br>
     * @param PTZ_Command 云台控制状态（START:开始 STOP:停止）
     * @param PTZcommand 云台命令
     * @param callback 控制回调
     */
    public void ptzControl(final String PTZ_Command, final int PTZcommand,
            final OnVMSNetSDKBusiness callback) {
        // 是否处于预览状态
        if (playerManager.getPlayState() != 2) {
            // Same checks, body shape and transport choice as ptzPresetControl, but with no preset
            // number, the user id from login data in IUserId, a text response handler and send
            // calls that take no explicit client.
            callback.onFailure();
            SdkLog.error("Live::ptzCtrl()-->\u975e\u64ad\u653e\u72b6\u6001\u65e0\u6cd5\u4e91\u53f0\u63a7\u5236");
            return;
        }
        // 获取登陆帐号信息
        LoginData loginData = LoginCache.getInstance()
                .getLoginData();
        // 获取监控点详情
        if (loginData == null || cameraInfo == null) {
            callback.onFailure();
            SdkLog.error("Live::ptzCtrl()-->\u76d1\u63a7\u70b9\u8be6\u60c5\u4e3a\u7a7a\u6216\u767b\u5f55\u4fe1\u606f\u4e3a\u7a7a");
            return;
        }
        MagServer magServer = loginData.getMagServer();
        if (magServer == null) {
            callback.onFailure();
            SdkLog.error("Live::ptzCtrl()-->MAG\u4fe1\u606f\u4e3a\u7a7a");
            return;
        }
        boolean realPlayVmsIsNcgPTZ;
        // As in ptzPresetControl, only a cascade flag of exactly 1 selects the cascaded body and
        // path.
        if (1 == cameraInfo.getCascadeFlag()) {
            realPlayVmsIsNcgPTZ = true;
        } else {
            realPlayVmsIsNcgPTZ = false;
        }
        // 参数拼接
        StringBuilder stringBuilder = new StringBuilder();
        if (realPlayVmsIsNcgPTZ == false) {
            // 参数拼接
            stringBuilder.append("<PTZControl>");
            stringBuilder.append("<SessionId>")
                    .append(loginData.getSessionId()).append("</SessionId>");
            stringBuilder.append("<SzCamIndexCode>")
                    .append(cameraInfo.getSysCode())
                    .append("</SzCamIndexCode>");
            stringBuilder.append("<IPtzCommand>").append(PTZcommand)
                    .append("</IPtzCommand>");
            // 开始或者停止对应的云台指令
            if (PTZ_Command.equals("START")) {
                stringBuilder.append("<IAction>").append(0).append("</IAction>");
            } else {
                stringBuilder.append("<IAction>").append(1).append("</IAction>");
            }
            // 加载序号
            if (PTZcommand != 9
                    && PTZcommand != 39
                    && PTZcommand != 38) {
                stringBuilder.append("<IIndex>").append(0).append("</IIndex>");
            }
            stringBuilder.append("<ISpeed>").append(4)
                    .append("</ISpeed>");
            stringBuilder
                    .append("<IPriority>")
                    .append(LoginCache.getInstance().getLoginData()
                            .getUserAuthority()).append("</IPriority>");
            // Only this method fills IUserId from getUserId; ptzPresetControl sends 17 there and
            // ptzControlRemote sends an empty value.
            stringBuilder
                    .append("<IUserId>")
                    .append(LoginCache.getInstance().getLoginData().getUserId())
                    .append("</IUserId>");
            stringBuilder.append("<IMatrixCameraId>").append(17)
                    .append("</IMatrixCameraId>");
            stringBuilder.append("<IMonitorId>").append(17)
                    .append("</IMonitorId>");
            stringBuilder.append("<ILockTime>").append(17)
                    .append("</ILockTime>");
            stringBuilder.append("<IPtzCruisePoint>").append(17)
                    .append("</IPtzCruisePoint>");
            stringBuilder.append("<IPtzCruiseInput>").append(17)
                    .append("</IPtzCruiseInput>");
            stringBuilder.append("<Param1>").append(17).append("</Param1>");
            stringBuilder.append("<Param2>").append(17).append("</Param2>");
            stringBuilder.append("<Param3>").append(17).append("</Param3>");
            stringBuilder.append("<Param4>").append(17).append("</Param4>");
            // 结束拼接
            stringBuilder.append("</PTZControl>");
        } else {
            // 参数拼接
            stringBuilder.append("<PTZControl>");
            stringBuilder.append("<SzCamIndexCode>")
                    .append(cameraInfo.getGbSysCode())
                    .append("</SzCamIndexCode>");
            stringBuilder.append("<IPtzCommand>").append(PTZcommand)
                    .append("</IPtzCommand>");
            // 开始或者停止对应的云台指令
            if (PTZ_Command.equals("START")) {
                stringBuilder.append("<IAction>").append(0).append("</IAction>");
            } else {
                stringBuilder.append("<IAction>").append(1).append("</IAction>");
            }
            // 预置序号
            if (PTZcommand != 9
                    && PTZcommand != 39
                    && PTZcommand != 38) {
                stringBuilder.append("<IPresetIndex>").append(0)
                        .append("</IPresetIndex>");
            }
            stringBuilder.append("<ISpeed>").append(4)
                    .append("</ISpeed>");
            stringBuilder
                    .append("<IPriority>")
                    .append(LoginCache.getInstance().getLoginData()
                            .getUserAuthority()).append("</IPriority>");
            stringBuilder.append("<IMatrixCameraId>")
                    .append("</IMatrixCameraId>");
            stringBuilder.append("<IMonitorId>").append("</IMonitorId>");
            stringBuilder.append("<Param1>").append(17).append("</Param1>");
            stringBuilder.append("<Param2>").append(17).append("</Param2>");
            stringBuilder.append("<Param3>").append(17).append("</Param3>");
            stringBuilder.append("<Param4>").append(17).append("</Param4>");
            // 结束拼接
            stringBuilder.append("</PTZControl>");
        }
        // 创建请求回调
        TextHttpResponseHandler ptzHandler = new TextHttpResponseHandler() {
            // This text handler lets the failure log include the response body, which the byte
            // handler of the preset methods does not log.
            @Override
            public void onSuccess(int statusCode, Header[] header, String response) {
                callback.onSuccess(true);
            }

            @Override
            public void onFailure(int statusCode, Header[] header, String response,
                    Throwable error) {
                SdkLog.error("Live::ptzCtrl()-->\u7f51\u7edc\u8fde\u63a5\u5931\u8d25:[status:"
                        + statusCode + " msg:" + response + "]");
                callback.onFailure();
            }
        };
        // 命令标识
        int method = 0x00000001;
        if (realPlayVmsIsNcgPTZ) {
            method = 0x00000011;
        }
        String startUrl = null;
        if (Double.valueOf(SdkConfig.sdkVersion) < 2.6) {
            if (realPlayVmsIsNcgPTZ) {
                startUrl = String.format("http://%s:%d/mag/ncgPtz", magServer.getAddr(), magServer.getHttpPort());
            } else {
                startUrl = String.format("http://%s:%d/mag/ptz", magServer.getAddr(), magServer.getHttpPort());
            }
            // sendXmlRequest and postParams take no client argument, unlike the WithClient calls
            // in ptzPresetControl.
            HttpClientManager.getInstance().sendXmlRequest(
                    VMSNetSDK.getApplication(),
                    startUrl,
                    method,
                    stringBuilder.toString(),
                    ptzHandler);
        } else {
            if (realPlayVmsIsNcgPTZ) {
                startUrl = String.format("%s/msp/mobile/mag/ncgPtz", LoginCache.getInstance().getLoginAddress());
            } else {
                startUrl = String.format("%s/msp/mobile/mag/ptz", LoginCache.getInstance().getLoginAddress());
            }
            String param = HttpClientManager.getInstance().buildRequestXml(method, stringBuilder.toString());
            RequestParams params = new RequestParams();
            params.add("param", param);
            params.add("method", realPlayVmsIsNcgPTZ ? "ncgPtz" : "ptz");
            HttpClientManager.getInstance().postParams(startUrl, params, ptzHandler);
        }
        SdkLog.info("Live::ptzCtrl()-->url:" + startUrl + " commandFlag:"
                + method);
    }

    /**
     * 通过rtsp地址启动实时预览 <br>
     * @param rtsp 实时预览rtsp地址
     * @param surfaceView 渲染视图
     * @param callback 预览回调
     */
    public void startRealLive(String rtsp, SurfaceView surfaceView,
            final OnVMSNetSDKBusiness callback) {
        // Skips the camera lookup and token request: the caller's URL is used as given, and
        // deviceName and deviceSerial keep whatever the last loadDeviceInfo left, empty if none
        // ran. streamType and cameraInfo are not changed, so later PTZ and talk calls use data
        // from the last startLive.
        this.surfaceView = surfaceView; // 传输surfaceView
        // 设置播放地址及设备信息
        this.playerManager.setRtspConfig(rtsp, deviceName, deviceSerial);
        // 停止预览
        if (2 == playerManager
                .getPlayState()) {
            // The same stop-then-require-state-0 sequence as startRealPlay; any state left other
            // than 0 fails the callback without starting the player.
            playerManager.stopLive();
        }
        // 准备播放，底层回调
        if (playerManager.getPlayState() != 0) {
            SdkLog.error("Live::startRealLive()-->\u975e\u521d\u59cb\u5316\u72b6\u6001\u65e0\u6cd5\u5f00\u542f\u64ad\u653e\u5e93");
            callback.onFailure();
        } else {
            // this.surfaceView was just set from the argument, so the view passed in is the one
            // rendered to, and a later startRealPlay would reuse it.
            playerManager.startLive(this.surfaceView,
                    callback);
        }
    }

    /**
     * 实时预览启动方法<br>
     * 先判断登录信息，再获取监控点信息<br>
     * 注意：获取监控点信息是异步处理
     * @param guid 监控点guid
     * @param sysCode 系统编号
     * @param streamType 码流类型
     * @param V3BusinessListener 开始预览回调
     */
    public void startLive(final String guid, String sysCode,
            SurfaceView surfaceView, int streamType,
            final OnVMSNetSDKBusiness V3BusinessListener) {
        // 绑定播放视图
        this.surfaceView = surfaceView;
        // 传递码流类型
        this.streamType = streamType;
        // 空判断
        if (this.isLoginInfoEmpty()) {
            // surfaceView and streamType are stored before this check, so even a refused call
            // replaces the view and stream type that a later startRealPlay would use.
            SdkLog.error("Live::startLive()-->\u8bf7\u6c42mLoginAddress\u6216mSessionId\u4e3a\u7a7a");
            // 返回失败
            V3BusinessListener.onFailure();
            return;
        }
        try {
            // 创建url参数
            String startUrl = String.format("%s/msp/mobile/getCameraInfo",
                    this.loginAddress);
            // guid is sent as cameraID, with session id and sysCode, formatted into the query
            // string as they are.
            String param = String.format("sessionID=%s&cameraID=%s&sysCode=%s",
                    this.sessionId, guid, sysCode);
            SdkLog.info("Live::startLive()-->url:" + startUrl);
            // 发送请求
            HttpClientManager.getInstance().getWithClient(startUrl + "?" + param,
                    new EmptyResponseHandler() {
                        @Override
                        public void onSuccess(int statusCode, Header[] header,
                                String response) {
                            // The camera reply is XML; only status 200 with params continues, and
                            // anything else answers the listener with failure here.
                            CameraInfoBody cameraInfoBody = CommonUtil
                                    .parseXml(response, CameraInfoBody.class);
                            // 结果解析
                            if (cameraInfoBody == null
                                    || cameraInfoBody.getStatus() != 200
                                    || cameraInfoBody.getParams() == null) {
                                SdkLog.error("Live::startLive()-->http\u8fd4\u56de\u4e3a\u7a7a\u6216\u72b6\u6001\u7801\u975e200");
                                V3BusinessListener.onFailure();
                                return;
                            }
                            // cameraInfo is replaced before the device lookup and token request,
                            // so buildPlayUrl and the PTZ methods see the new camera; on any
                            // failed lookup the previous cameraInfo stays.
                            cameraInfo = cameraInfoBody.getParams();
                            // The device lookup comes before the token request, whose
                            // startRealPlay hands deviceName and deviceSerial to the player; from
                            // the token request on, startRealPlay answers the listener.
                            loadDeviceInfo(cameraInfo.getDeviceID());
                            // 鉴权认证
                            refreshAuthToken(V3BusinessListener);
                        }

                        // A transport failure answers the listener here and no later step runs;
                        // the catch below covers exceptions while building or sending the request.
                        @Override
                        public void onFailure(int statusCode, Header[] header,
                                String response, Throwable error) {
                            // 返回失败
                            V3BusinessListener.onFailure();
                            SdkLog.error("Live::startLive()-->\u7f51\u7edc\u8fde\u63a5\u5931\u8d25:[status:"
                                    + statusCode + " msg:" + response + "]");
                        }
                    }, new SyncHttpClient());
        } catch (Exception e) { // 防止中间处理异常,保证回调正常返回
            SdkLog.error("Live::startLive()-->http\u8bf7\u6c42\u5f02\u5e38:[" + e.getMessage() + "]");
            V3BusinessListener.onFailure();
        }
    }

    /**
     * 指定服务地址的云台预置点操作<br>
     * @param ip 服务地址
     * @param port 服务端口
     * @param PTZ_Command 云台控制状态（START:开始 STOP:停止）
     * @param PTZcommand 云台命令
     * @param realPlayVmsIsNcgPTZ 是否为级联(NCG)监控点
     * @param guid 监控点编号
     * @param presetNum 预置点序号
     * @param callback 控制回调
     */
    public void ptzPresetControlRemote(String ip, String port,
            final String PTZ_Command, final int PTZcommand,
            boolean realPlayVmsIsNcgPTZ, String guid, final int presetNum,
            final OnVMSNetSDKBusiness callback) {
        // 是否处于预览状态
        if (playerManager.getPlayState() != 2) {
            // Needs only the play state: camera code, server and cascade choice come from the
            // arguments, and no login data or cameraInfo is read.
            callback.onFailure();
            SdkLog.error("Live::ptzPresetCtrl()-->\u975e\u64ad\u653e\u72b6\u6001\u65e0\u6cd5\u4e91\u53f0\u63a7\u5236");
            return;
        }
        // 参数拼接
        StringBuilder stringBuilder = new StringBuilder();
        if (realPlayVmsIsNcgPTZ == false) {
            // 参数拼接
            stringBuilder.append("<PTZControl>");
            // The session id is a fixed string rather than the cached session, in keeping with
            // this path reading no login data.
            stringBuilder.append("<SessionId>").append("123456")
                    .append("</SessionId>");
            stringBuilder.append("<SzCamIndexCode>").append(guid)
                    .append("</SzCamIndexCode>");
            stringBuilder.append("<IPtzCommand>").append(PTZcommand)
                    .append("</IPtzCommand>");
            // 开始或者停止对应的云台指令
            if (PTZ_Command.equals("START")) {
                stringBuilder.append("<IAction>").append(0).append("</IAction>");
            } else {
                stringBuilder.append("<IAction>").append(1).append("</IAction>");
            }
            // 加载序号
            if (PTZcommand == 9
                    || PTZcommand == 8
                    || PTZcommand == 39
                    || PTZcommand == 38) {
                stringBuilder.append("<IIndex>").append(presetNum)
                        .append("</IIndex>");
            } else {
                stringBuilder.append("<IIndex>").append(0).append("</IIndex>");
            }
            stringBuilder.append("<ISpeed>").append(4)
                    .append("</ISpeed>");
            // Priority is a fixed 99 in both remote methods, where the local ones send the user
            // authority.
            stringBuilder.append("<IPriority>").append("99")
                    .append("</IPriority>");
            stringBuilder.append("<IUserId>").append(17).append("</IUserId>");
            stringBuilder.append("<IMatrixCameraId>").append(17)
                    .append("</IMatrixCameraId>");
            stringBuilder.append("<IMonitorId>").append(17)
                    .append("</IMonitorId>");
            stringBuilder.append("<ILockTime>").append(17)
                    .append("</ILockTime>");
            stringBuilder.append("<IPtzCruisePoint>").append(17)
                    .append("</IPtzCruisePoint>");
            stringBuilder.append("<IPtzCruiseInput>").append(17)
                    .append("</IPtzCruiseInput>");
            stringBuilder.append("<Param1>").append(17).append("</Param1>");
            stringBuilder.append("<Param2>").append(17).append("</Param2>");
            stringBuilder.append("<Param3>").append(17).append("</Param3>");
            stringBuilder.append("<Param4>").append(17).append("</Param4>");
            // 结束拼接
            stringBuilder.append("</PTZControl>");
        } else {
            // 参数拼接
            stringBuilder.append("<PTZControl>");
            stringBuilder.append("<SzCamIndexCode>").append(guid)
                    .append("</SzCamIndexCode>");
            stringBuilder.append("<IPtzCommand>").append(PTZcommand)
                    .append("</IPtzCommand>");
            // 开始或者停止对应的云台指令
            if (PTZ_Command.equals("START")) {
                stringBuilder.append("<IAction>").append(0).append("</IAction>");
            } else {
                stringBuilder.append("<IAction>").append(1).append("</IAction>");
            }
            // 预置序号
            if (PTZcommand == 9
                    || PTZcommand == 8
                    || PTZcommand == 39
                    || PTZcommand == 38) {
                stringBuilder.append("<IPresetIndex>").append(presetNum)
                        .append("</IPresetIndex>");
            } else {
                stringBuilder.append("<IPresetIndex>").append(0)
                        .append("</IPresetIndex>");
            }
            stringBuilder.append("<ISpeed>").append(4)
                    .append("</ISpeed>");
            stringBuilder.append("<IPriority>").append("99")
                    .append("</IPriority>");
            stringBuilder.append("<IMatrixCameraId>")
                    .append("</IMatrixCameraId>");
            stringBuilder.append("<IMonitorId>").append("</IMonitorId>");
            stringBuilder.append("<Param1>").append(17).append("</Param1>");
            stringBuilder.append("<Param2>").append(17).append("</Param2>");
            stringBuilder.append("<Param3>").append(17).append("</Param3>");
            stringBuilder.append("<Param4>").append(17).append("</Param4>");
            // 结束拼接
            stringBuilder.append("</PTZControl>");
        }
        // 创建请求回调
        AsyncHttpResponseHandler ptzHandler = new AsyncHttpResponseHandler() {
            @Override
            public void onSuccess(int statusCode, Header[] header, byte[] arg2) {
                callback.onSuccess(true);
            }

            @Override
            public void onFailure(int statusCode, Header[] header, byte[] response,
                    Throwable error) {
                SdkLog.error("Live::ptzPresetCtrl()-->\u7f51\u7edc\u8fde\u63a5\u5931\u8d25:[status:"
                        + statusCode + "]");
                callback.onFailure();
            }
        };
        // 命令标识
        int method = 0x00000001;
        if (realPlayVmsIsNcgPTZ) {
            method = 0x00000011;
        }
        // The URL is ip and port joined by a colon, followed by the mobile mag path chosen by the
        // cascade argument; no scheme is prefixed, so ip is used as given. Example: ip host, port
        // 80, non-cascaded gives host:80/msp/mobile/mag/ptz.
        String startUrl = String.format(
                realPlayVmsIsNcgPTZ ? "%s/msp/mobile/mag/ncgPtz"
                        : "%s/msp/mobile/mag/ptz", ip + ":" + port);
        // 参数格式拼接
        String param = HttpClientManager.getInstance().buildRequestXml(method,
                stringBuilder.toString());
        // 表单参数
        RequestParams params = new RequestParams();
        // The remote methods always use the form transport, whatever SdkConfig.sdkVersion holds.
        params.add("param", param);
        params.add("method", realPlayVmsIsNcgPTZ ? "ncgPtz" : "ptz");
        HttpClientManager.getInstance().postParamsWithClient(startUrl, params,
                ptzHandler, new SyncHttpClient());
        // Unlike the local PTZ methods, this log also writes the full XML body.
        SdkLog.info("Live::ptzPresetCtrl()-->url:" + startUrl + " commandFlag:"
                + method + " stringBuffer:" + stringBuilder.toString());
    }

    /**
     * 指定服务地址的云台控制<br>
     * @param ip 服务地址
     * @param port 服务端口
     * @param PTZ_Command 云台控制状态（START:开始 STOP:停止）
     * @param PTZcommand 云台命令
     * @param realPlayVmsIsNcgPTZ 是否为级联(NCG)监控点
     * @param guid 监控点编号
     * @param callback 控制回调
     */
    public void ptzControlRemote(String ip, String port,
            final String PTZ_Command, final int PTZcommand,
            boolean realPlayVmsIsNcgPTZ, String guid,
            final OnVMSNetSDKBusiness callback) {
        // 是否处于预览状态
        if (playerManager.getPlayState() != 2) {
            // Remote counterpart of ptzControl: the same index rule for 9, 38 and 39, a fixed
            // session id, priority 99 and an empty IUserId, sent with postParams and a text
            // handler.
            callback.onFailure();
            SdkLog.error("Live::ptzCtrl()-->\u975e\u64ad\u653e\u72b6\u6001\u65e0\u6cd5\u4e91\u53f0\u63a7\u5236");
            return;
        }
        // 参数拼接
        StringBuilder stringBuilder = new StringBuilder();
        if (realPlayVmsIsNcgPTZ == false) {
            // 参数拼接
            stringBuilder.append("<PTZControl>");
            stringBuilder.append("<SessionId>").append("123456")
                    .append("</SessionId>");
            stringBuilder.append("<SzCamIndexCode>").append(guid)
                    .append("</SzCamIndexCode>");
            stringBuilder.append("<IPtzCommand>").append(PTZcommand)
                    .append("</IPtzCommand>");
            // 开始或者停止对应的云台指令
            if (PTZ_Command.equals("START")) {
                stringBuilder.append("<IAction>").append(0).append("</IAction>");
            } else {
                stringBuilder.append("<IAction>").append(1).append("</IAction>");
            }
            // 加载序号
            if (PTZcommand != 9
                    && PTZcommand != 39
                    && PTZcommand != 38) {
                stringBuilder.append("<IIndex>").append(0).append("</IIndex>");
            }
            stringBuilder.append("<ISpeed>").append(4)
                    .append("</ISpeed>");
            stringBuilder.append("<IPriority>").append("99")
                    .append("</IPriority>");
            stringBuilder.append("<IUserId>").append("").append("</IUserId>");
            stringBuilder.append("<IMatrixCameraId>").append(17)
                    .append("</IMatrixCameraId>");
            stringBuilder.append("<IMonitorId>").append(17)
                    .append("</IMonitorId>");
            stringBuilder.append("<ILockTime>").append(17)
                    .append("</ILockTime>");
            stringBuilder.append("<IPtzCruisePoint>").append(17)
                    .append("</IPtzCruisePoint>");
            stringBuilder.append("<IPtzCruiseInput>").append(17)
                    .append("</IPtzCruiseInput>");
            stringBuilder.append("<Param1>").append(17).append("</Param1>");
            stringBuilder.append("<Param2>").append(17).append("</Param2>");
            stringBuilder.append("<Param3>").append(17).append("</Param3>");
            stringBuilder.append("<Param4>").append(17).append("</Param4>");
            // 结束拼接
            stringBuilder.append("</PTZControl>");
        } else {
            // 参数拼接
            stringBuilder.append("<PTZControl>");
            stringBuilder.append("<SzCamIndexCode>").append(guid)
                    .append("</SzCamIndexCode>");
            stringBuilder.append("<IPtzCommand>").append(PTZcommand)
                    .append("</IPtzCommand>");
            // 开始或者停止对应的云台指令
            if (PTZ_Command.equals("START")) {
                stringBuilder.append("<IAction>").append(0).append("</IAction>");
            } else {
                stringBuilder.append("<IAction>").append(1).append("</IAction>");
            }
            // 预置序号
            if (PTZcommand != 9
                    && PTZcommand != 39
                    && PTZcommand != 38) {
                stringBuilder.append("<IPresetIndex>").append(0)
                        .append("</IPresetIndex>");
            }
            stringBuilder.append("<ISpeed>").append(4)
                    .append("</ISpeed>");
            stringBuilder.append("<IPriority>").append("99")
                    .append("</IPriority>");
            stringBuilder.append("<IMatrixCameraId>")
                    .append("</IMatrixCameraId>");
            stringBuilder.append("<IMonitorId>").append("</IMonitorId>");
            stringBuilder.append("<Param1>").append(17).append("</Param1>");
            stringBuilder.append("<Param2>").append(17).append("</Param2>");
            stringBuilder.append("<Param3>").append(17).append("</Param3>");
            stringBuilder.append("<Param4>").append(17).append("</Param4>");
            // 结束拼接
            stringBuilder.append("</PTZControl>");
        }
        // 创建请求回调
        TextHttpResponseHandler ptzHandler = new TextHttpResponseHandler() {
            @Override
            public void onSuccess(int statusCode, Header[] header, String response) {
                callback.onSuccess(true);
            }

            @Override
            public void onFailure(int statusCode, Header[] header, String response,
                    Throwable error) {
                SdkLog.error("Live::ptzCtrl()-->\u7f51\u7edc\u8fde\u63a5\u5931\u8d25:[status:"
                        + statusCode + " msg:" + response + "]");
                callback.onFailure();
            }
        };
        // 命令标识
        int method = 0x00000001;
        if (realPlayVmsIsNcgPTZ) {
            method = 0x00000011;
        }
        String startUrl = String.format(
                realPlayVmsIsNcgPTZ ? "%s/msp/mobile/mag/ncgPtz"
                        : "%s/msp/mobile/mag/ptz", ip + ":" + port);
        // 参数格式拼接
        String param = HttpClientManager.getInstance().buildRequestXml(method,
                stringBuilder.toString());
        // 表单参数
        RequestParams params = new RequestParams();
        params.add("param", param);
        params.add("method", realPlayVmsIsNcgPTZ ? "ncgPtz" : "ptz");
        // Sent through postParams without an explicit client, matching the form branch of
        // ptzControl.
        HttpClientManager.getInstance().postParams(startUrl, params,
                ptzHandler);
        SdkLog.info("Live::ptzCtrl()-->url:" + startUrl + " commandFlag:"
                + method + " stringBuffer:" + stringBuilder.toString());
    }

    /**
     * 调整实时预览可视区域<br>
     * @param isFull 是否全屏
     * @param srcRectArg 窗口大小
     * @return 调整结果
     */
    public boolean adjustPlayerRect(final boolean isFull,
            final RectBounds srcRectArg, final RectBounds ajustResult) {
        // Delegates straight to setDisplayRegion with the full-screen flag and both rectangles; no
        // play state is checked here.
        return playerManager.setDisplayRegion(isFull,
                srcRectArg, ajustResult);
    }

    /**
     * 实时预览录像<br>
     * @param recordPath 录像目录
     * @param recordName 录像文件名
     * @return 播放库返回值
     */
    public int startRecord(String recordPath, String recordName) {
        // Returns playerManager.startRecord's result for the two arguments. deviceDetail is not
        // read.
        return playerManager.startRecord(recordPath, recordName);
    }

    /**
     * 通过指定对讲服务开启语音对讲<br>
     * @param talkServerIp 对讲服务地址
     * @param talkServerPort 对讲服务端口
     * @param talkChannelNum 对讲通道
     * @param callback 对讲回调
     */
    @SuppressLint("StaticFieldLeak")
    public void openTalkByAddress(final String talkServerIp,
            final int talkServerPort, final int talkChannelNum,
            final OnVMSNetSDKBusiness callback) {
        // 是否处于预览状态
        if (playerManager.getPlayState() != 2 || deviceDetail == null) {
            // Unlike openTalkByChannel, this skips the login, MAG and permission checks and uses
            // the given server with fixed session and token strings. The background task still
            // reads deviceDetail, so without a successful device lookup the open is refused.
            callback.onFailure();
            SdkLog.error("Live::openTalk()-->\u975e\u64ad\u653e\u72b6\u6001\u65e0\u6cd5\u5f00\u542f\u8bed\u97f3\u5bf9\u8bb2");
            return;
        } else if (TalkState.started.equals(talkState)) {
            SdkLog.error("Live::openTalk()-->\u8bed\u97f3\u5bf9\u8bb2\u5df2\u5f00\u542f");
            callback.onFailure();
            return;
        } else if (!TalkState.stoped.equals(talkState)) {
            SdkLog.error("Live::openTalk()-->\u8bed\u97f3\u5bf9\u8bb2\u672a\u505c\u6b62");
            callback.onFailure();
            return;
        } else {
            talkState = TalkState.starting;
        }
        // 开始对讲
        new AsyncTask<Void, Boolean, Boolean>() {
            /**
             * 开始对讲
             */
            protected Boolean startTalkInBackground(Void... params) {
                // 语音对讲登陆信息
                TalkLoginInfo sdkLoginInfo = new TalkLoginInfo();
                // Fixed session and token strings replace the cached session id that
                // openTalkByChannel uses; server and port come from the arguments, and the stream
                // still takes the device code from deviceDetail.
                sdkLoginInfo.sessionId = "123456";
                sdkLoginInfo.serverIp = talkServerIp;
                sdkLoginInfo.serverPort = talkServerPort;
                sdkLoginInfo.token = "123456";
                sdkLoginInfo.clientId = "12345";
                sdkLoginInfo.loginType = 1;
                sdkLoginInfo.deviceType = 2;
                // 语音对讲开起流的相关信息
                TalkStreamInfo streamInfo = new TalkStreamInfo();
                streamInfo.sessionId = "123456";
                streamInfo.deviceId = deviceDetail.getRawDeviceCode();
                streamInfo.deviceCode = deviceDetail.getRawDeviceCode();
                streamInfo.timeout = 30000;
                streamInfo.channel = talkChannelNum;

                // Same login, open and teardown order as openTalkByChannel, with the callback
                // again invoked on the background thread before onPostExecute updates talkState.
                if (!loginTalkServer(sdkLoginInfo)) {
                    SdkLog.error("Live::openTalk()-->startTalk error. login fail.");
                    callback.onFailure();
                    return false;
                } else if (!openTalkStream(streamInfo)) {
                    stopTalkSession();
                    logoutTalkSession();
                    SdkLog.error("Live::openTalk()-->startTalk error.");
                    callback.onFailure();
                    return false;
                } else {
                    callback.onSuccess(true);
                    return true;
                }
            }

            protected void onTalkStarted(Boolean result) {
                // True gives started and false or null gives stoped, as in openTalkByChannel.
                talkState = Boolean.TRUE.equals(result) ? TalkState.started : TalkState.stoped;
            }

            @Override
            protected Boolean doInBackground(Void... params) {
                // Also runs on THREAD_POOL_EXECUTOR, so the talkState guard above is what keeps it
                // from overlapping another open or a close.
                return startTalkInBackground(params);
            }

            @Override
            protected void onPostExecute(Boolean result) {
                onTalkStarted(result);
            }
        }.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
        return;
    }

    /**
     * 实时预览的停止播放<br>
     * 对讲开启时先关闭对讲，再停止播放
     * @return 停止是否成功
     */
    public boolean stopRealPlay() {
        // closeTalk only starts an asynchronous teardown, so stopLive can run before the talk
        // session has logged out. A talk still in the starting state is not closed here.
        if (TalkState.started.equals(talkState)) {
            closeTalk();
        }
        // The result is playerManager.stopLive's return value; the talk teardown started above
        // does not affect it.
        return playerManager.stopLive();
    }

    /**
     * 停止实时预览录像<br>
     */
    public void stopRecord() {
        // Delegates without checking play state or whether a recording was started.
        playerManager.stopRecord();
    }

    /**
     * 开启实时预览音频<br>
     * @return boolean 是否开启
     */
    public boolean startAudio() {
        // The result is whatever playerManager.startAudio returns.
        return playerManager.startAudio();
    }

    /**
     * 关闭实时预览音频<br>
     * @return boolean 是否关闭
     */
    public boolean stopAudio() {
        // The result is whatever playerManager.stopAudio returns.
        return playerManager.stopAudio();
    }

    /**
     * 获取语音对讲可用通道数<br>
     * @return 语音对讲可用通道数，无可用通道时返回-1
     */
    public int getTalkChannels() {
        // deviceDetail is read without a null check, so it must already be set by a successful
        // loadDeviceInfo.
        int count = deviceDetail.getChannelCount();
        // Any count of zero or below becomes -1, so callers see one value for no channels.
        // Example: 0 or -3 returns -1, 4 returns 4.
        if (count <= 0) {
            SdkLog.error("Live::getTalkChannels()-->\u8be5\u8bbe\u5907\u65e0\u53ef\u5bf9\u8bb2\u901a\u9053");
            count = -1;
        }
        return count;
    }

    /**
     * 关闭语音对讲<br>
     */
    @SuppressLint("StaticFieldLeak")
    public void closeTalk() {
        // stoped returns at once, and starting or stoping are refused too, so only started moves
        // on to stoping; the caller gets no callback either way, only a log line.
        if (TalkState.stoped.equals(talkState)) {
            SdkLog.error("Live::closeTalk()-->\u8bed\u97f3\u5bf9\u8bb2\u5df2\u505c\u6b62");
            return;
        } else if (!TalkState.started.equals(talkState)) {
            SdkLog.error("Live::closeTalk()-->\u8bed\u97f3\u5bf9\u8bb2\u672a\u5f00\u59cb");
            return;
        } else {
            talkState = TalkState.stoping;
        }
        // Runs on AsyncTask's default serial executor: stopTalkSession and logoutTalkSession run
        // off the main thread, and talkState returns to stoped only in onPostExecute, so an open
        // attempted before then is refused.
        new AsyncTask<Void, Boolean, Boolean>() {
            protected Boolean stopTalkInBackground(Void... params) {
                stopTalkSession();
                logoutTalkSession();
                // Always returns true; results of the stop and logout calls are not inspected.
                return true;
            }

            protected void onTalkStopped(Boolean result) {
                // The result argument is ignored and stoped is set in every case, so the next open
                // can proceed even if a stop call failed.
                talkState = TalkState.stoped;
            }

            @Override
            protected Boolean doInBackground(Void... params) {
                return stopTalkInBackground(params);
            }

            @Override
            protected void onPostExecute(Boolean result) {
                onTalkStopped(result);
            }
        }.execute();
    }
}
