/*
 * Plays a video file from a path on one Player port and exposes pause, resume, seek, audio,
 * window, timing, stop and picture capture on that port. play takes a port, passes this object to
 * the player under each of its three implemented interfaces, opens the file and starts display,
 * and records the port and the playing state only when every step succeeds. stop makes the
 * teardown calls on the recorded port and resets the port, state and callback so play can run
 * again. capture accepts only the playing state, pulls a picture from the player into a buffer
 * sized from the picture dimensions, and writes it to a newly created file.
 */
package com.hikvision.sdk.net.playback;

import android.text.TextUtils;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import com.hikvision.sdk.net.business.OnVMSNetSDKBusiness;
import com.hikvision.sdk.util.SdkLog;
import com.hikvision.sdk.util.StorageUtil;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.ByteBuffer;

import org.MediaPlayer.PlayM4.Player;
import org.MediaPlayer.PlayM4.a.a_2;
import org.MediaPlayer.PlayM4.a.b;
import org.MediaPlayer.PlayM4.a.c;

public class PlaybackController implements a_2, b, c {

    /**
     * -1 means no port is held. Every public method except play and capture returns early on it.
     */
    private int playerPort = -1;
    /**
     * 256 * 1024 * 1024 = 268,435,456. capture refuses when the available size is at or below
     * this.
     */
    private int minFreeSpace = 256 * 1024 * 1024;
    /**
     * Set by play before any port is taken, so a failed play still leaves the new value here;
     * cleared only by stop, and read by onFileRefDone.
     */
    private OnVMSNetSDKBusiness callback;
    /**
     * Set by createPictureFile and left pointing at the last written picture after a successful
     * capture; nulled when creation or writing fails or by deletePictureFile.
     */
    private File pictureFile;
    // 播放状态：0 停止，2 播放，4 暂停
    private int playState = 0;

    /**
     * Returns the absolute path of the directory, or "" for a null or empty path or when an
     * exception is thrown; callers treat "" as failure.
     */
    private String ensureDirectory(String path) {
        String directoryPath = "";
        if (path == null || path.equals("")) {
            return directoryPath;
        }
        try {
            File directory = new File(path);
            if (!directory.exists()) {
                // mkdir makes only the last path level and its result is ignored, so a missing
                // parent goes unnoticed here and surfaces as an exception when createPictureFile
                // creates the file.
                directory.mkdir();
            }
            directoryPath = directory.getAbsolutePath();
        } catch (Exception e) {
            e.printStackTrace();
            directoryPath = "";
        }
        return directoryPath;
    }

    /**
     * Needs pictureFile already set by createPictureFile; returns false without touching the file
     * when the buffer is null, the length is zero or negative, or no file is set.
     */
    private boolean writePictureToFile(byte[] buffer, int length) {
        if (buffer == null || length <= 0 || pictureFile == null) {
            return false;
        }
        boolean result = false;
        try {
            if (!pictureFile.exists()) {
                pictureFile.createNewFile();
            }
            // FileOutputStream truncates an existing file, so a picture written under a name that
            // already exists replaces the old content rather than appending to it.
            try (FileOutputStream stream = new FileOutputStream(pictureFile)) {
                stream.write(buffer, 0, length);
                stream.flush();
            }
            result = true;
        } catch (Exception e) {
            e.printStackTrace();
            // On failure the partial file is removed and the field is cleared, so the later
            // deletePictureFile() call in capture finds nothing to delete.
            pictureFile.delete();
            pictureFile = null;
            result = false;
        }
        return result;
    }

    /**
     * Both the path and the name must be non-null and non-empty; the file is built as directory +
     * separator + name, for example "/sdcard/pics" and "a.jpg" give "/sdcard/pics/a.jpg".
     */
    private boolean createPictureFile(String path, String pictureName) {
        if (path == null || pictureName == null || path.equals("") || pictureName.equals("")) {
            return false;
        }
        boolean success = false;
        String directoryPath = this.ensureDirectory(path);
        if (directoryPath.equals("")) {
            return success;
        } else {
            try {
                // An existing file with this name is reused rather than refused, and
                // writePictureToFile then overwrites it.
                pictureFile = new File(directoryPath + File.separator + pictureName);
                if (!pictureFile.exists()) {
                    pictureFile.createNewFile();
                }
                success = true;
            } catch (Exception e) {
                e.printStackTrace();
                pictureFile = null;
                success = false;
            }

        }

        return success;
    }


