/*
 * Plays live on window 1 through RealPlayManagerEx from an RTSP address instead of a camera
 * lookup, then covers audio, a talk that must fail, remote PTZ, capture and record. The address
 * embeds the platform server's port and a token fetched over HTTP with the login's session, so
 * login comes first. The shared teardown also stops this manager on window 1.
 */
package com.hikvision.sdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.hikvision.sdk.net.bean.LoginData;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Scanner;

/** V10: live from an RTSP address, PTZ to a given platform address, capture and record. */
@RunWith(RobolectricTestRunner.class)
public class RealPlayManagerExTest extends VideoSdkTestBase {

    @Test
    public void liveFromRtspAddressWithPtzCaptureAndRecord() throws Exception {
        LoginData login = login();
        // After the camera code, the path carries MAIN and TCP as they stand, and the token goes
        // in the query.
        String url = "rtsp://127.0.0.1:" + server.getPort() + "/realplay://cam001:MAIN:TCP?token=" + streamToken(login);
        RealPlayManagerEx manager = RealPlayManagerEx.getInstance();
        Result started = new Result();
        manager.startRealPlay(1, url, surface, started);
        assertTrue(await(started).ok);
        // Audio opens only once the stream plays, so it is polled.
        waitFor(() -> manager.openAudio(1));
        assertTrue(manager.turnoffAudio(1));
        // talk needs the device of a camera lookup, which a live view from an address has not made
        Result talk = new Result();
        manager.startTalkingWithChannel(1, "127.0.0.1", login.getMagServer().getTalkPort(), 1, talk);
        assertFalse(await(talk).ok);

        // the remote PTZ takes the platform's address, the action, command, NCG flag and camera code
        String host = "http://127.0.0.1";
        String port = String.valueOf(server.getPort());
        assertTrue(ptz(manager, host, port, "START", 21, 0));
        assertTrue(ptz(manager, host, port, "STOP", 21, 0));
        // The third call sends command 8 with preset 3, while the first two use preset 0.
        assertTrue(ptz(manager, host, port, "START", 8, 3));

        File picture = new File(dir, "manager.jpg");
        // Capture and record take the window, camera code and path, and expect 1007 and 1009 as
        // the SDK's live calls do.
        assertEquals(1007, manager.capture(1, "cam001", picture.getPath()));
        assertJpeg(picture);
        File record = new File(dir, "manager.mp4");
        assertEquals(1009, manager.startRecord(1, "cam001", record.getPath()));
        long headerOnly = record.length();
        waitFor(() -> record.length() > headerOnly + 200);
        manager.stopRecord(1);
        assertRecordFile(record, "cam001");
        assertTrue(manager.stopRealPlay(1));
    }

    private boolean ptz(RealPlayManagerEx manager, String host, String port, String action, int command, int preset) {
        Result result = new Result();
        manager.ptzCommand(1, host, port, action, command, false, "cam001", preset, result);
        return await(result).ok;
    }

    /** The caller's own stream token from the platform. */
    private String streamToken(LoginData login) throws Exception {
        // The session ID and mimeType are posted as a form body to the platform's token endpoint.
        HttpURLConnection connection = (HttpURLConnection) new URL(server.getBaseUrl() + "/msp/mobile/getAuthToken").openConnection();
        connection.setDoOutput(true);
        try (OutputStream out = connection.getOutputStream()) {
            out.write(("sessionID=" + login.getSessionId() + "&mimeType=json").getBytes(StandardCharsets.UTF_8));
        }
        // The \A delimiter makes the scanner return the whole response as one token.
        String json = new Scanner(connection.getInputStream(), "UTF-8").useDelimiter("\\A").next();
        // Keeps only the hex serial value; if the pattern does not match the whole text,
        // replaceAll returns the JSON unchanged.
        return json.replaceAll(".*\"serial\":\"([0-9a-f]+)\".*", "$1");
    }
}
