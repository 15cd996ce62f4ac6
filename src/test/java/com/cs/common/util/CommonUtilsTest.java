/*
 * Exercises four helpers in Robolectric's Android environment: FileLogger writing under external
 * storage, PrefsUtil's string preferences, ResultHandler's posted results, and
 * SoftKeyBoardSatusView's height-change callbacks. The two FileLogger tests share the folder
 * returned by logBase. They expect one subfolder per day named by DateUtil.formatDirName, holding
 * the file named in the log call. Each other test stands alone with the activity built for its
 * instance.
 */
package com.cs.common.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.location.Location;
import android.os.Environment;
import android.os.Looper;

import com.cs.android.network.ResultHandler;
import com.cs.common.view.SoftKeyBoardSatusView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** A16: FileLogger, PrefsUtil, ResultHandler, SoftKeyBoardSatusView. */
@RunWith(RobolectricTestRunner.class)
public class CommonUtilsTest {
    /**
     * Field initializer, so every test instance gets its own activity.
     */
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    private File logBase() {
        // Joined by string concatenation rather than File(parent, child), so the path separator
        // has to come from logDir itself.
        return new File(Environment.getExternalStorageDirectory() + FileLogger.logDir);
    }

    @Test
    public void fileLoggerAppendsStampedLinesInTodaysFolder() throws Exception {
        // The fix time is in milliseconds. The expected line shows it twice: once formatted from
        // 1500000000 seconds, and once raw at the end.
        Location fix = new Location("gps");
        fix.setLatitude(31.5);
        fix.setLongitude(117.25);
        fix.setTime(1500000000000L);
        // A string message is stamped with the current time, while a Location is stamped with its
        // own fix time, followed by latitude, longitude, provider, two further fields at their
        // defaults and the raw time.
        FileLogger.log("track.txt", 0, "start", activity);
        FileLogger.log("track.txt", 0, fix, activity);
        File file = new File(new File(logBase(), DateUtil.formatDirName(System.currentTimeMillis())), "track.txt");
        // Lines end in CRLF and are read as UTF-8. String.split drops the trailing empty piece, so
        // two lines means exactly two appended entries.
        String[] lines = new String(Files.readAllBytes(file.toPath()), "UTF-8").split("\r\n");
        assertEquals(2, lines.length);
        // Each line starts with an apostrophe, a yyyy-MM-dd HH:mm:ss stamp and a tab before the
        // message.
        assertTrue(lines[0], lines[0].matches("'\\d{4}-\\d\\d-\\d\\d \\d\\d:\\d\\d:\\d\\d\tstart"));
        assertEquals("'" + DateUtil.formatDateTime(1500000000L) + "\t31.5\t117.25\tgps\t0.0\tfalse\t1500000000000", lines[1]);
    }

    @Test
    public void newDayPrunesOldestEntriesAndRemovesOldFolders() throws Exception {
        File base = logBase();
        // Each day folder is made through mkdirs on the file's parent and holds one empty file.
        for (String day : new String[] {"20200101", "20200102", "20200103", "20200104"})
            assertTrue(new File(base, day + "/a.txt").getParentFile().mkdirs() && new File(base, day + "/a.txt").createNewFile());
        assertTrue(new File(base, "20191231.zip").createNewFile());
        assertTrue(new File(base, "20200105.zip").createNewFile());
        FileLogger.log("a.txt", 0, "x", activity);
        List<String> left = new ArrayList<>(Arrays.asList(base.list()));
        // Natural String order, so the check does not depend on the order File.list returns.
        left.sort(null);
        // the oldest entry (the 2019 zip) is pruned; every older folder is removed; newer zips stay
        assertEquals(Arrays.asList("20200105.zip", DateUtil.formatDirName(System.currentTimeMillis())), left);
    }

    @Test
    public void prefsStoreStringsPerFileWithEmptyDefault() {
        PrefsUtil.putString(activity, "user", "admin");
        // The four-argument form writes to the named file "other". The key "user" there stays
        // apart from the same key in the default file.
        PrefsUtil.putString(activity, "other", "user", "guest");
        assertEquals("admin", PrefsUtil.getString(activity, "user"));
        assertEquals("guest", PrefsUtil.getString(activity, "other", "user", null));
        // A missing key in the default file reads as the empty string, not null.
        assertEquals("", PrefsUtil.getString(activity, "missing"));
        // Clearing the file named "MOLD" empties the key written with the three-argument form, so
        // that form is expected to use "MOLD".
        PrefsUtil.clearPrefs(activity, "MOLD");
        assertEquals("", PrefsUtil.getString(activity, "user"));
    }

    @Test
    public void resultHandlerDeliversPostedResults() {
        final List<Boolean> results = new ArrayList<>();
        ResultHandler handler = new ResultHandler() {
            @Override public void onResult(boolean result) { results.add(result); }
        };
        // postResult only enqueues. Nothing is delivered until the main looper is idled, and
        // delivery keeps the posting order.
        handler.postResult(true);
        handler.postResult(false);
        assertTrue("delivered later on the handler's looper", results.isEmpty());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Arrays.asList(true, false), results);
    }

    @Test
    public void keyboardStatusFollowsHeightChangesBeyondThreshold() {
        final List<String> events = new ArrayList<>();
        SoftKeyBoardSatusView view = new SoftKeyBoardSatusView(activity);
        view.setSoftKeyBoardListener(new SoftKeyBoardSatusView.SoftKeyBoardListener() {
            @Override public void onViewSizeChanged(int w, int h, int oldw, int oldh) { }
            @Override public void onKeyboardShown(int distance) { events.add("shown " + distance); }
            @Override public void onKeyboardHidden(int distance) { events.add("hidden " + distance); }
        });
        // Heights run 1800, 1100, 1000, 1800. The 700 drop fires shown 700, the further 100 drop
        // fires nothing, and the 800 rise fires hidden 800. So distances are measured from the
        // last reported height, and a change of 100 is below the threshold.
        view.layout(0, 0, 500, 1800);
        view.layout(0, 0, 500, 1100);
        view.layout(0, 0, 500, 1000);
        view.layout(0, 0, 500, 1800);
        assertEquals(Arrays.asList("shown 700", "hidden 800"), events);
    }
}
