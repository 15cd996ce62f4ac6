/*
 * Plays back a recorded RTSP stream over a time range. startPlayback creates an RTSP client engine
 * whose callback opens a StreamPlayer port when the header packet arrives and feeds later packets
 * into that port, also passing them to the recording file while recording is on. playState goes
 * from 0 to 1 on a successful start, to 2 when the first data packet is accepted, between 2 and 4
 * on pause and resume, and back to 0 on stopPlayback; most public methods check it first.
 * playerPort and rtspHandle use -1 for none and are shared by the stream callback and the public
 * methods. Capture and recording write files under a folder the caller gives, after storage
 * checks, and return integer result codes.
 */
package com.hikvision.sdk.net.playback;

import android.view.SurfaceHolder;
import android.view.SurfaceView;

import com.dalsabex.mcrsdk.rtsp.RtspClient;
import com.hikvision.sdk.net.bean.PlaybackParams;
import com.hikvision.sdk.net.bean.RectBounds;
import com.hikvision.sdk.net.business.OnVMSNetSDKBusiness;
import com.hikvision.sdk.util.SdkLog;
import com.hikvision.sdk.util.StorageUtil;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.Arrays;
import java.util.Calendar;
import java.util.GregorianCalendar;

import org.MediaPlayer.PlayM4.Player;

public class RtspPlaybackController {

    /**
     * Kept from the last startPlayback so the stream callback can open the player on its holder
     * and setDisplayRegion can pass the same holder.
     */
    private SurfaceView surfaceView;
    // 播放库句柄，无效-1
    private int playerPort = -1;
    // 播放状态：0-初始，1-已开始回放，2-播放中，4-暂停
    private int playState;
    // RTSP句柄
    private int rtspHandle = -1;
    // 录像状态
    private boolean recording = false;
    // 需要预留的空间大小byte
    private int minFreeSpace = 256 * 1024 * 1024;

    /**
     * Reused by getPlaybackTime, which clears its six fields a to f before each query and reads
     * them as year, month, day, hour, minute and second; the calendar below is likewise reused to
     * turn them into epoch milliseconds.
     */
    private Player.c frameInfo = new Player.c();
    // 时间计算
    private Calendar calendar = new GregorianCalendar();

    // 录像文件
    private File recordFile;
    // 录像文件输出流
    private FileOutputStream recordStream;
    // 抓拍文件
    private File pictureFile;

    // 倍速值：0，正常；正数-快进；负数-慢放
    private int mPlaybackSpeed = 0;

    // 保留PS流头信息
    private ByteBuffer streamHeader;

    public RtspPlaybackController() {
        playState = 0;
    }