    /**
     * Never returns null. Every failure gives a zero-length array, which capture checks for.
     */
    private byte[] getPictureJpeg() {

        // Each early return below gives a fresh empty array, so capture needs only the single
        // length check.
        if (-1 == playerPort) {

            SdkLog.error("Playback::getPictureOnJPEG()-->mPlayerPort is Unavailable");
            return new byte[0];

        } else {
            // 从播放库获取jpeg图片
            byte[] jpegPicture = null;

            // The buffer is an upper bound of three bytes per pixel; an allocation too large for
            // the heap is caught as OutOfMemoryError and turned into an empty result.
            int pictureSize = getPictureSize();

            if (pictureSize <= 0) {
                return new byte[0];
            }

            try {
                jpegPicture = new byte[pictureSize];
            } catch (final OutOfMemoryError e) {
                e.printStackTrace();
                return new byte[0];
            }

            // The holder object is filled by the call with the number of bytes actually written,
            // which is normally far smaller than the allocated buffer.
            Player.a PictureSize = new Player.a();
            boolean isSuccessed = Player.a().a(playerPort, jpegPicture,
                    pictureSize, PictureSize);
            if (!isSuccessed) {
                jpegPicture = new byte[0];
                SdkLog.error("Playback::getPictureOnJPEG()-->getJPEG() return false，errorCode is "
                        + "P"+Player.a().d(playerPort));
                return jpegPicture;
            }

            // A call that reports success but fills in zero or a negative length is still treated
            // as no picture.
            int length = PictureSize.a;
            if (0 >= length) {
                return new byte[0];
            }

            // Copies only the first length bytes into an exactly sized array, so the returned
            // array is trimmed to the written data rather than the full width × height × 3 buffer.
            ByteBuffer mByteBuffer = ByteBuffer
                    .wrap(jpegPicture, 0, length);
            if (mByteBuffer == null) {
                jpegPicture = new byte[0];
            } else {
                jpegPicture = new byte[length];
                mByteBuffer.get(jpegPicture);
            }

            return jpegPicture;

        }

    }

    /**
     * Returns 0 when the dimension query fails, otherwise width × height × 3, for example 1920 ×
     * 1080 × 3 = 6,220,800 bytes.
     */
    private int getPictureSize() {
        int pictureSize = 0;

        Player.a pnWidth = new Player.a();
        Player.a pnHeight = new Player.a();
        boolean isSuccessed = Player.a().a(playerPort, pnWidth, pnHeight);
        if (!isSuccessed) {
            pictureSize = 0;
            SdkLog.error("Playback::getPictureSize()-->getPictureSize() return false，errorCode is "
                    + "P"+Player.a().d(playerPort));
        } else {
            // The product is int arithmetic; a result that wraps to zero or below is caught by the
            // pictureSize <= 0 check in getPictureJpeg.
            pictureSize = pnWidth.a * pnHeight.a * 3;
        }

        return pictureSize;
    }

