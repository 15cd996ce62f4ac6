/*
 * Plays an RTSP live stream onto a SurfaceView and adds recording, JPEG snapshots, audio switching
 * and a zoomed display region on top of it. setRtspConfig stores the URL and credentials, and
 * startLive then builds an RTSP engine. The engine's callback opens a player port when the header
 * packet arrives, feeds each later packet to StreamPlayer.input, and moves playState from 1 to 2
 * on the first packet it accepts. Recording, capture, audio and region calls all need playState 2
 * and share playerPort. stopLive ends any recording, releases the engine, closes the port and
 * returns to state 0 so startLive can run again.
 */
package com.hikvision.sdk.net.playback;

import android.view.SurfaceHolder;
import android.view.SurfaceView;

import com.dalsabex.mcrsdk.rtsp.RtspClient;
import com.hikvision.sdk.net.bean.RectBounds;
import com.hikvision.sdk.net.business.OnVMSNetSDKBusiness;
import com.hikvision.sdk.util.SdkLog;
import com.hikvision.sdk.util.StorageUtil;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.Arrays;

import org.MediaPlayer.PlayM4.Player;

public class LivePreview {
    private int playState;                     // 预览状态：0 初始化，1 已开始预览，2 播放中
    /**
     * Copy of the most recent header packet from the stream callback. startRecord writes it at the
     * start of each record file, so recording fails until a header has arrived.
     */
    private ByteBuffer streamHead;
    private String rtspUrl;
    private String userName;
    private String password;
    private SurfaceView surfaceView;
    private int rtspHandle;
    private int playerPort;
    /**
     * While true, the stream callback passes recordStream to StreamPlayer.input with every packet.
     * Otherwise it passes null.
     */
    private boolean isRecording;
    private File recordFile;
    private FileOutputStream recordStream;
    private int frameCounter;
    private File pictureFile;
    /**
     * Minimum value StorageUtil.getAvailableSize must exceed before recording or capture is
     * allowed. A size exactly equal to it is rejected with 1005.
     */
    private int freeSpace = 268435456;

    public LivePreview() {
        playState = 0;
        rtspUrl = null;

        userName = "";
        password = "";

        surfaceView = null;

        // -1 marks "no handle" and "no port". closePlayer, stopLive and getPictureJpeg test for
        // exactly -1.
        rtspHandle = -1;
        playerPort = -1;

        isRecording = false;
        recordFile = null;
        recordStream = null;

        frameCounter = 0;

        pictureFile = null;
    }

    public int getPlayState() {
        return playState;
    }

    /**
     * 将帧数据写入文件
     */
    private boolean writePictureFile(byte[] data, int length) {
        // Writes the whole buffer over pictureFile, creating the file if needed. On any exception
        // it deletes the file and clears pictureFile, so capture's later deletePictureFile finds
        // nothing left to remove.
        boolean result = false;

        // A buffer longer than length is rejected. capture always passes data.length, so the two
        // are equal there.
        if ((data == null) || (length <= 0) || (data.length > length) || null == pictureFile) {
            return result;
        }

        try {
            if (!pictureFile.exists()) {
                pictureFile.createNewFile();
            }

            try (FileOutputStream fos = new FileOutputStream(pictureFile)) {
                fos.write(data, 0, length);
                fos.flush();
            }

            result = true;
        } catch (Exception exc) {
            exc.printStackTrace();
            pictureFile.delete();
            pictureFile = null;
        }

        return result;
    }

    /**
     * 在存储空间创建图片文件
     */

    private boolean createPictureFile(String basePath, String fileShortName) {
        // Creates the directory chain first through createDirectory, then the file inside it, and
        // leaves the result in pictureFile for writePictureFile. Null or empty arguments give
        // false without touching pictureFile.
        boolean crResult = false;
        do {
            if ((null == basePath) || (null == fileShortName)) {
                break;
            }

            if (basePath.equals("") || fileShortName.equals("")) {
                break;
            }

            String path = createDirectory(basePath);
            if (path.equals("")) {
                break;
            }

            try {
                String picName = path + File.separator + fileShortName;
                pictureFile = new File(picName);
                if (!pictureFile.exists()) {
                    pictureFile.createNewFile();
                }

                crResult = true;
            } catch (Exception exc) {
                exc.printStackTrace();
                pictureFile = null;
                break;
            }
        } while (false);

        return crResult;
    }

