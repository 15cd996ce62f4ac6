/*
 * Opens ImagePagerActivity through its static start helper with three images: a temp file, a
 * loopback URL, and the file again. The intent the caller recorded is then used to build the
 * activity under Robolectric with native graphics. idle advances the main looper in 50 ms steps
 * and draws the whole decor view each time, so layout and drawing actually run. pageImage locates
 * a page's image by the page's horizontal offset. The test then checks the indicator, the URL
 * page's loading swap, tapping to toggle the title bar, and closing.
 */
package com.cs.common.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

import com.cs.android.res.R;
import com.sun.net.httpserver.HttpServer;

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
import java.util.ArrayList;

/** A9's pager: paging with the "n/m" indicator, tapping a page toggles the bars, images from files and URLs. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ImagePagerActivityTest {

    private static byte[] png() {
        // An 8×8 solid green PNG, written to the temp file and also served for the URL page.
        Bitmap bitmap = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.GREEN);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        return out.toByteArray();
    }

    private static void idle(ImagePagerActivity activity) {
        // Twenty rounds of 50 ms, one simulated second in all, each followed by a full draw.
        for (int i = 0; i < 20; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            View decor = activity.getWindow().getDecorView();
            // The decor must already have a size, since createBitmap rejects a zero width or
            // height.
            decor.draw(new Canvas(Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888)));
        }
    }

    private static View pageImage(ViewPager pager, int index) {
        for (int i = 0; i < pager.getChildCount(); i++) {
            View page = pager.getChildAt(i);
            // Pages sit side by side, so page n starts at n times the pager width. Matching on the
            // left edge avoids relying on child order following page order.
            if (page.getLeft() == index * pager.getWidth())
                return page.findViewById(R.id.page_image);
        }
        // Null when that page is not among the pager's current children.
        return null;
    }

    @Test
    public void pagesWithIndicatorAndTapTogglesBars() throws Exception {
        // Port 0 picks a free loopback port. The finally block stops the server whatever the
        // outcome.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/a.png", exchange -> {
            byte[] out = png();
            exchange.sendResponseHeaders(200, out.length);
            OutputStream os = exchange.getResponseBody();
            os.write(out);
            os.close();
        });
        server.start();
        try {
            ArrayList<String> urls = new ArrayList<>();
            File file = File.createTempFile("page", ".png");
            FileOutputStream out = new FileOutputStream(file);
            out.write(png());
            out.close();
            urls.add(file.getAbsolutePath());
            urls.add("http://127.0.0.1:" + server.getAddress().getPort() + "/a.png");
            urls.add(file.getAbsolutePath());
            Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
            // Start at index 0. start only launches from the caller, so the test reads the
            // recorded intent and builds the activity itself.
            ImagePagerActivity.start(caller, urls, 0);
            Intent intent = shadowOf(caller).getNextStartedActivity();
            ImagePagerActivity activity = Robolectric.buildActivity(ImagePagerActivity.class, intent).setup().get();

            TextView indicator = activity.findViewById(R.id.toast);
            ViewPager pager = activity.findViewById(R.id.pager);
            // Position counted from 1 over the total count of images.
            assertEquals("1/3", indicator.getText().toString());

            // the URL page shows once Glide has loaded it
            long end = System.nanoTime() + 10_000_000_000L;
            // Index 1 is the URL page, next to the starting page, so it already exists after
            // setup.
            View urlImage = pageImage(pager, 1);
            // Polls until the image is made visible, idling the main looper between 20 ms sleeps,
            // within the ten-second deadline.
            while (urlImage.getVisibility() != View.VISIBLE && System.nanoTime() < end) {
                Thread.sleep(20);
                shadowOf(Looper.getMainLooper()).idle();
            }
            assertEquals(View.VISIBLE, urlImage.getVisibility());
            assertNotNull(((android.widget.ImageView) urlImage).getDrawable());
            // The image's parent also holds the loading view, which must be gone once the image
            // shows.
            assertEquals(View.GONE, ((View) urlImage.getParent()).findViewById(R.id.loading).getVisibility());

            // Jumps to the last page. idle lets the scroll and the indicator update run.
            pager.setCurrentItem(2);
            idle(activity);
            assertEquals("3/3", indicator.getText().toString());

            View title = activity.findViewById(R.id.title_layout);
            // The first tap on the page image hides the title bar and the second shows it again,
            // each after idle has run.
            pageImage(pager, 2).performClick();
            idle(activity);
            assertEquals(View.GONE, title.getVisibility());
            pageImage(pager, 2).performClick();
            idle(activity);
            assertEquals(View.VISIBLE, title.getVisibility());

            // The back control finishes the activity.
            activity.findViewById(R.id.goback_layout).performClick();
            assertTrue(activity.isFinishing());
        } finally {
            server.stop(0);
        }
    }
}