    /**
     * 启动回放
     **/
    public void startPlayback(PlaybackParams mParams, final OnVMSNetSDKBusiness business) {
        // The surface view, start time, end time and URL are required, and the URL must not be
        // empty; deviceName and deviceSerial are passed on unchecked, and mParams and business are
        // used without a null check.
        if (null == mParams.surfaceView || null == mParams.startTime || null == mParams.endTime || null == mParams.playbackUrl || mParams.playbackUrl.equals("")) {
            SdkLog.error("Playback::startPlayBack()-->回放参数不合法");
            business.onFailure();
            return;
        }

        // The surface is stored before the state check, so a rejected second start still replaces
        // it.
        surfaceView = mParams.surfaceView;
        // Only state 1 blocks a new start.
        if (1 == playState) {
            SdkLog.error("Playback::startPlayBack()-->处于播放状态无法再次开始回放");
            // 直接失败
            business.onFailure();
            return;
        }

        // 1、创建RTSP引擎
        rtspHandle = RtspClient.a().createRtspClientEngine(new com.dalsabex.mcrsdk.rtsp.c() {
            @Override
            public void onStreamData(int handle, int dataType, byte[] data, int length) {
                // The header packet opens the player and is also saved, copied to exactly length
                // bytes, so startRecord can write it at the top of each new file. Packets that
                // arrive before the header are dropped because playerPort is still -1. When a data
                // packet is accepted while the state is 1, the state becomes 2, which unlocks
                // audio, pause, capture, recording and zoom.
                if (RtspClient.DATATYPE_HEADER == dataType) {
                    // 保留PS流头，录像文件以流头开始
                    streamHeader = ByteBuffer.wrap(Arrays.copyOf(data, length));
                    playerPort = StreamPlayer.open(data, length, surfaceView.getHolder());
                } else if (-1 != playerPort && StreamPlayer.input(playerPort, data, length, recording ? recordStream : null)
                        && 1 == playState) {
                    // 开始回放后收到数据即为播放中
                    playState = 2;
                }
            }
        }, 3);
        // -1 means the engine could not be created; the last error is logged with an R prefix and
        // playState is left unchanged.
        if (-1 == rtspHandle) {
            SdkLog.error("Playback::startPlayBack()-->createRtspClientEngine:errorCode is R:" + RtspClient.a()
                    .getLastError());
            business.onFailure();
            return;
        }

        // 2、开始回放
        if (!RtspClient.a().playbackByTime(rtspHandle, mParams.playbackUrl, mParams.deviceName, mParams.deviceSerial, mParams.startTime, mParams.endTime)) {
            // 如果一个播放实例调用失败，则需要释放回放实例
            RtspClient.a().releaseRtspClientEngineer(rtspHandle);
            SdkLog.error("Playback::startPlayBack()-->playbackByTime:errorCode is R:" + RtspClient.a().getLastError());
            business.onFailure();
            return;
        }

        // State 1 means the request was accepted but no data has played yet, and the callback
        // raises it to 2; business.onSuccess is therefore reported before any frame is shown.
        playState = 1;
        business.onSuccess(true);
    }

    /**
     * 设置播放速度
     *
     * @param rate：0-normal；正数-快进；负数-减慢
     **/
    public void setPlaybackSpeed(int rate) {
        // Speed changes need an open player port, so they are ignored until the header packet has
        // arrived.
        if (-1 == playerPort) {
            SdkLog.error("Current PlayerPort is -1, setPlaybackSpeed invalid!");
            return;
        }

        // 通过新值和旧值的差值来判断快进和减慢
        if (rate > mPlaybackSpeed) {
            // Only the difference from the stored rate is applied, one step per unit. Example:
            // going from 1 to 3 calls fastForward(2), and going from 3 to -1 calls slowForward(4).
            fastForward(rate - mPlaybackSpeed);
        } else if (rate < mPlaybackSpeed) {
            slowForward(mPlaybackSpeed - rate);
        }

        // The new rate is stored whatever the step calls return, since their results are not
        // checked.
        mPlaybackSpeed = rate;
    }

    /**
     * 快进播放
     **/
    private void fastForward(int num) {
        // Zero or negative counts do nothing.
        if (num <= 0) {
            return;
        }

        // Each step calls playbackFast on the RTSP handle and g on the player port, so both sides
        // take the same number of steps.
        for (int i = 0; i < num; ++i) {
            RtspClient.a().playbackFast(rtspHandle);
            Player.a().g(playerPort);
        }
    }

    /**
     * 慢速播放
     **/
    private void slowForward(int num) {
        if (num <= 0) {
            return;
        }
        // Each step calls playbackSlow on the RTSP handle and h on the player port, mirroring
        // fastForward.
        for (int i = 0; i < num; ++i) {
            RtspClient.a().playbackSlow(rtspHandle);
            Player.a().h(playerPort);
        }
    }

    /**
     * 开启音频
     **/
    public boolean startAudio() {
        // Audio can only be switched in state 2; a paused stream (4) is rejected.
        if (2 != playState) {
            SdkLog.error("Playback::startAudio()-->非播放状态不能开启音频");
            return false;
        }
        return Player.a().f(playerPort);
    }

    /**
     * 关闭音频
     **/
    public boolean stopAudio() {
        if (2 != playState) {
            SdkLog.error("Playback::stopAudio()-->非播放状态不能关闭音频");
            return false;
        }
        return Player.a().c();
    }