    /**
     * 创建目录，返回其绝对路径，失败时返回空字符串
     *
     * @param folder :目录路径
     */
    private String createDirectory(String folder) {
        // Returns the absolute path whether or not mkdirs succeeds, because its result is not
        // checked. The empty string is returned only for a null or empty folder or a thrown
        // exception.
        String cachePath;

        do {
            cachePath = "";

            if ((null == folder) || folder.equals("")) {
                break;
            }

            try {
                File dir = new File(folder);
                if (!dir.exists()) {
                    dir.mkdirs();
                }

                cachePath = dir.getAbsolutePath();
            } catch (Exception exc) {
                exc.printStackTrace();
                break;
            }
        } while (false);

        return cachePath;
    }

    /**
     * Unlike createPictureFile, this does not create missing directories, so a nonexistent pathStr
     * makes createNewFile throw and leaves recordFile null.
     */
    private boolean createRecordFile(String pathStr, String recSN) {
        boolean crResult = false;
        do {
            if ((null == pathStr) || (pathStr.equals("")) || (null == recSN) || (recSN.equals(""))) {
                break;
            }

            try {
                recordFile = new File(pathStr + File.separator + recSN);
                if (!recordFile.exists()) {
                    recordFile.createNewFile();
                }

                crResult = true;
            } catch (IOException exc) {
                exc.printStackTrace();
                recordFile = null;
                break;
            }
        } while (false);

        return crResult;
    }

    public int startRecord(String recordPath, String recordName) {
        // Storage and free-space checks run before the state check, so 1004 or 1005 can be
        // returned even when nothing is playing. Every other failure keeps the default 1008, and
        // 1009 means recording started.
        int isSuccess = 1008;
        //检查存储卡是否存在
        if (!StorageUtil.isStorageMounted()) {
            isSuccess = 1004;
            return isSuccess;
        }

        // 剩余空间检查
        long availableSize = StorageUtil.getAvailableSize();
        if (availableSize <= freeSpace) {
            isSuccess = 1005;
            return isSuccess;
        }

        boolean writeHead;

        do {

            // Recording, capture, audio and zoom all require playState 2.
            if (playState != 2) {
                SdkLog.e("Live::startRecord()-->非播放状态不能录像");
                // 未开启预览不允许录像
                break;
            }

            // Closes any earlier recording before recordFile is replaced. stopRecord does nothing
            // unless isRecording is set.
            stopRecord();
            if (!createRecordFile(recordPath, recordName)) {
                SdkLog.e("Live::startRecord()-->createPictureFile() return false");
                break;
            }

            if (recordFile != null && streamHead != null) {
                byte[] trueHead = streamHead.array();
                try {
                    // A running recording was closed above, so the stream opens on the new file.
                    if (recordStream == null) {
                        recordStream = new FileOutputStream(recordFile);
                    }
                    recordStream.write(trueHead, 0, trueHead.length);
                    writeHead = true;
                } catch (Exception exc) {
                    exc.printStackTrace();
                    recordStream = null;
                    streamHead = null;
                    writeHead = false;
                    deleteRecordFile();
                    SdkLog.e("Live::startRecord()-->create FileOutputStream Exception");
                    break;
                }
            } else {
                writeHead = false;
            }

            // With no stream header yet, the empty file just created is deleted, so a failed start
            // leaves no file behind.
            if (!writeHead) {
                deleteRecordFile();
                SdkLog.e("Live::startRecord()-->writeStreamHead() return false");

                break;
            }

            // Set last so the callback begins passing recordStream to StreamPlayer.input only
            // after the header has been written.
            isRecording = true;
            isSuccess = 1009;
        } while (false);

        return isSuccess;
    }

    /**
     * isRecording is cleared first, so later callbacks pass null instead of the stream being
     * closed. The finally block drops both the stream and the file reference even if flush or
     * close throws. If recordStream is already null, recordFile is kept.
     */
    public void stopRecord() {
        if (isRecording) {
            isRecording = false;

            if (recordStream != null) {
                try {
                    recordStream.flush();
                    recordStream.close();
                } catch (IOException exc) {
                    exc.printStackTrace();
                } finally {
                    recordStream = null;
                    recordFile = null;
                }
            }
        }
    }

    private void deleteRecordFile() {
        try {
            if (null == recordFile) {
                return;
            }

            recordFile.delete();
            recordFile = null;
        } catch (Exception exc) {
            exc.printStackTrace();
            recordFile = null;
        }
    }

