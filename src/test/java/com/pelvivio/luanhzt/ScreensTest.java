/*
 * Drives the app's screens under Robolectric against the server that BusinessServer.start() brings
 * up. Each test logs in through the AppStartTest helpers and takes the Intent a screen started
 * from its shadow. It then builds the target activity from that same Intent and checks what that
 * screen shows. Nothing is really launched: screens are chained only through these recorded
 * intents, so extras travel exactly as the app wrote them. The package-private static helpers open
 * screens, wait for list rows, read texts, build option menus and bind a single row in a throwaway
 * host activity.
 */
package com.pelvivio.luanhzt;

import static com.pelvivio.luanhzt.AppStartTest.classOf;
import static com.pelvivio.luanhzt.AppStartTest.idleUntil;
import static com.pelvivio.luanhzt.AppStartTest.login;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.content.FileProvider;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.RecyclerView;
import android.view.Menu;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.TextView;

import com.cs.common.adapter.CommonAdapter;
import com.cs.common.util.PrefsUtil;
import com.cs.common.view.ImagePagerActivity;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.hikvision.sdk.VMSNetSDK;
import com.pelvivio.luanhzt.activity.CreateNotifyActivity;
import com.pelvivio.luanhzt.activity.ImageGridActivity;
import com.pelvivio.luanhzt.activity.MainActivity;
import com.pelvivio.luanhzt.activity.NewsInfoActivity;
import com.pelvivio.luanhzt.activity.NotifyActivity;
import com.pelvivio.luanhzt.activity.NotifyDetailsActivity;
import com.pelvivio.luanhzt.activity.VideoInfoActivity;
import com.pelvivio.luanhzt.activity.fragment.RiverFileFragment;
import com.pelvivio.luanhzt.adapter2.DealItem;
import com.pelvivio.luanhzt.app.App;
import com.pelvivio.luanhzt.entity.Deal;
import com.pelvivio.luanhzt.entity.News;
import com.pelvivio.luanhzt.entity.RiverDetails;
import com.pelvivio.luanhzt.entity.RiverFile;
import com.pelvivio.luanhzt.request.RiverDetailsTask;
import com.pelvivio.luanhzt.request.UploadFileTask;
import com.pelvivio.luanhzt.request.VideoListTask;
import com.pelvivio.rms.BusinessServer;
import com.pelvivio.stub.video.VideoPlatformServer;

import eu.davidea.flexibleadapter.items.IFlexible;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** A5-A11: notices, publishing, news page, attachment grid, river files, live video, as the app joins them. */
@RunWith(RobolectricTestRunner.class)
public class ScreensTest {

    @Before
    public void setUp() throws Exception {
        // Runs before each test and stores the server's base URL under App.PREF_BASE_URL, so the
        // app's requests in that test go to this server.
        PrefsUtil.putString(App.getInstance(), App.PREF_BASE_URL, BusinessServer.start().getBaseUrl());
    }

    @AfterClass
    public static void tearDown() {
        // Runs once after every test in the class has finished, so all tests use the same server
        // until then.
        BusinessServer.stop();
    }

    /** Logs in, taps the notices menu on the main screen and opens the screen it starts. */
    static NotifyActivity openNotices(String user, String password) {
        login(user, password);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        GridView grid = main.findViewById(R.id.gv_menu);
        // Lets the main looper run its queued work so the menu grid has laid out its cells; until
        // then getChildAt(0) has no child to click.
        shadowOf(Looper.getMainLooper()).idle();
        // Cell 0 is the one expected to start the notices screen, as the assertion below checks.
        grid.performItemClick(grid.getChildAt(0), 0, 0);
        // The shadow only records the start and returns the Intent, so the next screen is built by
        // hand from it to keep its extras.
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(NotifyActivity.class, classOf(intent));
        return Robolectric.buildActivity(NotifyActivity.class, intent).setup().get();
    }

