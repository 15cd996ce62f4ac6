/*
 * Tests FileDownloader against a real HTTP server on a loopback port. One case downloads an
 * 11-byte file to the path derived from its URL and opens it through the app's FileProvider. The
 * other requests an unserved path and expects a failure with no file left. Callbacks land in
 * fields through a shared listener, and await polls them while running the main looper.
 */
package com.cs.android.download;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.content.FileProvider;

import com.cs.common.listener.DownloadListener;
import com.cs.common.util.FileUtil;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.util.HashMap;

/** A10's common part: a file downloaded from a local server, then opened through the FileProvider. */
@RunWith(RobolectricTestRunner.class)
public class FileDownloaderTest {
    private HttpServer server;
    private String base;
    private Activity activity;
    private String success, failure;
    /**
     * Last current value reported; the served body is 11 bytes, so a finished download leaves 11
     * here.
     */
    private int progress;

    /**
     * Each callback only stores its argument; await stops as soon as success or failure is
     * non-null.
     */
    private final DownloadListener listener = new DownloadListener() {
        @Override public void onProgress(int current, int count) { progress = current; }
        @Override public void onSuccess(String path) { success = path; }
        @Override public void onFailure(String msg) { failure = msg; }
    };

    @Before
    public void setUp() throws Exception {
        // FileProvider caches the roots of the first test's files directory; this test has its own
        ReflectionHelpers.setStaticField(FileProvider.class, "sCache", new HashMap<>());
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        // Port 0 lets the system pick a free port; base is built afterwards from the port actually
        // bound.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/files/plan.doc", exchange -> {
            byte[] out = "DOC-CONTENT".getBytes("UTF-8");
            // Content length is sent up front, 11 for "DOC-CONTENT" in UTF-8, which is the value
            // the progress callback is expected to reach.
            exchange.sendResponseHeaders(200, out.length);
            OutputStream os = exchange.getResponseBody();
            os.write(out);
            os.close();
        });
        server.start();
        base = "http://127.0.0.1:" + server.getAddress().getPort();
    }

    @After
    public void tearDown() {
        server.stop(0);
    }

    private void await() throws InterruptedException {
        // Five seconds in nanoseconds; await returns quietly on timeout and leaves the following
        // asserts to fail.
        long end = System.nanoTime() + 5_000_000_000L;
        while (success == null && failure == null && System.nanoTime() < end) {
            Thread.sleep(10);
            // Idles the main looper so that any callback posted to the main thread gets to run.
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void downloadsToThePathOfTheUrlThenOpens() throws Exception {
        FileDownloader downloader = new FileDownloader(activity);
        String url = base + "/files/plan.doc";
        String path = downloader.getLocalPath(url);
        // The local name comes from the last URL segment, and nothing exists there before
        // downloading.
        assertTrue(path.endsWith("/plan.doc"));
        assertFalse(new File(path).exists());
        downloader.download(url, listener);
        await();
        assertEquals(path, success);
        assertEquals(11, progress);
        assertEquals("DOC-CONTENT", new String(Files.readAllBytes(new File(path).toPath()), "UTF-8"));

        FileUtil.openFile(activity, "com.pelvivio.luanhzt.fileprovider", path);
        Intent open = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, open.getAction());
        assertEquals("content", open.getData().getScheme());
        assertEquals("com.pelvivio.luanhzt.fileprovider", open.getData().getAuthority());
        // Expects the MIME type that matches the .doc extension.
        assertEquals("application/msword", open.getType());
    }

    @Test
    public void failedDownloadLeavesNoFile() throws Exception {
        FileDownloader downloader = new FileDownloader(activity);
        // No context matches this path, so the server answers 404 and the download must report a
        // failure.
        String url = base + "/files/missing.doc";
        downloader.download(url, listener);
        await();
        assertNotNull(failure);
        assertFalse(new File(downloader.getLocalPath(url)).exists());
    }
}