    /**
     * 设置播放窗口
     **/
    public boolean setVideoWindow(SurfaceHolder mSurface) {
        // The port exists only after the header packet has arrived, so an earlier call fails; the
        // player's result is returned unchanged.
        if (-1 == playerPort) {
            SdkLog.error("Playback::startPlayer()-->mPlayerPort为-1");
            return false;
        }

        return Player.a().a(playerPort, 0, mSurface);
    }

    /**
     * 停止回放
     **/
    public boolean stopPlayback() {
        // Every state other than 0 is torn down, including state 1, where no data has arrived yet.
        if (0 == playState) {
            SdkLog.error("Playback::stopPlayBack()-->初始化阶段无需停止");
            return false;
        }

        // Closing the recording first flushes and closes the file before the RTSP engine and the
        // player are released.
        if (recording) {
            // 如果正在录像则自动关闭
            stopRecord();
            recording = false;
        }

        // The RTSP process is stopped before its engine is released, and the handle is reset to -1
        // so later calls see no engine.
        if (-1 != rtspHandle) {
            // 释放RTSP流实例
            RtspClient.a().stopRtspProc(rtspHandle);
            RtspClient.a().releaseRtspClientEngineer(rtspHandle);
            rtspHandle = -1;
        }

        // 释放播放实例
        closePlayer();

        // Returning to state 0 lets startPlayback run again; the speed must go back to 0 because
        // setPlaybackSpeed works from the difference to the last stored rate.
        playState = 0;
        mPlaybackSpeed = 0;   // 倍速恢复到0
        return true;
    }

    /**
     * 暂停回放
     **/
    public boolean pausePlayback() {
        // Only a stream in state 2 can pause.
        if (2 != playState) {
            SdkLog.error("Playback::pausePlayBack()-->非播放状态不能暂停");
            return false;
        }

        // 1、暂停播放库
        if (!Player.a().b(playerPort, 1)) {
            // If the player refuses to pause, the RTSP side has not been touched yet, so the state
            // stays 2.
            SdkLog.error("Playback::pausePlayBack()-->pause() fail, errorCode is P" + Player.a().d(playerPort));
            return false;
        }

        // 2、暂停RTSP解码
        if (!RtspClient.a().pause(rtspHandle)) {
            RtspClient.a().releaseRtspClientEngineer(rtspHandle);
            rtspHandle = -1;
            SdkLog.error("Playback::pausePlayBack()-->pause() fail, errorCode is P" + Player.a().d(playerPort));
            return false;
        }

        // State 4 is the only state resumePlayback accepts.
        playState = 4;
        return true;
    }

    /**
     * 恢复回放
     **/

    public boolean resumePlayback() {
        // Resume runs in the reverse order of pause: RTSP first, then the player.
        if (4 != playState) {
            SdkLog.error("Playback::resumePlayBack()-->非暂停状态不需要恢复");
            return false;
        }

        // 1、恢复RTSP解码
        if (!RtspClient.a().resume(rtspHandle)) {
            RtspClient.a().releaseRtspClientEngineer(rtspHandle);
            rtspHandle = -1;
            SdkLog.error("Playback::resumePlayBack()-->resume() fail, errorCode is P" + Player.a().d(playerPort));
            return false;
        }

        // 2、恢复播放库
        if (!Player.a().b(playerPort, 0)) {
            SdkLog.error("Playback::resumePlayBack()-->pause() fail, errorCode is P" + Player.a().d(playerPort));
            return false;
        }

        // Back to 2, which enables audio, capture, recording and zoom again.
        playState = 2;
        return true;
    }

