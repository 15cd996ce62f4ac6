/*
 * Launches the app from SplashActivity against locally started business and video servers and
 * reports the screen it lands on. Both servers' base URLs are stored in preferences first. The
 * splash is then driven by advancing the main looper in 100 ms steps until it finishes, for at
 * most 100 steps or 10 seconds of looper time. The activity named by the splash's next started
 * Intent is built, and the texts of its visible views are printed. Its window's decor view is
 * drawn into a PNG. Both servers are stopped in the finally block whether or not the run succeeds.
 */
package com.pelvivio.luanhzt;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.cs.common.util.PrefsUtil;
import com.pelvivio.luanhzt.activity.SplashActivity;
import com.pelvivio.luanhzt.activity.VideoInfoActivity;
import com.pelvivio.luanhzt.app.App;
import com.pelvivio.rms.BusinessServer;
import com.pelvivio.stub.video.VideoPlatformServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/**
 * The start (README): the stand-in servers on 127.0.0.1, the app pointed at them, the launcher
 * activity until the splash has moved on; prints the screen reached and saves target/start-screen.png.
 * Run with: mvn -B test -Dtest=StartApp (its name keeps it out of the normal test run).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    @Test
    public void start() throws Exception {
        BusinessServer server = BusinessServer.start();
        try {
            // The app reads its server address from this preference, so it must be set before the
            // splash is built.
            PrefsUtil.putString(App.getInstance(), App.PREF_BASE_URL, server.getBaseUrl());
            System.out.println("business server stand-in: " + server.getBaseUrl());
            String videoUrl = VideoPlatformServer.start().getBaseUrl();
            PrefsUtil.putString(App.getInstance(), VideoInfoActivity.PREF_VIDEO_URL, videoUrl);
            System.out.println("video platform stand-in: " + videoUrl);

            Activity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
            // Stops stepping as soon as the splash finishes, so the looper does not run on into
            // the next screen's timing.
            for (int i = 0; i < 100 && !splash.isFinishing(); i++) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            }
            Intent next = shadowOf(splash).getNextStartedActivity();
            // The target class comes from the Intent's component name; asSubclass makes sure it is
            // an Activity before it is built with the same Intent.
            Activity screen = Robolectric.buildActivity(
                    Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
            // Runs the new screen's queued work, such as loads posted from onCreate, before its
            // texts are read and it is drawn.
            shadowOf(Looper.getMainLooper()).idle();

            View decor = screen.getWindow().getDecorView();
            List<String> texts = new ArrayList<>();
            collectTexts(decor, texts);
            System.out.println("screen reached: " + screen.getClass().getName());
            System.out.println("visible texts: " + texts);

            // NATIVE graphics mode makes Bitmap and Canvas draw real pixels, so the PNG shows the
            // laid-out screen at the decor view's size.
            Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
            decor.draw(new Canvas(bitmap));
            File png = new File("target/start-screen.png");
            try (FileOutputStream out = new FileOutputStream(png)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("screenshot: " + png.getAbsolutePath());
        } finally {
            BusinessServer.stop();
            VideoPlatformServer.stop();
        }
    }

    /**
     * Walks the view tree depth-first in child order. A view that is not VISIBLE is skipped
     * together with its whole subtree. A TextView adds its text, or its hint when the text is
     * empty, and empty strings are never added.
     */
    private static void collectTexts(View view, List<String> texts) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            TextView textView = (TextView) view;
            CharSequence text = textView.getText().length() > 0 ? textView.getText() : textView.getHint();
            if (text != null && text.length() > 0) {
                texts.add(text.toString());
            }
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectTexts(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }
}
