/*
 * Drives the SDK's live view on window 1 against the platform server: start and stop, audio, zoom,
 * recording and capture with their return codes, two-way talk through shadowed audio devices, and
 * PTZ commands. Each test logs in and starts cam001 through the base helpers, which spin the main
 * looper until a callback answers. The base teardown closes talk and stops live and playback on
 * window 1, so the tests do not clean up themselves.
 */
package com.hikvision.sdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.media.AudioRecord;
import android.os.Environment;

import com.hikvision.sdk.net.bean.RectBounds;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAudioRecord;
import org.robolectric.shadows.ShadowAudioTrack;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowStatFs;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

/** V3 live start/stop, V4 audio, zoom, record, capture and their error codes, V5 talk, V6 PTZ. */
@RunWith(RobolectricTestRunner.class)
public class LiveTest extends VideoSdkTestBase {

    @Test
    public void liveReachesPlayingAndStops() {
        login();
        Result unknown = new Result();
        // An unknown camera code still completes the callback, but with failure.
        sdk.startLiveOpt(1, "cam999", surface, 1, unknown);
        assertFalse(await(unknown).ok);

        startLive("cam001");
        assertTrue(sdk.stopLiveOpt(1));
        // After stop, a zoom reset is refused; startLive polls this same call to tell that the
        // picture plays.
        assertFalse(sdk.zoomLiveOpt(1, false, null, null));
    }

    @Test
    public void liveAudioZoomRecordAndCapture() throws Exception {
        login();
        startLive("cam001");
        assertTrue(sdk.startLiveAudioOpt(1));
        assertTrue(sdk.stopLiveAudioOpt(1));
        // the view zoomed to twice the surface, moved 500 left: the picture's middle quarter
        assertTrue(sdk.zoomLiveOpt(1, true, new RectBounds(0, 0, 1000, 800), new RectBounds(-500, -400, 1500, 1200)));

        File record = new File(dir, "live.mp4");
        // 1009 is the result this test expects when a record starts during live play; the next
        // test shows the codes for refusals.
        assertEquals(1009, sdk.startLiveRecordOpt(1, "cam001", record.getPath()));
        // The length right after start is taken as the header alone, and waiting for 200 more
        // bytes makes sure at least one packet follows before stop.
        long headerOnly = record.length();
        waitFor(() -> record.length() > headerOnly + 200);
        sdk.stopLiveRecordOpt(1);
        assertRecordFile(record, "cam001");

        File picture = new File(dir, "live.jpg");
        assertEquals(1007, sdk.captureLiveOpt(1, "cam001", picture.getPath()));
        assertJpeg(picture);
    }