    /**
     * 设置显示区域（电子放大）
     **/
    public boolean setDisplayRegion(boolean bShow, RectBounds origin, RectBounds region) {
        // Zoom needs a decoded stream, so the port must exist and the state must be 2.
        if (-1 == playerPort || 2 != playState) {
            SdkLog.error("Playback::setDisplayRegion()-->非播放状态不能电子放大");
            return false;
        }

        if (null == surfaceView) {
            SdkLog.error("Playback::setDisplayRegion()-->mSurfaceView为空");
            return false;
        }
        // The holder from the surface given at startPlayback is passed to the player both to zoom
        // and to reset.
        SurfaceHolder holder = surfaceView.getHolder();

        if (bShow) {
            if (null == origin || null == region) {
                SdkLog.error("Playback::setDisplayRegion()-->original或current为空");
                return false;
            }

            Player.a pictureWidth = new Player.a();
            Player.a pictureHeight = new Player.a();

            // 1、获取原始图片大小
            if (!Player.a().a(playerPort, pictureWidth, pictureHeight)) {
                SdkLog.error("Playback::setDisplayRegion()-->getPictureSize return false");
                return false;
            }

            // 2、计算缩放大小
            float scale = (float) (origin.getWidth() * 1.0 / region.getWidth());
            float width = pictureWidth.a * scale;
            float height = scale * pictureHeight.a;

            // 3、计算起点坐标
            float xOffset = (float) (pictureWidth.a * Math.abs(region.getLeft() - origin.getLeft()) * 1.0 / region.getWidth());
            float yOffset = (float) (pictureHeight.a * Math.abs(region.getTop() - origin.getTop()) * 1.0 / region.getHeight());

            // 4、容器大小
            Player.b boxBound = new Player.b();
            // The container covers the whole picture from (0,0); here, as in fitRegion, b minus a
            // is the width and d minus c the height.
            boxBound.a = 0;
            boxBound.c = 0;
            boxBound.b = pictureWidth.a;
            boxBound.d = pictureHeight.a;

            // 5、计算矩形起点
            Player.b bound = new Player.b();
            // The casts truncate; with the example above the rectangle gets a=480 and b=1440, with
            // c and d set from yOffset and yOffset+540.
            bound.a = (int) xOffset;
            bound.c = (int) yOffset;
            bound.b = (int) (xOffset + width);
            bound.d = (int) (height + yOffset);

            // 6、调整矩形，保证完全在容器中
            fitRegion(boxBound, bound);

            // 7、设置显示区域
            return Player.a().a(playerPort, 0, bound, holder, 1);
        } else {
            // 恢复原始
            return Player.a().a(playerPort, 0, null, holder, 1);
        }
    }

    /**
     * 停止录像
     **/
    public void stopRecord() {
        // Does nothing when not recording, so stopPlayback and startRecord can call it without
        // checking first.
        if (!recording) {
            return;
        }

        // recording is cleared before the stream is closed, so the callback stops passing
        // recordStream to StreamPlayer.input.
        recording = false;
        // 关闭写文件流
        if (null != recordStream) {
            try {
                recordStream.flush();
                recordStream.close();
            } catch (IOException e) {
                e.printStackTrace();
            } finally {
                // Both references are dropped even if flush or close throws; the recorded file
                // stays on disk.
                recordStream = null;
                recordFile = null;
            }
        }
    }

    // 关闭播放实例
    private void closePlayer() {
        // Failures in the steps below are only logged, so every step is still tried and playerPort
        // ends at -1 whenever it was set.
        if (-1 != playerPort) {
            // 停止解码播放
            if (!Player.a().c(playerPort)) {
                SdkLog.error("Playback::closePlayer()-->stop failed! errorCode is P" + Player.a().d(playerPort));
            }

            // 断开播放窗口
            Player.a().a(playerPort, 0);

            // 停止流
            if (!Player.a().e(playerPort)) {
                SdkLog.error("Playback::closePlayer()-->closeStream failed! errorCode is P" + Player.a().d(playerPort));
            }

            // 释放播放库端口
            if (!Player.a().a(playerPort)) {
                SdkLog.error("Playback::closePlayer()-->freePort failed! errorCode is P" + Player.a().d(playerPort));
            }
            playerPort = -1;
        }
    }