    static RecyclerView rowsOf(Activity activity, int count) {
        RecyclerView list = activity.findViewById(R.id.recyclerview);
        // Waits for both the adapter count and the laid-out child count, because callers tap
        // getChildAt(i), which exists only once rows are laid out. The assertion after it reports
        // the counts if the wait ends without the adapter reaching count.
        idleUntil(() -> list.getAdapter().getItemCount() == count && list.getChildCount() == count);
        assertEquals(count, list.getAdapter().getItemCount());
        return list;
    }

    static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    static Menu optionsMenu(Activity activity) {
        // Calls onCreateOptionsMenu directly on a RoboMenu, so the activity alone decides which
        // items exist; findItem then returns null for an item it did not add.
        Menu menu = new RoboMenu(activity);
        activity.onCreateOptionsMenu(menu);
        return menu;
    }

    @Test
    public void a5_a6_noticesListRefreshesAndTapOpensDetails() {
        // User xunhe's notices list is expected to load two rows from the server; row 0's title is
        // checked, then row 1 is tapped.
        NotifyActivity notices = openNotices("xunhe", "654321");
        RecyclerView list = rowsOf(notices, 2);
        assertEquals("河长制工作例会公告", ((TextView) list.getChildAt(0).findViewById(R.id.title)).getText().toString());

        list.getChildAt(1).performClick();
        Intent intent = shadowOf(notices).getNextStartedActivity();
        // The details screen is built from the Intent the tapped row started, so the title,
        // author, time, body and toolbar title below come from that notice.
        NotifyDetailsActivity details = Robolectric.buildActivity(NotifyDetailsActivity.class, intent).setup().get();
        assertEquals("关于开展汛前河道巡查的通知", text(details, R.id.title));
        assertEquals("张河长", text(details, R.id.name));
        assertEquals("2024-06-01 10:00:00", text(details, R.id.time));
        assertEquals("各级河长于6月10日前完成汛前河道巡查，并上报巡河记录。", text(details, R.id.tv_info));
        assertEquals("通知", text(details, R.id.toolbar_title));
    }

    @Test
    public void a7_publishedNoticeShowsInListAndSendNeedsSubMenu() {
        // Signed in as xunhe, the notices menu has no send item. The hezhang login below is used
        // because its menu does have one.
        assertNull(optionsMenu(openNotices("xunhe", "654321")).findItem(R.id.send));

        NotifyActivity notices = openNotices("hezhang", "123456");
        rowsOf(notices, 2);
        // Selecting the real send item starts CreateNotifyActivity for a result.
        // getNextStartedActivityForResult hands back the request Intent that receiveResult needs
        // further down.
        notices.onOptionsItemSelected(optionsMenu(notices).findItem(R.id.send));
        Intent intent = shadowOf(notices).getNextStartedActivityForResult().intent;
        CreateNotifyActivity create = Robolectric.buildActivity(CreateNotifyActivity.class, intent).setup().get();
        ((EditText) create.findViewById(R.id.et_title)).setText("防汛值班安排");
        ((EditText) create.findViewById(R.id.et_type)).setText("通知");
        ((EditText) create.findViewById(R.id.et_content)).setText("汛期实行24小时值班。");
        // Only the item id matters here, since onOptionsItemSelected is called directly with a
        // RoboMenuItem carrying R.id.send.
        create.onOptionsItemSelected(new RoboMenuItem(R.id.send));
        // Sending finishes asynchronously, so the result code is read only once the screen is
        // finishing.
        idleUntil(create::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(create).getResultCode());

        // Returns RESULT_OK to the notices screen for the same request Intent. The list is then
        // expected to reload with three rows and the new notice at row 0.
        shadowOf(notices).receiveResult(intent, Activity.RESULT_OK, null);
        RecyclerView list = rowsOf(notices, 3);
        list.getChildAt(0).performClick();
        NotifyDetailsActivity details = Robolectric.buildActivity(NotifyDetailsActivity.class,
                shadowOf(notices).getNextStartedActivity()).setup().get();
        assertEquals("防汛值班安排", text(details, R.id.title));
        assertEquals("张河长", text(details, R.id.name));
        assertEquals("汛期实行24小时值班。", text(details, R.id.tv_info));
    }