    /**
     * Fits rect inside maxRect, treating b minus a as the width and d minus c as the height. It
     * keeps the size and shifts the rect back inside where possible, and it replaces rect with
     * maxRect when rect is wider or taller. Example: a max of 0..1920 and a rect from 1500 to 2460
     * (width 960) ends at b=1920 and a=960. The rect is changed in place and also returned.
     */
    private Player.b checkRect(final Player.b maxRect,
                               final Player.b rect) {
        int maxWidth = maxRect.b - maxRect.a;
        int maxHeight = maxRect.d - maxRect.c;

        int width = rect.b - rect.a;
        int height = rect.d - rect.c;

        if ((width > maxWidth) || (height > maxHeight)) {
            rect.a = maxRect.a;
            rect.b = maxRect.b;
            rect.c = maxRect.c;
            rect.d = maxRect.d;

            return rect;
        }

        if (rect.a < maxRect.a) {
            rect.a = maxRect.a;
        }
        rect.b = rect.a + width;

        if (rect.c < maxRect.c) {
            rect.c = maxRect.c;
        }
        rect.d = rect.c + height;

        if (rect.b > maxRect.b) {
            rect.b = maxRect.b;
            rect.a = rect.b - width;
        }

        if (rect.d > maxRect.d) {
            rect.d = maxRect.d;
            rect.c = rect.d - height;
        }

        return rect;
    }

    public int capture(String basePath, String fileShortName) {
        // Return codes: 1004 when storage is not mounted, 1005 when space is too low, 1007 on
        // success, and 1006 for every other failure.
        int capResult = 1006;
        do {
            // 检查存储卡是否存在
            if (!StorageUtil.isStorageMounted()) {
                capResult = 1004;
                break;
            }
            // 剩余空间检查
            long availableSize = StorageUtil.getAvailableSize();
            if (availableSize <= freeSpace) {
                capResult = 1005;
                // 剩余空间不足
                break;
            }
            if (2 != playState) {
                SdkLog.e("Live::capture()-->非播放状态不能抓拍");
                break;
            }

            // The frame is fetched before the file is created, so an unavailable frame never
            // leaves an empty file on disk.
            byte[] pictureBuffer = getPictureJpeg();

            if ((pictureBuffer == null) || (pictureBuffer.length == 0)) {
                SdkLog.e("Live::capture()-->pictureBuffer is null or length 0");
                break;
            }

            if (!createPictureFile(basePath, fileShortName)) {
                SdkLog.e("Live::capture()-->createPictureFile() return false");
                break;
            }

            if (!writePictureFile(pictureBuffer, pictureBuffer.length)) {
                deletePictureFile();
                SdkLog.e("Live::capture()-->writePictureToFile() return false");
                break;
            }

            capResult = 1007;
        } while (false);

        return capResult;
    }

    /**
     * Every failure returns an empty array, never null. capture treats length 0 as failure.
     */
    private byte[] getPictureJpeg() {
        byte[] pJpegBuffer;

        do {
            if (-1 == playerPort) {
                SdkLog.e("Live::getPictureOnJPEG()-->mPlayerPort is Unavailable");
                pJpegBuffer = new byte[0];
                break;
            }

            // The JPEG is written into a buffer sized from the current resolution. The reported
            // JPEG length is then used to copy just that many bytes into a new array of exactly
            // that size.
            int iPicBufferSize = getPictureBufferSize();
            if (iPicBufferSize <= 0) {
                pJpegBuffer = new byte[0];
                break;
            }

            try {
                pJpegBuffer = new byte[iPicBufferSize];
            } catch (OutOfMemoryError exc) {
                exc.printStackTrace();
                pJpegBuffer = new byte[0];
                break;
            }

            Player.a stJpegSize = new Player.a();

            //获取JPEG图像
            boolean bRet = Player.a().a(playerPort, pJpegBuffer, iPicBufferSize, stJpegSize);
            if (!bRet) {
                SdkLog.e("Live::getPictureOnJPEG()-->getJPEG() return false，errorCode is P" + Player.a().d(playerPort));
                pJpegBuffer = new byte[0];
                break;
            }

            int iJpegLength = stJpegSize.a;

            //获取图像数据成功
            if (iJpegLength <= 0) {
                pJpegBuffer = new byte[0];
                break;
            }

            ByteBuffer jpegBuffer;

            // wrap with offset 0 and length iJpegLength makes get fill the new array with the
            // first iJpegLength bytes of the larger buffer.
            jpegBuffer = ByteBuffer.wrap(pJpegBuffer, 0, iJpegLength);

            if (jpegBuffer == null) {
                pJpegBuffer = new byte[0];
                break;
            }

            pJpegBuffer = new byte[iJpegLength];
            jpegBuffer.get(pJpegBuffer);

        } while (false);

        return pJpegBuffer;
    }