    /**
     * 抓拍图片
     **/
    public int capture(String fileFolder, String fileName) {
        // 0、检查存储卡状态
        if (!StorageUtil.isStorageMounted()) {
            // The result codes are: 1005 when storage is not mounted, 1006 when free space is at
            // or below minFreeSpace, 1008 for every later failure, and 1009 on success.
            return 1005;
        }

        // 1、检查存储空间
        if (StorageUtil.getAvailableSize() <= minFreeSpace) {
            return 1006;
        }

        // 2、检查播放状态
        if (2 != playState) {
            SdkLog.error("Playback::capture()-->非播放状态不能抓拍");
            return 1008;
        }

        // 3、获取JPEG图像数据
        byte[] jpegByte = getJpegBytes();

        // getJpegBytes reports every failure as an empty array, not null, so the length test is
        // what catches them.
        if (null == jpegByte || 0 == jpegByte.length) {
            SdkLog.error("Playback::capture()-->pictureBuffer is null or length 0");
            return 1008;
        }

        // 4、创建文件
        if (!createPictureFile(fileFolder, fileName)) {
            SdkLog.error("Playback::capture()-->createPictureFile() return false");
            return 1008;
        }

        // 5、将内存写入文件
        if (!writePictureToFile(jpegByte, jpegByte.length)) {
            // 写文件异常，先将文件删除
            deletePictureFile();
            SdkLog.error("Playback::capture()-->writePictureToFile() return false");
            return 1008;
        }

        return 1009;
    }

    // 获取当前播放状态
    public int getPlayState() {
        return playState;
    }

    // 录像
    public int startRecord(String fileFolder, String fileName) {
        // 0、检查存储卡状态
        if (!StorageUtil.isStorageMounted()) {
            // Same storage checks and codes as capture; state and file failures return 1010, and
            // success returns 1011.
            return 1005;
        }

        // 1、检查存储空间
        if (StorageUtil.getAvailableSize() <= minFreeSpace) {
            return 1006;
        }

        // 2、检查播放状态
        if (2 != playState) {
            SdkLog.error("Playback::startRecord()-->非播放状态不能录像");
            return 1010;
        }

        // 3、文件创建
        stopRecord();
        // Unlike capture, the folder is not created here, so it must already exist; an existing
        // file is truncated when the output stream below opens it.
        if (!createRecordFile(fileFolder, fileName)) {
            SdkLog.error("Playback::startRecord()-->createPictureFile() return false");
            return 1010;
        }

        // 4、写入流头
        byte[] headBuffer = streamHeader.array();
        // Data packets only reach the file after recording is set at the end, so the saved header
        // is the first thing written.
        try {
            // A running recording was closed above, so the stream opens on the file just
            // created.
            if (null == recordStream) {
                recordStream = new FileOutputStream(recordFile);
            }
            recordStream.write(headBuffer, 0, headBuffer.length);
        } catch (Exception e) {
            e.printStackTrace();
            // On failure the saved header is dropped along with the stream, and the empty file is
            // deleted.
            recordStream = null;
            streamHeader = null;
            SdkLog.error("Playback::startRecord()-->writeStreamHead() return false");
            deleteRecordFile();
            return 1010;
        }

        // Setting recording last means the callback only starts writing once the header is in
        // place.
        recording = true;
        return 1011;
    }

    // 获取当前播放进度
    public long getPlaybackTime() {
        // Progress is available while playing or paused; every failure returns -1, including a
        // frame that reports year 0.
        if (-1 == playerPort || (2 != playState
                && 4 != playState)) {
            return -1;
        }

        // Zeroing first keeps stale values from an earlier call from passing the year check below.
        frameInfo.a = 0;
        frameInfo.b = 0;
        frameInfo.c = 0;
        frameInfo.d = 0;
        frameInfo.e = 0;
        frameInfo.f = 0;

        if (!Player.a().a(playerPort, frameInfo)) {
            // 获取帧信息失败
            return -1;
        }

        int year = frameInfo.a;
        int month = frameInfo.b;
        int day = frameInfo.c;
        int hour = frameInfo.d;
        int minute = frameInfo.e;
        int second = frameInfo.f;

        if (0 == year) {
            return -1;
        }

        // Calendar months start at 0, hence month - 1, so month 3 is set as 2. The calendar uses
        // the default time zone and keeps the milliseconds it had when it was created, since set
        // does not clear them.
        calendar.set(year, month - 1, day, hour, minute, second);
        return calendar.getTimeInMillis();
    }