    @Test
    public void a8_newsPageLoadsHtmlAddressWithFixedTitleWhenNameEmpty() {
        // Both runs load the same address; only the name changes.
        String url = App.getInstance().getBaseUrl() + "/RMS/news/1.html";
        AppCompatActivity host = Robolectric.setupActivity(AppCompatActivity.class);
        for (String name : new String[]{"", "河长巡河进行时"}) {
            // Gson's fromJson(String) reads leniently, so the single-quoted values and unquoted
            // field names here parse.
            News news = new Gson().fromJson("{NWES_NAME:'" + name + "',HTML_URL:'" + url + "'}", News.class);
            NewsInfoActivity.start(host, news);
            Intent intent = shadowOf(host).getNextStartedActivity();
            NewsInfoActivity page = Robolectric.buildActivity(NewsInfoActivity.class, intent).setup().get();
            assertEquals(url, shadowOf((WebView) page.findViewById(R.id.webview)).getLastLoadedUrl());
            // An empty name leads to the fixed toolbar title; a non-empty name is shown as it is.
            assertEquals(name.isEmpty() ? "详情" : name, text(page, R.id.toolbar_title));
        }
    }

    /** A screen holding the given row, bound like a list does. */
    static View bindRow(IFlexible item) {
        // A fresh host activity owns the row. nextStarted casts the row's context to Activity,
        // which holds because the parent FrameLayout is created with the host.
        AppCompatActivity host = Robolectric.setupActivity(AppCompatActivity.class);
        FrameLayout parent = new FrameLayout(host);
        CommonAdapter adapter = new CommonAdapter(host);
        adapter.addItem(item);
        // Position getItemCount() - 1 is the item just added, whatever the adapter held before.
        // The holder is created for that item's view type and bound the way a RecyclerView would
        // do it.
        RecyclerView.ViewHolder holder = adapter.onCreateViewHolder(parent, adapter.getItemViewType(adapter.getItemCount() - 1));
        adapter.onBindViewHolder(holder, adapter.getItemCount() - 1);
        return holder.itemView;
    }

    static Intent nextStarted(View view) {
        // Reads the Intent recorded on the activity the view belongs to, e.g. a row returned by
        // bindRow.
        return shadowOf((Activity) view.getContext()).getNextStartedActivity();
    }

    @Test
    public void a9_attachmentGridOpensPagerAtTappedImage() throws Exception {
        login("hezhang", "123456");
        List<String> paths = new ArrayList<>();
        for (int i = 0; i < 2; i++) {
            // Two empty temp files are uploaded; each task's "result" is the server-side path that
            // the grid later joins to the base URL plus "/RMS/".
            File image = File.createTempFile("attach", ".png");
            Map<String, Object> params = new HashMap<>();
            params.put("file", image);
            UploadFileTask upload = new UploadFileTask(App.getInstance());
            upload.setParams(params);
            paths.add((String) upload.execute().get("result"));
        }
        Deal deal = new Gson().fromJson("{dealattch:[{ID:1,ATTACH_URL:'" + paths.get(0) + "'},{ID:2,ATTACH_URL:'"
                + paths.get(1) + "'}]}", Deal.class);
        View row = bindRow(new DealItem(deal));
        // Tapping the attachment count opens the image grid with this deal's attachments.
        row.findViewById(R.id.tv_attach).performClick();
        ImageGridActivity grid = Robolectric.buildActivity(ImageGridActivity.class, nextStarted(row)).setup().get();

        GridView gridView = grid.findViewById(R.id.gridview);
        // getView(1, null, ...) builds the cell for the second image directly. Tapping its image
        // starts the pager with every URL and the tapped index.
        gridView.getAdapter().getView(1, null, gridView).findViewById(R.id.image).performClick();
        Intent intent = shadowOf(grid).getNextStartedActivity();
        assertEquals(App.getInstance().getBaseUrl() + "/RMS/" + paths.get(1), intent.getStringArrayListExtra("urls").get(1));
        ImagePagerActivity pager = Robolectric.buildActivity(ImagePagerActivity.class, intent).setup().get();
        // The pager's counter is the one-based index over the total: the second of two images
        // shows "2/2".
        assertEquals("2/2", text(pager, R.id.toast));
    }

