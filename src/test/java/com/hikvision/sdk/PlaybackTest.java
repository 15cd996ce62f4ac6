/*
 * Exercises the playback side of the SDK on window 1: camera lookup, querying the recorded
 * segments over a span, playing back a span with pause, resume, speed, record and capture, and
 * replaying a local file. The local file is made by a live record in the same test. A camera is
 * looked up by code before playback is started with only that code. Times come from the base's
 * time helper as day, hour and minute.
 */
package com.hikvision.sdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Environment;

import com.hikvision.sdk.net.bean.CameraInfo;
import com.hikvision.sdk.net.bean.RectBounds;
import com.hikvision.sdk.net.bean.SubResourceItem;
import com.hikvision.sdk.net.bean.SubResourceList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowEnvironment;

import java.io.File;
import java.util.List;

/** V7 camera info and record query, V8 playback, V9 local file playback. */
@RunWith(RobolectricTestRunner.class)
public class PlaybackTest extends VideoSdkTestBase {

    @Test
    public void recordQueryReturnsTheCamerasRecordings() {
        login();
        List<SubResourceItem> items = recordings(cameraInfo("cam001"));
        assertEquals(2, items.size());
        // The first name ends with the segment's start and end; the second segment's code is the
        // camera code joined to its start.
        assertTrue(items.get(0).getName().endsWith("20240501080000-20240501090000"));
        assertEquals("cam001-20240501100000", items.get(1).getCode());

        // a cascaded camera is asked for by its GB code and answered in the NCG form
        items = recordings(cameraInfo("cam002"));
        assertEquals(1, items.size());
        assertEquals("cam002-20240501090000", items.get(0).getCode());

        Result none = new Result();
        // A span with no recordings fails the callback instead of answering with an empty list.
        sdk.queryRecordSegment(1, cameraInfo("cam001"), time(2, 0, 0), time(2, 23, 0), 1, "", none);
        assertFalse(await(none).ok);
    }

