/*
 * Drives Button4RecorderView inside a test Host activity that records each path passed to
 * onRecordComplete. showRecorder attaches the view and draws it once to start recording; the tests
 * then confirm or cancel and count the paths the host received. The last case draws into real
 * bitmaps to check that the elapsed time appears only during draw passes. It then detaches the
 * view and waits for its worker thread to end.
 */
package com.cs.audio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Environment;
import android.widget.FrameLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/** A16: the recorder button records on first draw; confirm hands the file to the host, cancel does not; leaving stops it. */
@RunWith(RobolectricTestRunner.class)
public class Button4RecorderViewTest {

    public static class Host extends Activity implements RecordCallback {
        final List<String> recorded = new ArrayList<>();

        @Override
        public void onRecordComplete(String path) {
            recorded.add(path);
        }
    }

    private static Button4RecorderView showRecorder(Host host) {
        Button4RecorderView view = new Button4RecorderView(host);
        FrameLayout root = new FrameLayout(host);
        // Layout size is 10 by 10 pixels; the draw below uses its own 500 by 150 bitmap,
        // independent of layout.
        root.addView(view, new FrameLayout.LayoutParams(10, 10));
        host.setContentView(root);
        // The first draw starts recording, so each test needs this call before confirm or cancel.
        view.draw(new Canvas(Bitmap.createBitmap(500, 150, Bitmap.Config.ARGB_8888)));
        return view;
    }

    @Test
    public void confirmHandsRecordedFileToHost() {
        Host host = Robolectric.buildActivity(Host.class).setup().get();
        Button4RecorderView view = showRecorder(host);
        view.confirmRecording();
        assertEquals(1, host.recorded.size());
        File file = new File(host.recorded.get(0));
        // Expects an .amr file directly inside the audio folder of external storage.
        assertEquals(new File(Environment.getExternalStorageDirectory(), "audio"), file.getParentFile());
        assertTrue(file.getName().endsWith(".amr"));
    }

    @Test
    public void cancelHandsNothing() {
        Host host = Robolectric.buildActivity(Host.class).setup().get();
        Button4RecorderView view = showRecorder(host);
        view.cancelRecording();
        assertTrue(host.recorded.isEmpty());
    }

    /**
     * Finds the worker by its stack: any live thread with a run frame in Button4RecorderView
     * counts as running.
     */
    private static boolean recorderThreadRunning() {
        for (StackTraceElement[] stack : Thread.getAllStackTraces().values())
            for (StackTraceElement frame : stack)
                if (frame.getClassName().equals(Button4RecorderView.class.getName()) && frame.getMethodName().equals("run"))
                    return true;
        return false;
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void elapsedTimeDrawnInEachDrawPassAndDetachStopsRecording() throws InterruptedException {
        Host host = Robolectric.buildActivity(Host.class).setup().get();
        Bitmap first = Bitmap.createBitmap(500, 150, Bitmap.Config.ARGB_8888);
        Bitmap second = Bitmap.createBitmap(500, 150, Bitmap.Config.ARGB_8888);
        Button4RecorderView view = new Button4RecorderView(host);
        FrameLayout root = new FrameLayout(host);
        root.addView(view, new FrameLayout.LayoutParams(10, 10));
        host.setContentView(root);
        view.draw(new Canvas(first));
        // Snapshot taken right after the first draw; 700 ms later the original must still match
        // it.
        Bitmap ready = first.copy(Bitmap.Config.ARGB_8888, false);
        Thread.sleep(700);
        assertTrue("the worker draws nothing outside a draw pass", ready.sameAs(first));
        view.draw(new Canvas(second));
        // A fresh bitmap of the same size is fully transparent, so any drawn pixel makes them
        // differ.
        assertFalse(second.sameAs(Bitmap.createBitmap(500, 150, Bitmap.Config.ARGB_8888)));
        assertTrue(ready.sameAs(first));

        // Replacing the content view detaches the recorder; the loop then checks every 50 ms, for
        // up to two seconds, until its thread leaves run.
        host.setContentView(new FrameLayout(host));
        long end = System.currentTimeMillis() + 2000;
        while (recorderThreadRunning() && System.currentTimeMillis() < end)
            Thread.sleep(50);
        assertFalse(recorderThreadRunning());
    }
}