    /**
     * Used by capture only after a write failure; clears the field so a later capture starts
     * without a stale file.
     */
    private void deletePictureFile() {
        try {
            if (pictureFile != null) {
                pictureFile.delete();
                pictureFile = null;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Checks run in order (storage mounted, free space, playing state, picture, file creation,
     * file write) and the first failure decides the returned code; 1009 comes back only when all
     * pass.
     */
    public int capture(String path, String fileName) {
        if (!StorageUtil.isStorageMounted()) {
            return 1005;
        }

        if (StorageUtil.getAvailableSize() <= minFreeSpace) {
            return 1006;
        }

        // Only state 2 passes, so a paused controller (state 4) is refused with the same code as a
        // failed picture or file step.
        if (2 != playState) {
            SdkLog.error("Playback::capture()-->非播放状态不能抓拍");
            return 1008;
        }

        byte[] pictureBuffer = this.getPictureJpeg();
        if (pictureBuffer.length == 0) {
            SdkLog.error("Playback::capture()-->pictureBuffer is null or length 0");
            return 1008;
        }

        // The picture is taken before any file exists, so an empty picture never leaves a file
        // behind.
        if (!this.createPictureFile(path, fileName)) {
            SdkLog.error("Playback::capture()-->createPictureFile() return false");
            return 1008;
        }

        if (!this.writePictureToFile(pictureBuffer, pictureBuffer.length)) {
            this.deletePictureFile();
            SdkLog.error("Playback::capture()-->writePictureToFile() return false");
            return 1008;
        }

        // A successful capture leaves pictureFile set to the written file.
        return 1009;
    }


    /**
     * Refuses with callback.onFailure() for an empty path, a null view, or a controller not in
     * state 0; every failure below also reports through onFailure, while success is reported only
     * by logging and later through onFileRefDone.
     */
    public void play(String videoPath, SurfaceView surfaceView, OnVMSNetSDKBusiness callback) {

        if (TextUtils.isEmpty(videoPath) || (null == surfaceView)) {
            SdkLog.error("-->playVideo fail! videoPath or surfaceHolder is null");
            if (callback != null) {
                callback.onFailure();
            }
            return;
        }

        // A playing (2) or paused (4) controller holds a port, so only a stopped (0) one goes on
        // to take a new port.
        if (playState != 0) {
            SdkLog.error("-->处于播放状态无法再次开始回放");
            if (callback != null) {
                callback.onFailure();
            }
            return;
        }

        // Stored before the port is taken so callbacks from the player during the following steps
        // already find it.
        this.callback = callback;

        // A value of -1 is the failure sentinel, matching the one playerPort uses for no port.
        int port = Player.a().b();
        if (-1 == port) {
            SdkLog.error("playVideo fail! Player getPort is -1");
            if (callback != null) {
                callback.onFailure();
            }

            return;
        }

        // The casts choose which overload of the one-letter method receives this object, one call
        // per implemented interface, in the order b, c, then a_2 after the file step.
        if (!Player.a().a(port, (b) this)) {
            SdkLog.error("playVideo failed! Port=" + port
                    + " ,setFileRefCB() ErrorCode is = " + Player.a().d(port));
            // Each failure from here on calls Player.a().a(port), the same call stop() makes last,
            // before returning, and playerPort stays -1 so the other methods still refuse.
            Player.a().a(port);
            if (callback != null) {
                callback.onFailure();
            }

            return;
        }

        if (!Player.a().a(port, (c) this)) {
            SdkLog.error("playVideo failed! Port=" + port
                    + " ,setFileEndCB() ErrorCode is = " + Player.a().d(port));
            Player.a().a(port);
            if (callback != null) {
                callback.onFailure();
            }

            return;
        }

        if (!Player.a().a(port, videoPath)) {
            SdkLog.error("playVideo failed! Port=" + port
                    + " ,openFile() ErrorCode is = " + Player.a().d(port));
            Player.a().a(port);
            if (callback != null) {
                callback.onFailure();
            }

            return;
        }


        if (!Player.a().a(port, (a_2) this)) {
            SdkLog.error("playVideo failed! Port=" + port
                    + " ,setDisplayCB() ErrorCode is = " + Player.a().d(port));
            // Failures after the videoPath step add Player.a().e(port) before Player.a().a(port),
            // so these two later steps undo one more call than the earlier ones.
            Player.a().e(port);
            Player.a().a(port);
            if (callback != null) {
                callback.onFailure();
            }
            return;
        }


        // The holder is read from the view at this moment; a later surface can be supplied through
        // setVideoWindow.
        boolean isPlay = Player.a().a(port, surfaceView.getHolder());
        if (!isPlay) {
            SdkLog.error("playVideo failed! Port=" + port
                    + " ,play() ErrorCode is = " + Player.a().d(port));
            Player.a().e(port);
            Player.a().a(port);
            if (callback != null) {
                callback.onFailure();
            }
            return;
        } else {
            // The port and the playing state are recorded only here, so any earlier return leaves
            // the controller stopped.
            this.playerPort = port;
            playState = 2;
            SdkLog.info("接下来将由：PlayerPort=" + playerPort + "给您播放本地录像视频");
            return;
        }
    }

    /**
     * Passes 1 to the same call resume passes 0 to; returns false without a held port or when the
     * call fails, and sets state 4 only on success, which blocks capture until resume.
     */
    public boolean pause() {
        boolean paused = false;

        int mPlayerPort = this.playerPort;
        if (-1 == mPlayerPort) {

            SdkLog. error("Current PlayerPort is -1, pause invalid!");
            return paused;

        } else {

            // 暂停播放
            if (!Player.a().b(mPlayerPort, 1)) {
                SdkLog.error("MediaPlayer pause fail! playerPort=" + mPlayerPort
                        + "pause() ErrorCode=" + Player.a().d(mPlayerPort));
                paused = false;
                return paused;
            } else {

                SdkLog.error("MediaPlayer pausing play! playerPort="
                        + mPlayerPort);

                // 记录当前播放状态
                playState = 4;

                paused = true;
                return paused;
            }

        }

    }


    /**
     * Treats time as a fraction of the whole video: with getTotalTime() at 60000 and time 0.5 the
     * product 30000 is positive, so the frame target is Player.a().j(port) × 0.5, for example 1500
     * × 0.5 = 750.
     */
    public boolean setPlayTime(double time) {
        boolean isSetSuccess = false;
        int mPlayerPort = this.playerPort;
        if (-1 == mPlayerPort) {

            SdkLog.error("Current PlayerPort is -1, setPlayTime invalid!");
            return isSetSuccess;


        } else {

            // When getTotalTime returns -1, or time is zero or negative, the product is not
            // positive and the method returns false without a frame call.
            long totalTime = (long) (this.getTotalTime() * time);
            // 目标时间大于0时才定位
            if (totalTime > 0) {
                // The cast to int drops the fraction, so 1500 × 0.333 = 499.5 becomes 499.
                int setFrameNum = (int) (Player.a().j(mPlayerPort) * time);
                if (!Player.a().c(mPlayerPort, setFrameNum)) {
                    SdkLog.error("MediaPlayer setCurrentFrameNum fail! playerPort=" + mPlayerPort
                            + "setCurrentFrameNum() ErrorCode=" + Player.a().d(mPlayerPort));
                    isSetSuccess = false;
                } else {
                    isSetSuccess = true;
                }
            }

            return isSetSuccess;
        }
    }

    /**
     * Returns false without a held port or when the call with 0 and the given holder fails; the
     * state is not changed either way.
     */
    public boolean setVideoWindow(SurfaceHolder surfaceHolder) {
        boolean isSuccess = false;
        int mPlayerPort = this.playerPort;
        if (-1 == mPlayerPort) {
            SdkLog.error("Current PlayerPort is -1, setVideoWindow invalid!");
            return isSuccess;

        } else {

            // 设置播放窗口
            if (!Player.a().a(mPlayerPort, 0, surfaceHolder)) {
                SdkLog.error("  setVideoWindow fail! playerPort=" + mPlayerPort
                        + "setVideoWindow() ErrorCode=" + Player.a().d(mPlayerPort));
                isSuccess = false;
            } else {
                isSuccess = true;
            }

            return isSuccess;
        }
    }

    /**
     * True calls Player.a().f on the held port, false calls Player.a().c() with no port argument;
     * the result is true only when the chosen call succeeds.
     */
    public boolean setAudioEnabled(boolean enables) {
        boolean isSuccess = false;
        int mPlayerPort = this.playerPort;
        if (-1 == mPlayerPort) {
            SdkLog.error("Current PlayerPort is -1, openAudio invalid!");
            return isSuccess;

        } else {

            if(enables) {
                // openAudio
                if (!Player.a().f(mPlayerPort)) {
                    SdkLog.error("playSound failed! Port=" + mPlayerPort
                            + "，ErrorCode = " + Player.a().d(mPlayerPort));
                    return isSuccess;
                }
            }else{
                if(!Player.a().c()){
                    SdkLog.error("stopSound failed! Port=" + mPlayerPort
                            + "，ErrorCode = " + Player.a().d(mPlayerPort));
                    return isSuccess;
                }
            }

            SdkLog.info("声音操作 success! playerPort=" + mPlayerPort);
            isSuccess = true;
            return isSuccess;

        }
    }

    /**
     * Clears the pause with 0 and returns the state to 2 on success, so capture works again; a
     * failed call leaves the state unchanged.
     */
    public boolean resume() {
        boolean isSuccess = false;
        int mPlayerPort = this.playerPort;
        if (-1 == mPlayerPort) {
            SdkLog.error("Current PlayerPort is -1, resume invalid!");
            return isSuccess;

        } else {

            // 继续播放
            if (!Player.a().b(mPlayerPort, 0)) {
                SdkLog.error("  resume fail! playerPort=" + mPlayerPort
                        + "resume() ErrorCode=" + Player.a().d(mPlayerPort));
                isSuccess = false;
                return isSuccess;

            } else {

                // 记录当前播放状态
                playState = 2;

                SdkLog.info("  resume play! playerPort=" + mPlayerPort);

                isSuccess = true;
                return isSuccess;
            }

        }
    }


    /**
     * Returns -1 when no port is held and also when the player reports -1, so callers cannot tell
     * the two cases apart by the value alone.
     */
    public long getTotalTime() {
        long totalTime = -1L;
        int mPlayerPort = this.playerPort;
        if (-1 == mPlayerPort) {
            SdkLog.error("Current PlayerPort is -1, getTotalTime invalid!");

        } else {

            // 返回总播放时长
            totalTime = Player.a().i(mPlayerPort);
            if (-1L == totalTime) {
                SdkLog.error("MediaPlayer getTotalTime fail! playerPort="
                        + mPlayerPort + "getFileTime() ErrorCode="
                        + Player.a().d(mPlayerPort));
            }

        }

        return totalTime;
    }


    /**
     * Returns -1 without a port; otherwise the player's value is returned unchecked.
     */
    public int getPlayedTime() {
        int palyedTime = -1;
        int mPlayerPort = this.playerPort;
        if (-1 == mPlayerPort) {
            SdkLog.error("Current PlayerPort is -1, getPlayedTime invalid!");

        } else {

            // 返回已播放时长
            palyedTime = Player.a().k(mPlayerPort);
        }
        return palyedTime;
    }


    /**
     * The three teardown calls run in order and each runs even when an earlier one fails; their
     * failures are only logged.
     */
    public void stop() {
        int mPlayerPort = this.playerPort;
        if (-1 == mPlayerPort) {
            SdkLog.error("Current PlayerPort is -1, stopVideo invalid!");
            return;

        } else {


            // The port, state and callback are reset below whatever these calls return, so the
            // controller always becomes ready for a new play.
            if (!Player.a().c(mPlayerPort)) {
                SdkLog.error("stop() failed! 播放库端口号是" + mPlayerPort
                        + ",mErrorCode is " + Player.a().d(mPlayerPort));
            }

            if (!Player.a().b(mPlayerPort)) {
                SdkLog.error("closeFile() failed! 播放库端口号是" + mPlayerPort
                        + ",mErrorCode is " + Player.a().d(mPlayerPort));
            }

            if (!Player.a().a(mPlayerPort)) {
                SdkLog.error("MediaPlayer freePort() failed! 播放库端口号是"
                        + mPlayerPort + ",mErrorCode is "
                        + Player.a().d(mPlayerPort));
            }
            SdkLog.error("播放库端口号：" + mPlayerPort + "，释放成功");

            // 初始化
            this.playerPort = -1;
            // 记录当前播放状态
            playState = 0;

            // Clearing the callback means an onFileRefDone arriving after stop reaches no
            // listener.
            callback = null;

        }

    }

    /**
     * Starts stopped with no port, which is the only state in which play proceeds.
     */
    public PlaybackController() {
        playState = 0;
    }

    /**
     * 文件索引建立完成，可以定位播放
     */
    @Override
    public void onFileRefDone(int port) {
        // Reading the field once into a local means a stop that clears the field between the null
        // check and the call cannot cause a null dereference; the port argument is not used.
        OnVMSNetSDKBusiness business = callback;
        if (business != null) {
            business.onSuccess(true);
        }
    }


}