    private int getPictureBufferSize() {
        int iPictureBufferSize = 0;

        Player.a stPicatureWidth = new Player.a();
        Player.a stPicatureHeight = new Player.a();

        // 获取图片分辨率
        boolean bGetJpegSize = Player.a().a(playerPort, stPicatureWidth, stPicatureHeight);
        if (!bGetJpegSize) {
            SdkLog.e("Live::getPictureSize()-->getPictureSize() return false，errorCode is P" + Player.a().d(playerPort));
            iPictureBufferSize = 0;
        } else {
            // Width times height times 3 bytes is used as the upper bound for the JPEG. For
            // example, 1920x1080 gives 6,220,800 bytes. A failed size query returns 0, which
            // getPictureJpeg treats as failure.
            iPictureBufferSize = stPicatureWidth.a * stPicatureHeight.a * 3;
        }

        return iPictureBufferSize;
    }

    private void deletePictureFile() {
        try {
            if (null == pictureFile) {
                return;
            }

            pictureFile.delete();
            pictureFile = null;
        } catch (Exception exc) {
            exc.printStackTrace();

            pictureFile = null;
        }
    }

    /**
     * Runs three player calls in a fixed order on the port. A failure in any of them is only
     * logged, and playerPort is reset to -1 regardless, so the port is never reused after this.
     */
    private void closePlayer() {
        if (-1 != playerPort) {
            if (!Player.a().c(playerPort)) {
                SdkLog.e("Live::closePlayer()-->stop failed! errorCode is P"
                        + Player.a().d(playerPort));
            }

            if (!Player.a().e(playerPort)) {
                SdkLog.e("Live::closePlayer()-->closeStream failed! errorCode is P"
                        + Player.a().d(playerPort));
            }

            if (!Player.a().a(playerPort)) {
                SdkLog.e("Live::closePlayer()-->freePort failed! errorCode is P"
                        + Player.a().d(playerPort));
            }

            playerPort = -1;
        }
    }

    /**
     * 开始预览
     *
     */
    public void startLive(SurfaceView surfaceView, final OnVMSNetSDKBusiness iVmsNetSDKBusiness) {
        // Every failure path reports through onFailure. Only a successful startRtspProc moves
        // playState to 1 and calls onSuccess.
        do {
            if (surfaceView == null) {
                SdkLog.e("Live::startLive()-->surfaceView为空");
                iVmsNetSDKBusiness.onFailure();
                break;
            }
            // Stored before the state check because the callback reads this field when the header
            // arrives, to get the SurfaceHolder for StreamPlayer.open.
            this.surfaceView = surfaceView;

            //播放中，需要先关闭
            if (1 == playState) {
                SdkLog.e("Live::startLive()-->处于播放状态无法再次开始预览");
                iVmsNetSDKBusiness.onFailure();
                break;
            }

            com.dalsabex.mcrsdk.rtsp.c rtspAgent = new com.dalsabex.mcrsdk.rtsp.c() {
                @Override
                public void onStreamData(int handle, int dataType, byte[] data, int length) {
                    if (RtspClient.DATATYPE_HEADER == dataType) {
                        // 保留流头，录像文件以流头开始
                        streamHead = ByteBuffer.wrap(Arrays.copyOf(data, length));
                        // Each header packet opens a player port and overwrites playerPort. Data
                        // packets that arrive before any header are dropped by the -1 check below.
                        playerPort = StreamPlayer.open(data, length, LivePreview.this.surfaceView.getHolder());
                    } else if (-1 != playerPort && StreamPlayer.input(playerPort, data, length, isRecording ? recordStream : null)
                            && 1 == playState) {
                        // 开始预览后收到数据即为播放中
                        playState = 2;
                    }
                }
            };
            // 创建RTSP客户端引擎

            rtspHandle = RtspClient.a().createRtspClientEngine(rtspAgent, 3);

            if (rtspHandle < 0) {
                SdkLog.e("Live::startLive()-->createRtspClientEngine:errorCode is R:"
                        + RtspClient.a().getLastError());
                iVmsNetSDKBusiness.onFailure();
                break;
            }

            // 开启RTSP信令交互
            boolean bStartRtspProc = RtspClient.a().startRtspProc(rtspHandle, rtspUrl, userName, password);
            if (!bStartRtspProc) {
                // 如果启动RTSP信令交互失败，释放RTSP客户端引擎
                RtspClient.a().releaseRtspClientEngineer(rtspHandle);
                SdkLog.e("Live::startLive()-->startRtspProc:errorCode is R:"
                        + RtspClient.a().getLastError());
                iVmsNetSDKBusiness.onFailure();
                break;
            }
            playState = 1;
            iVmsNetSDKBusiness.onSuccess(true);
        } while (false);
    }