    @Test
    public void a10_riverFileDownloadsThenOpens() throws Exception {
        login("hezhang", "123456");
        RiverDetailsTask task = new RiverDetailsTask(App.getInstance());
        task.setParams(Map.of("REACH_CODE", "R01-01"));
        RiverDetails details = (RiverDetails) task.execute().get("result");
        // FileProvider keeps the roots of the first test's files directory in a static cache
        ReflectionHelpers.setStaticField(FileProvider.class, "sCache", new HashMap<>());
        AppCompatActivity host = Robolectric.setupActivity(AppCompatActivity.class);
        // the details have no getters: their files are read from the details' JSON form
        ArrayList<RiverFile> files = new Gson().fromJson(new Gson().toJsonTree(details).getAsJsonObject().get("YHYCList"),
                new TypeToken<ArrayList<RiverFile>>() {}.getType());
        RiverFileFragment fragment = RiverFileFragment.newInstance(files);
        // commitNow attaches the fragment at once, so rowsOf can find its RecyclerView in the
        // host.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        RecyclerView list = rowsOf(host, 2);

        // Clears earlier toasts so the wait below ends only on the toast raised by this download.
        ShadowToast.reset();
        // The first tap on a file not yet on the device downloads it and shows a toast, and starts
        // no activity.
        list.getChildAt(0).performClick();
        idleUntil(() -> ShadowToast.getLatestToast() != null);
        assertEquals(host.getString(R.string.down_office_success), ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(host).getNextStartedActivity());

        // Tapping the same row again finds the downloaded file and starts ACTION_VIEW with a
        // content URI under the app's FileProvider authority. Reading that URI back returns the
        // file's text.
        list.getChildAt(0).performClick();
        Intent open = shadowOf(host).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, open.getAction());
        assertEquals("com.pelvivio.luanhzt.fileprovider", open.getData().getAuthority());
        try (InputStream in = host.getContentResolver().openInputStream(open.getData())) {
            assertEquals("淠河金安段一河一策：岸线保护、水污染防治、水环境治理。", new String(in.readAllBytes(), "UTF-8"));
        }

        // a download that ends after the user has left the screen still tells it is done
        ShadowToast.reset();
        // The second file's download is started, then the fragment is removed before it can
        // finish.
        list.getChildAt(1).performClick();
        host.getSupportFragmentManager().beginTransaction().remove(fragment).commitNow();
        idleUntil(() -> ShadowToast.getLatestToast() != null);
        assertEquals(host.getString(R.string.down_office_success), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void a11_videoCellOpensLiveViewOfItsCamera() throws Exception {
        login("hezhang", "123456");
        // Points the live-view screen at the video server before any camera is opened.
        PrefsUtil.putString(App.getInstance(), VideoInfoActivity.PREF_VIDEO_URL, VideoPlatformServer.start().getBaseUrl());
        VideoListTask task = new VideoListTask(App.getInstance());
        // The task's "items" list holds flexible rows; the first one is bound as the video row.
        List<?> items = (List<?>) task.execute().get("items");
        View row = bindRow((IFlexible) items.get(0));
        GridView cells = row.findViewById(R.id.gridview);
        // Clicking grid position 0 starts VideoInfoActivity for that cell's camera; the view
        // argument may be null here.
        cells.performItemClick(null, 0, 0);
        ActivityController<VideoInfoActivity> live = Robolectric.buildActivity(VideoInfoActivity.class, nextStarted(row)).setup();
        // zoomLiveOpt(1, false, null, null) returning true is read as live view being open. The
        // check after destroy expects false, so tearing down the activity ends the live view.
        idleUntil(() -> VMSNetSDK.getInstance().zoomLiveOpt(1, false, null, null));
        assertTrue(VMSNetSDK.getInstance().zoomLiveOpt(1, false, null, null));
        live.pause().stop().destroy();
        assertFalse(VMSNetSDK.getInstance().zoomLiveOpt(1, false, null, null));
        VideoPlatformServer.stop();
    }
}