    @Test
    public void playbackPausesResumesRecordsCapturesAndStops() throws Exception {
        login();
        // Looked up before playback with its result unused, since the start below takes only the
        // camera code.
        cameraInfo("cam001");
        Result none = new Result();
        // A span with no recording fails to start.
        sdk.startPlayBackOpt(1, surface, "cam001", time(1, 12, 0), time(1, 13, 0), none);
        assertFalse(await(none).ok);

        Result started = new Result();
        sdk.startPlayBackOpt(1, surface, "cam001", time(1, 8, 30), time(1, 9, 30), started);
        assertTrue(await(started).ok);
        // As in live, a zoom reset is accepted only once the picture plays, so polling it waits
        // for the first frame.
        waitFor(() -> sdk.zoomPlayBackOpt(1, false, null, null));
        long osd = sdk.getOSDTimeOpt(1);
        // The OSD time is in epoch milliseconds and must fall in the first half hour of the
        // requested span, from 8:30 up to 9:00.
        assertTrue(osd >= time(1, 8, 30).getTimeInMillis() && osd < time(1, 9, 0).getTimeInMillis());

        assertTrue(sdk.startPlayBackAudioOpt(1));
        assertTrue(sdk.stopPlayBackAudioOpt(1));
        assertTrue(sdk.zoomPlayBackOpt(1, true, new RectBounds(0, 0, 1000, 800), new RectBounds(-500, -400, 1500, 1200)));
        assertTrue(sdk.setVideoWindowOpt(1, surface.getHolder()));

        assertTrue(sdk.pausePlayBackOpt(1));
        long paused = sdk.getOSDTimeOpt(1);
        Thread.sleep(200);
        // While paused, the OSD time must not move over 200 ms.
        assertEquals(paused, sdk.getOSDTimeOpt(1));
        assertTrue(sdk.resumePlayBackOpt(1));
        waitFor(() -> sdk.getOSDTimeOpt(1) > paused);

        File record = new File(dir, "playback.mp4");
        // Playback record takes the file name, then the directory, and expects 1011; playback
        // capture below takes the directory, then the name.
        assertEquals(1011, sdk.startPlayBackRecordOpt(1, record.getName(), dir.getPath()));
        long headerOnly = record.length();
        waitFor(() -> record.length() > headerOnly + 200);
        sdk.stopPlayBackRecordOpt(1);
        assertRecordFile(record, "cam001");
        assertEquals(1009, sdk.capturePlaybackOpt(1, dir.getPath(), "playback.jpg"));
        assertJpeg(new File(dir, "playback.jpg"));

        // four steps faster, ten minutes of recording pass well within the wait (24 s at normal speed)
        long before = sdk.getOSDTimeOpt(1);
        sdk.setPlaybackSpeed(1, 4);
        // 10 * 60 * 1000 is ten minutes in milliseconds, counted from the OSD time read before the
        // speed change.
        waitFor(() -> sdk.getOSDTimeOpt(1) >= before + 10 * 60 * 1000);
        assertTrue(sdk.stopPlayBackOpt(1));
        // The OSD time is -1 once nothing plays, and record and capture then give 1010 and 1008.
        assertEquals(-1, sdk.getOSDTimeOpt(1));
        assertEquals(1010, sdk.startPlayBackRecordOpt(1, "late.mp4", dir.getPath()));
        assertEquals(1008, sdk.capturePlaybackOpt(1, dir.getPath(), "late.jpg"));
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_REMOVED);
        // With storage removed, the same calls give 1005 instead.
        assertEquals(1005, sdk.startPlayBackRecordOpt(1, "late.mp4", dir.getPath()));
        assertEquals(1005, sdk.capturePlaybackOpt(1, dir.getPath(), "late.jpg"));
    }

    @Test
    public void localFilePlaysPausesSeeksAndCaptures() throws Exception {
        login();
        startLive("cam001");
        File record = new File(dir, "local.mp4");
        assertEquals(1009, sdk.startLiveRecordOpt(1, "cam001", record.getPath()));
        waitFor(() -> record.length() > 40 * 16);
        sdk.stopLiveRecordOpt(1);
        sdk.stopLiveOpt(1);

        Result opened = new Result();
        sdk.playLocalVideo(record.getPath(), surface, opened);
        assertTrue(await(opened).ok);
        long total = sdk.getLocalTotalTime();
        assertTrue(total > 0);
        waitFor(() -> sdk.getLocalPlayedTime() > 0);

        assertTrue(sdk.pauseLocalVideo());
        // a paused file still holds the player: another file is refused until it stops
        Result again = new Result();
        sdk.playLocalVideo(record.getPath(), surface, again);
        assertFalse(await(again).ok);
        assertTrue(sdk.setLocalCurrentFrame(0.5));
        long played = sdk.getLocalPlayedTime();
        // After seeking to 0.5, the played time must be within 40 ms of half the total; for a 2000
        // ms file that means 960 to 1040.
        assertTrue(Math.abs(played - total / 2) <= 40);
        Thread.sleep(100);
        // Still paused after the seek, the played time must stay put.
        assertEquals(played, sdk.getLocalPlayedTime());
        assertTrue(sdk.resumeLocalVideo());

        assertTrue(sdk.setLocalAudio(true));
        assertTrue(sdk.setLocalAudio(false));
        sdk.setLocalVideoHolder(surface.getHolder());
        // Local capture takes the directory, then the name, and expects 1009 like playback
        // capture.
        assertEquals(1009, sdk.localCapture(dir.getPath(), "local.jpg"));
        assertJpeg(new File(dir, "local.jpg"));

        sdk.stopLocalVideo();
        // A total time of -1 after stop shows the player holds no file.
        assertEquals(-1, sdk.getLocalTotalTime());
    }

    /**
     * Looks up a camera by code and checks that the system code in the answer matches.
     */
    private CameraInfo cameraInfo(String cameraCode) {
        Result result = new Result();
        sdk.getPlayBackCameraInfo(1, cameraCode, result);
        CameraInfo camera = (CameraInfo) await(result).data;
        assertEquals(cameraCode, camera.getSysCode());
        return camera;
    }

    private List<SubResourceItem> recordings(CameraInfo camera) {
        Result result = new Result();
        sdk.queryRecordSegment(1, camera, time(1, 7, 0), time(1, 12, 0), 1, "", result);
        // Queries day 1 from 7:00 to 12:00 and reads the list held under the items field.
        return listIn((SubResourceList) await(result).data, "items", SubResourceItem.class);
    }
}
