package com.hikvision.sdk;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.os.Environment;
import android.os.Looper;
import android.view.SurfaceView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.hikvision.sdk.net.bean.LoginData;
import com.hikvision.sdk.net.business.OnVMSNetSDKBusiness;
import com.pelvivio.stub.video.StreamFormat;
import com.pelvivio.stub.video.VideoPlatformServer;

import org.junit.After;
import org.junit.Before;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowStatFs;

import java.awt.image.BufferedImage;
import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;
import java.util.function.BooleanSupplier;

import javax.imageio.ImageIO;

/** The video platform stand-in on a free port, external storage with room, window 1 cleaned up after each test. */
abstract class VideoSdkTestBase {
    final VMSNetSDK sdk = VMSNetSDK.getInstance();
    VideoPlatformServer server;
    SurfaceView surface;
    File dir;

    /** The outcome handed to a callback. */
    static class Result implements OnVMSNetSDKBusiness {
        volatile Boolean ok;
        volatile Object data;

        @Override public void onSuccess(Object data) { this.data = data; ok = true; }
        @Override public void onFailure() { ok = false; }
    }

    @Before
    public void startPlatform() throws Exception {
        server = VideoPlatformServer.start();
        VMSNetSDK.init(RuntimeEnvironment.getApplication());
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        ShadowStatFs.registerStats(Environment.getExternalStorageDirectory(), 1 << 20, 1 << 20, 1 << 20);
        surface = new SurfaceView(RuntimeEnvironment.getApplication());
        dir = Files.createTempDirectory("video").toFile();
    }

    @After
    public void stopAll() throws InterruptedException {
        settle();
        sdk.closeLiveTalkOpt(1);
        sdk.stopLiveOpt(1);
        sdk.stopPlayBackOpt(1);
        sdk.stopLocalVideo();
        RealPlayManagerEx.getInstance().stopRealPlay(1);
        VideoPlatformServer.stop();
    }

    /** Runs the main looper until the condition holds (10 s at most). */
    static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                fail("timed out");
            }
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** Lets background tasks post their results (a talk counts as started only then). */
    static void settle() throws InterruptedException {
        shadowOf(Looper.getMainLooper()).idle();
        Thread.sleep(50);
        shadowOf(Looper.getMainLooper()).idle();
    }

    static Result await(Result result) {
        waitFor(() -> result.ok != null);
        return result;
    }

    LoginData login() {
        Result result = new Result();
        sdk.Login(server.getBaseUrl(), VideoPlatformServer.USER, VideoPlatformServer.PASSWORD, "02:00:00:00:00:00", result);
        assertTrue(await(result).ok);
        return (LoginData) result.data;
    }

    /** Live on window 1 until the picture plays (zoom reset is accepted only while playing). */
    void startLive(String cameraCode) {
        Result result = new Result();
        sdk.startLiveOpt(1, cameraCode, surface, 1, result);
        assertTrue(await(result).ok);
        waitFor(() -> sdk.zoomLiveOpt(1, false, null, null));
    }

    static Calendar time(int day, int hour, int minute) {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(2024, Calendar.MAY, day, hour, minute, 0);
        return calendar;
    }

    /** A record file: the camera's stream header, then at least one whole packet. */
    static void assertRecordFile(File file, String cameraCode) throws Exception {
        byte[] bytes = Files.readAllBytes(file.toPath());
        byte[] header = StreamFormat.header(cameraCode);
        assertArrayEquals(header, Arrays.copyOf(bytes, header.length));
        assertTrue(StreamFormat.parseFile(bytes).size() > 0);
    }

    /** The list a result holds without a getter, read from the result's JSON form. */
    static <T> List<T> listIn(Object result, String field, Class<T> type) {
        return new Gson().fromJson(new Gson().toJsonTree(result).getAsJsonObject().get(field),
                TypeToken.getParameterized(List.class, type).getType());
    }

    /** A real JPEG of the stream's picture size. */
    static void assertJpeg(File file) throws Exception {
        BufferedImage image = ImageIO.read(file);
        assertEquals(StreamFormat.WIDTH, image.getWidth());
        assertEquals(StreamFormat.HEIGHT, image.getHeight());
        // the file holds the JPEG alone: it ends with the end-of-image marker
        byte[] bytes = Files.readAllBytes(file.toPath());
        assertEquals(0xFFD9, (bytes[bytes.length - 2] & 0xFF) << 8 | bytes[bytes.length - 1] & 0xFF);
    }
}