    @Test
    public void recordAndCaptureRefuseWithoutStorageRoomOrPicture() {
        String record = new File(dir, "r.mp4").getPath();
        String picture = new File(dir, "c.jpg").getPath();
        // Before login nothing plays on window 1, so record gives 1008, capture gives 1006 and
        // audio gives false.
        assertEquals(1008, sdk.startLiveRecordOpt(1, "cam001", record));
        assertEquals(1006, sdk.captureLiveOpt(1, "cam001", picture));
        assertFalse(sdk.startLiveAudioOpt(1));

        login();
        startLive("cam001");
        // Registering 100 blocks replaces the base's 1 << 20 stats for external storage, and with
        // this little room both calls give 1005.
        ShadowStatFs.registerStats(Environment.getExternalStorageDirectory(), 100, 100, 100);
        assertEquals(1005, sdk.startLiveRecordOpt(1, "cam001", record));
        assertEquals(1005, sdk.captureLiveOpt(1, "cam001", picture));
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_REMOVED);
        // With storage removed, the same calls give 1004, even though the 100-block stats stay
        // registered.
        assertEquals(1004, sdk.startLiveRecordOpt(1, "cam001", record));
        assertEquals(1004, sdk.captureLiveOpt(1, "cam001", picture));
    }

    @Test
    public void talkSendsAndReceivesPcmAndCloses() throws InterruptedException {
        AtomicInteger reads = new AtomicInteger();
        // Every microphone read fills the buffer with 7 and sleeps 10 ms, so reads counts how
        // often the SDK polls the microphone and the echoed PCM can be told by its first byte.
        ShadowAudioRecord.setSource(new ShadowAudioRecord.AudioRecordSource() {
            @Override
            public int readInByteArray(byte[] data, int offset, int size, boolean blocking) {
                reads.incrementAndGet();
                Arrays.fill(data, offset, offset + size, (byte) 7);
                try {
                    Thread.sleep(10);
                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                }
                return size;
            }
        });
        ByteArrayOutputStream played = new ByteArrayOutputStream();
        // Collects the bytes written to any AudioTrack; the listener runs off the test thread,
        // hence the lock on played for both writing and reading.
        ShadowAudioTrack.addAudioDataListener((track, data, format) -> {
            synchronized (played) {
                played.write(data, 0, data.length);
            }
        });
        login();
        startLive("cam001");
        assertEquals(1, sdk.getTalkChannelsOpt(1));

        // a speaker that cannot play fails the talk, and the microphone is released with it
        ShadowAudioTrack.enableIllegalStateOnPlay(true);
        Result refused = new Result();
        sdk.openLiveTalkOpt(1, 1, refused);
        assertFalse(await(refused).ok);
        ShadowAudioTrack.enableIllegalStateOnPlay(false);
        settle();
        // After settle lets the failure finish, an unchanged read count over 100 ms shows the
        // microphone is no longer read.
        int readsAfter = reads.get();
        Thread.sleep(100);
        assertEquals(readsAfter, reads.get());

        Result talk = new Result();
        sdk.openLiveTalkOpt(1, 1, talk);
        assertTrue(await(talk).ok);
        // the device sends back what it hears: the microphone's PCM comes out of the speaker
        waitFor(() -> {
            synchronized (played) {
                // More than 640 bytes starting with 7 shows the microphone's fill value went out
                // and came back through the speaker.
                return played.size() > 640 && played.toByteArray()[0] == 7;
            }
        });

        settle();
        sdk.closeLiveTalkOpt(1);
        Result again = new Result();
        // An open right after close can be answered at once with failure while the old talk
        // closes; each try resets ok and retries until a call leaves ok null, so its callback is
        // still pending.
        waitFor(() -> {
            again.ok = null;
            sdk.openLiveTalkOpt(1, 1, again);
            return again.ok == null;
        });
        assertTrue(await(again).ok);
    }

    @Test
    public void talkFailsAndReleasesAMicrophoneThatGivesNothing() {
        List<AudioRecord> records = new ArrayList<>();
        // The provider keeps each AudioRecord the SDK creates, and every read returns 0 bytes, so
        // the microphone gives nothing.
        ShadowAudioRecord.setSourceProvider(record -> {
            records.add(record);
            return new ShadowAudioRecord.AudioRecordSource() {
                @Override
                public int readInByteArray(byte[] data, int offset, int size, boolean blocking) {
                    return 0;
                }
            };
        });
        login();
        startLive("cam001");
        Result talk = new Result();
        sdk.openLiveTalkOpt(1, 1, talk);
        assertFalse(await(talk).ok);
        // The first microphone created must have been released, leaving it uninitialized.
        assertEquals(AudioRecord.STATE_UNINITIALIZED, records.get(0).getState());
    }

    @Test
    public void ptzAndPresetArePostedForThePlayingCamera() {
        login();
        Result notPlaying = new Result();
        // Without a playing camera the callback is answered at once with failure, so the test
        // checks it without await.
        sdk.sendPTZCtrlCommand(1, true, "START", 21, 4, notPlaying);
        assertFalse(notPlaying.ok);

        startLive("cam001");
        assertTrue(ptz(true, "START", 21, 4));
        assertTrue(ptz(true, "STOP", 21, 4));
        // The call with isPtz false covers the preset path named in the test.
        assertTrue(ptz(false, "START", 8, 3));

        // a cascaded camera: NCG stream and ncgPtz with its GB code
        sdk.stopLiveOpt(1);
        startLive("cam002");
        assertTrue(ptz(true, "START", 21, 4));
    }

    /**
     * Sends one command on window 1 and spins the looper until its callback answers.
     */
    private boolean ptz(boolean isPtz, String action, int command, int speed) {
        Result result = new Result();
        sdk.sendPTZCtrlCommand(1, isPtz, action, command, speed, result);
        return await(result).ok;
    }
}