    /**
     * 设置设备的rtsp的相关参数
     */
    public void setRtspConfig(String rtspUrl, String userName, String password) {
        this.rtspUrl = rtspUrl;
        this.userName = userName;
        this.password = password;
    }

    /**
     * 设置播放区域
     */
    public boolean setDisplayRegion(boolean scaleValue, RectBounds surfaceRect, RectBounds viewRect) {
        boolean bResult = false;

        do {
            // Zooming needs both a valid port and playState 2. With scaleValue false, a null
            // region is passed instead of a computed one.
            if ((-1 == playerPort) || (2 != playState)) {
                SdkLog.e("Live::setDisplayRegion()-->非播放状态不能电子放大");
                break;
            }

            if (null == surfaceView) {
                SdkLog.e("Live::setDisplayRegion()-->mSurfaceView为空");
                bResult = false;
                break;
            }

            SurfaceHolder hd = surfaceView.getHolder();

            if (!scaleValue) {
                bResult = Player.a().a(playerPort, 0, null, hd, 1);
                break;
            }

            if ((null == surfaceRect) || (null == viewRect)) {
                SdkLog.e("Live::setDisplayRegion()-->original或current为空");
                bResult = false;
                break;
            }

            //获取图片分辨率
            Player.a stPicatureWidth = new Player.a();
            Player.a stPicatureHeight = new Player.a();

            boolean bGetPictureSize = Player.a().a(playerPort, stPicatureWidth, stPicatureHeight);
            if (!bGetPictureSize) {
                SdkLog.e("Live::setDisplayRegion()-->getPictureSize return false");
                bResult = false;
                break;
            }

            // 宽高使用同一缩放比例
            float widthScale = (float) (surfaceRect.getWidth() * 1.0 / viewRect.getWidth());

            float regionWidth = widthScale * stPicatureWidth.a;
            float regionHeight = widthScale * stPicatureHeight.a;

            float regionX = (float) (stPicatureWidth.a * Math.abs(viewRect.getLeft() - surfaceRect.getLeft()) * 1.0 / viewRect.getWidth());
            float regionY = (float) (stPicatureHeight.a * Math.abs(viewRect.getTop() - surfaceRect.getTop()) * 1.0 / viewRect.getHeight());

            Player.b rectMax = new Player.b();
            rectMax.a = 0;
            rectMax.c = 0;
            rectMax.b = stPicatureWidth.a;
            rectMax.d = stPicatureHeight.a;

            Player.b rect = new Player.b();
            // Casting to int drops the fractions. checkRect then clamps the result to the full
            // picture, from 0,0 to width,height.
            rect.a = (int) regionX;
            rect.c = (int) regionY;
            rect.b = (int) (regionX + regionWidth);
            rect.d = (int) (regionY + regionHeight);

            rect = checkRect(rectMax, rect);

            bResult = Player.a().a(playerPort, 0, rect, hd, 1);
        } while (false);

        return bResult;
    }

    /**
     * 启用音频
     */
    public boolean startAudio() {
        // Only playState is checked here, not playerPort, before the port is passed to the player.
        boolean bRet;

        if (2 != playState) {
            SdkLog.e("Live::startAudio()-->非播放状态不能开启音频");
            bRet = false;
        } else {
            bRet = Player.a().f(playerPort);
        }

        return bRet;
    }


    /**
     * 停止音频
     */
    public boolean stopAudio() {
        // Gated on playState 2 like startAudio, although this player call takes no port.
        boolean bRet;

        if (2 != playState) {
            SdkLog.e("Live::stopAudio()-->非播放状态不能关闭音频");
            bRet = false;
        } else {
            bRet = Player.a().c();
        }

        return bRet;
    }

    /**
     * 停止播放rtsp流 停止预览时调用
     */
    public boolean stopLive() {
        // Returns false only when playState is 0. Every other state runs the full teardown and
        // returns true.
        boolean bRet = false;
        //处于初始化情况，不需要停止
        if (0 == playState) {
            SdkLog.e("Live::stopLive()-->初始化阶段无需停止");
            return bRet;
        }

        if (isRecording) {
            stopRecord();
            isRecording = false;
        }

        // The RTSP engine is stopped and released before closePlayer resets playerPort. rtspHandle
        // is cleared so a repeated call skips this block.
        if (-1 != rtspHandle) {
            RtspClient.a().stopRtspProc(rtspHandle);

            RtspClient.a().releaseRtspClientEngineer(rtspHandle);

            rtspHandle = -1;
        }

        closePlayer();

        // Back to 0 so that startLive is accepted again and a second stopLive returns false
        // straight away.
        playState = 0;

        return true;
    }

}
