/*
 * Checks that ImageLoader fills an ImageView from a local file path and from an http URL. The URL
 * is served by a JDK HttpServer on a free loopback port. Native graphics mode lets the test draw
 * the 40×40 view into a bitmap and read real pixels. After each load, shown pumps the main looper
 * until the centre pixel has the expected colour or ten seconds pass, and returns that drawing for
 * corner checks.
 */
package com.cs.common.util;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Canvas;
import android.os.Looper;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.time.Duration;

/** A16: ImageLoader shows a local file and an image from a URL (server on 127.0.0.1). */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ImageLoaderTest {
    private HttpServer server;
    private Activity activity;
    private ImageView imageView;

    static byte[] png(int color) {
        // A 40×20 solid bitmap, wider than tall, so in the 40×40 view the corner pixel shows
        // whether the image was scaled to cover the whole view.
        Bitmap bitmap = Bitmap.createBitmap(40, 20, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(color);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        return out.toByteArray();
    }

    @Before
    public void setUp() throws Exception {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        imageView = new ImageView(activity);
        FrameLayout root = new FrameLayout(activity);
        // The fixed 40×40 size matches the bitmap that drawn paints into, so pixel (20, 20) is the
        // centre.
        root.addView(imageView, new FrameLayout.LayoutParams(40, 40));
        activity.setContentView(root);
        // Port 0 lets the system choose a free port, which the tests read back with getAddress.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        // Each request to this path gets a fresh blue PNG with its exact byte count sent as the
        // response length.
        server.createContext("/img.png", exchange -> {
            byte[] out = png(Color.BLUE);
            exchange.sendResponseHeaders(200, out.length);
            OutputStream os = exchange.getResponseBody();
            os.write(out);
            os.close();
        });
        server.start();
    }

    @After
    public void tearDown() {
        // A delay of 0 stops the server at once, ending it before the next test starts its own.
        server.stop(0);
    }

    /** The view as drawn on screen. */
    private Bitmap drawn() {
        Bitmap bitmap = Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888);
        // Draws the view onto an offscreen canvas, so no real screen is needed to see what it
        // shows.
        imageView.draw(new Canvas(bitmap));
        return bitmap;
    }

    /** Waits until Glide's result (after the cross-fade) shows the colour in the centre. */
    private Bitmap shown(int color) throws InterruptedException {
        // A ten-second deadline. Each pass sleeps 20 ms for work off the main thread, then
        // advances the main looper by 100 ms so timed steps can finish.
        long end = System.nanoTime() + 10_000_000_000L;
        while (drawn().getPixel(20, 20) != color && System.nanoTime() < end) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        Bitmap bitmap = drawn();
        // Compared as hex strings, so a failure shows both ARGB values readably.
        assertEquals(Integer.toHexString(color), Integer.toHexString(bitmap.getPixel(20, 20)));
        return bitmap;
    }

    @Test
    public void loadsLocalFile() throws Exception {
        File file = File.createTempFile("local", ".png");
        FileOutputStream out = new FileOutputStream(file);
        out.write(png(Color.RED));
        out.close();
        ImageLoader.loadImage(activity, imageView, file.getAbsolutePath());
        // The corner is red as well, so the 40×20 image covers the full 40×40 view rather than
        // leaving bands.
        assertEquals(Color.RED, shown(Color.RED).getPixel(0, 0));
    }

    @Test
    public void loadsUrlAndCircleCropsIt() throws Exception {
        String url = "http://127.0.0.1:" + server.getAddress().getPort() + "/img.png";
        ImageLoader.loadImage(activity, imageView, url);
        assertEquals("centre-cropped to fill the view", Color.BLUE, shown(Color.BLUE).getPixel(0, 0));

        // Clearing the drawable keeps the wait in shown from passing at once on the blue left by
        // the first load.
        imageView.setImageDrawable(null);
        // The query string makes this a different URL from the first load. The server still
        // answers, since its context matches on the path.
        ImageLoader.loadCircleImage(activity, imageView, url + "?circle");
        assertEquals("corner outside the circle", Color.TRANSPARENT, shown(Color.BLUE).getPixel(0, 0));
    }
}