    // 抓拍文件创建
    private boolean createPictureFile(String fileFolder, String fileName) {
        do {
            // A null or empty folder or name fails; the do-while(false) lets each check break to
            // the single false return.
            if (null == fileFolder || null == fileName) {
                break;
            }
            if (fileFolder.equals("") || fileName.equals("")) {
                break;
            }

            // An empty result means the folder path could not be resolved.
            String correctFileFolder = ensureDirectory(fileFolder);
            if (correctFileFolder.equals("")) {
                break;
            }

            try {
                pictureFile = new File(correctFileFolder + File.separator + fileName);
                // An existing file is reused; only a thrown exception counts as failure, not a
                // false returned by createNewFile.
                if (!pictureFile.exists()) {
                    // 创建空文件
                    pictureFile.createNewFile();
                }
            } catch (Exception e) {
                e.printStackTrace();
                pictureFile = null;
                break;
            }
            return true;
        } while (false);

        return false;
    }

    // 录像文件创建
    private boolean createRecordFile(String fileFolder, String fileName) {
        do {
            // Same checks as createPictureFile, but the path is used as given, with no directory
            // handling.
            if (null == fileFolder || fileFolder.equals("")) {
                break;
            }
            if (null == fileName || fileName.equals("")) {
                break;
            }
            try {
                recordFile = new File(fileFolder + File.separator + fileName);
                if (!recordFile.exists()) {
                    recordFile.createNewFile();
                }
            } catch (IOException e) {
                e.printStackTrace();
                recordFile = null;
                break;
            }
            return true;
        } while (false);

        return false;
    }

    /**
     * Returns the absolute form of path, creating only its last directory level if it is absent,
     * or an empty string for null or empty input or a thrown exception.
     */
    private String ensureDirectory(String path) {
        do {
            if (null == path || path.equals("")) {
                break;
            }

            File destDir = null;
            try {
                destDir = new File(path);
                // 不存在则创建新的目录
                if (!destDir.exists()) {
                    destDir.mkdir();
                }
            } catch (Exception e) {
                e.printStackTrace();
                break;
            }

            String absoluteDir = destDir.getAbsolutePath();
            return absoluteDir;
        } while (false);

        return "";
    }

    // 获取JPEG数据
    private byte[] getJpegBytes() {
        // Every failure path returns an empty array, never null.
        if (-1 == playerPort) {
            SdkLog.error("Playback::getPictureOnJPEG()-->mPlayerPort is Unavailable");
            return new byte[0];
        }

        // 1、获取YUV图片大小
        int bufferSize = computePictureBufferSize();
        if (bufferSize <= 0) {
            return new byte[0];
        }

        // 2、根据图片大小分配JPEG内存buffer
        byte[] pictureBuffer;
        // A failed allocation is caught and reported as an empty array, so the capture fails
        // instead of crashing.
        try {
            pictureBuffer = new byte[bufferSize];
        } catch (OutOfMemoryError e) {
            // 内存不足
            e.printStackTrace();
            return new byte[0];
        }

        // 3、获取JPEG图片
        Player.a imgInfo = new Player.a();
        // On success the length read from imgInfo.a bounds the copy below.
        if (!Player.a().a(playerPort, pictureBuffer, bufferSize, imgInfo)) {
            SdkLog.error("Playback::getPictureOnJPEG()-->getJPEG() return false，errorCode is P" + Player.a().d(playerPort));
            return new byte[0];
        }

        // 4、取前imgInfo.a个字节
        int jpegLen = imgInfo.a;
        if (jpegLen <= 0) {
            return new byte[0];
        }

        // Only the first jpegLen bytes are copied out, so the returned array holds just the image
        // and the larger work buffer can be dropped.
        ByteBuffer bf = ByteBuffer.wrap(pictureBuffer, 0, jpegLen);
        if (null == bf) {
            return new byte[0];
        }
        byte[] jpegBuffer = new byte[jpegLen];
        bf.get(jpegBuffer);
        return jpegBuffer;
    }

    // 根据图片大小计算抓拍的图片buffer大小
    private int computePictureBufferSize() {
        Player.a pictureWidth = new Player.a();
        Player.a pictureHeight = new Player.a();
        // 1、获取图片的宽和高，该接口只返回int类型的宽和高
        if (!Player.a().a(playerPort, pictureWidth, pictureHeight)) {
            SdkLog.error("Playback::getPictureSize()-->getPictureSize() return false，errorCode is P" + Player.a().d(playerPort));
            // 0 signals failure, and getJpegBytes treats it like any other non-positive size.
            return 0;
        }

        // 2、计算buffer大小，宽*高*3字节，不用担心内存过小，只是为了抓拍这帧的空间，抓完就释放了
        return pictureWidth.a * pictureHeight.a * 3;
    }

    // 字节数组写入文件
    private boolean writePictureToFile(byte[] buffer, int length) {
        // Fails for an empty buffer or when no target file was prepared; on an I/O error the
        // partial file is deleted and pictureFile is cleared.
        do {
            // 内存数据有问题
            if (null == buffer || length <= 0) {
                break;
            }

            try {
                if (null == pictureFile) {
                    break;
                }

                // 真正创建文件
                if (!pictureFile.exists()) {
                    pictureFile.createNewFile();
                }

                // try-with-resources closes the stream even if write or flush throws, and opening
                // the stream truncates any existing content.
                try (FileOutputStream fos = new FileOutputStream(pictureFile)) {
                    fos.write(buffer, 0, length);
                    fos.flush();
                }
            } catch (Exception e) {
                e.printStackTrace();
                // 发生异常后先删除
                pictureFile.delete();
                pictureFile = null;
                break;
            }

            return true;
        } while (false);

        return false;
    }

    /**
     * 根据矩形区域延窗口边界调整矩形：
     * 1、对于太大的矩形，取窗口大小
     * 2、对于左边超出边界的，左边移动到边界
     * 3、对于右边超出边界的，右边移动到边界
     * 4、对于上边超出边界的，上边移动到边界
     * 5、对于下边超出边界的，下边移动到边界
     **/
    private void fitRegion(Player.b boxBound, Player.b objBound) {
        // 长宽
        int width = boxBound.b - boxBound.a;
        // In each rectangle, b minus a is the width and d minus c the height.
        int height = boxBound.d - boxBound.c;

        int dataWidth = objBound.b - objBound.a;
        int dataHeight = objBound.d - objBound.c;

        // 对于区域范围比窗口大的，显示整图
        if (dataWidth > width || dataHeight > height) {
            // A region larger than the container in either direction is replaced by the whole
            // container, which shows the full picture.
            objBound.a = boxBound.a;
            objBound.b = boxBound.b;
            objBound.c = boxBound.c;
            objBound.d = boxBound.d;
            return;
        }

        // 对于区域范围小的，调整显示范围
        if (objBound.a < boxBound.a) {
            // An edge that is out of bounds is clamped, and the opposite edge is rebuilt from the
            // saved size, so the rectangle moves without changing size.
            objBound.a = boxBound.a;
        }
        objBound.b = objBound.a + dataWidth;

        if (objBound.c < boxBound.c) {
            objBound.c = boxBound.c;
        }
        objBound.d = objBound.c + dataHeight;

        // A rectangle that runs past the container's b edge is shifted back inside; because its
        // width is at most the container's, a cannot drop below the container's a. Example:
        // container 0..1920 and rectangle 1500..2460 (width 960) give 960..1920.
        if (objBound.b > boxBound.b) {
            objBound.b = boxBound.b;
            objBound.a = objBound.b - dataWidth;
        }

        // The vertical direction is handled the same way, using c and d.
        if (objBound.d > boxBound.d) {
            objBound.d = boxBound.d;
            objBound.c = objBound.d - dataHeight;
        }
    }

    // 删除临时的图片文件
    private void deletePictureFile() {
        // The result of delete is ignored, and pictureFile is cleared either way.
        try {
            if (null != pictureFile) {
                pictureFile.delete();
                pictureFile = null;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    // 删除录像文件
    private void deleteRecordFile() {
        // Called only when writing the stream header fails in startRecord.
        try {
            if (null != recordFile) {
                recordFile.delete();
                recordFile = null;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
