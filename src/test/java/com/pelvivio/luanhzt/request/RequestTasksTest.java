/*
 * Runs request tasks through their own execute() against BusinessServer and checks the maps they
 * answer with. setUp stores the server's base URL in preferences and logs in, so every test starts
 * from a logged-in account. Tests read the answer's "msg", "result", "items", "chart" and "ret"
 * entries. For saving tasks they read back what the server kept through its state() JSON. The
 * static helpers build parameters, unwrap results, map lists to names and fetch served files, and
 * tearDown stops the server once after the whole class.
 */
package com.pelvivio.luanhzt.request;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;

import com.cs.android.info.DeviceInfoProvider;
import com.cs.common.util.PrefsUtil;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.pelvivio.luanhzt.adapter2.RiverItem;
import com.pelvivio.luanhzt.adapter2.VideoListItem;
import com.pelvivio.luanhzt.adapter2.WaterQualityItem;
import com.pelvivio.luanhzt.adapter2.WaterRainItem;
import com.pelvivio.luanhzt.app.App;
import com.pelvivio.luanhzt.dao.AccountDao;
import com.pelvivio.luanhzt.entity.AdcdLayerInfo;
import com.pelvivio.luanhzt.entity.Adnm;
import com.pelvivio.luanhzt.entity.Reservoir;
import com.pelvivio.luanhzt.entity.River;
import com.pelvivio.luanhzt.entity.RiverCourse;
import com.pelvivio.luanhzt.entity.RiverCourseChart;
import com.pelvivio.luanhzt.entity.RiverDetails;
import com.pelvivio.luanhzt.entity.TakeWater;
import com.pelvivio.luanhzt.entity.User;
import com.pelvivio.luanhzt.entity.UserTree;
import com.pelvivio.luanhzt.entity.Video;
import com.pelvivio.luanhzt.entity.WaterQuality;
import com.pelvivio.luanhzt.entity.WaterQualityChart;
import com.pelvivio.luanhzt.entity.WaterRain;
import com.pelvivio.luanhzt.entity.WaterRainChart;
import com.pelvivio.luanhzt.entity.YuJing;
import com.pelvivio.rms.BusinessServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Function;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * A13: every request task run with its own execute() against the business-server stand-in, grouped by area.
 */
@RunWith(RobolectricTestRunner.class)
public class RequestTasksTest {
    /**
     * Assigned in setUp before each test from App.getInstance().
     */
    App app;

    @Before
    public void setUp() throws Exception {
        app = App.getInstance();
        // The base URL must be in preferences before the login on the next line, since that login
        // is the first task run in every test.
        PrefsUtil.putString(app, App.PREF_BASE_URL, BusinessServer.start().getBaseUrl());
        // A failed login fails every test here, before its own steps run.
        assertEquals("success", run(new LoginTask(app), "username", "hezhang", "password", "123456").get("msg"));
    }

    @AfterClass
    public static void tearDown() {
        // Runs once after all tests, not after each one.
        BusinessServer.stop();
    }

    /** Runs the task with these parameters (name, value, ...) through its execute(). */
    static Map<String, Object> run(DeviceInfoProvider task, Object... params) throws Exception {
        Map<String, Object> map = new HashMap<>();
        for (int i = 0; i < params.length; i += 2) {
            map.put((String) params[i], params[i + 1]);
        }
        // Parameters have to be set before execute(), which reads them to build the request.
        task.setParams(map);
        return task.execute();
    }

    @SuppressWarnings("unchecked")
    static <T> List<T> result(Map<String, Object> answer) {
        // Asserting "success" first makes a failed answer fail here with its message, rather than
        // later as a null list. The cast is unchecked, so a wrong element type only shows when an
        // element is used.
        assertEquals("success", answer.get("msg"));
        return (List<T>) answer.get("result");
    }

    /**
     * Keeps the list's order, so the assertions compare names position by position.
     */
    static <T> List<String> names(List<T> list, Function<T, String> name) {
        List<String> out = new ArrayList<>();
        list.forEach(e -> out.add(name.apply(e)));
        return out;
    }

    static String download(String url) throws Exception {
        // try-with-resources closes the stream even if reading fails, and the whole body is
        // decoded as UTF-8.
        try (InputStream in = new URL(url).openStream()) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            in.transferTo(out);
            return out.toString("UTF-8");
        }
    }

    static JsonArray saved(String key) {
        // Reads the named array from the JSON state the server keeps of what was posted to it.
        return BusinessServer.get().state().getAsJsonArray(key);
    }

    static JsonObject lastSaved(String key) {
        JsonArray items = saved(key);
        // Takes the most recent record; an empty array would make the index -1 and throw.
        return items.get(items.size() - 1).getAsJsonObject();
    }

    /**
     * Order matters: the comparison uses the account's current password, and after the change only
     * the new password logs in. The login with the old one must answer the server's wrong-password
     * message.
     */
    @Test
    public void passwordIsComparedAndChangedAndTheLoginThenNeedsTheNewOne() throws Exception {
        assertEquals("success", run(new PasswordCompareTask(app), "USER_ID", "1002", "password", "654321").get("msg"));
        assertEquals("success", run(new ChangePasswordTask(app), "USER_ID", "1002", "password", "newpass").get("msg"));
        assertEquals("密码错误", run(new LoginTask(app), "username", "xunhe", "password", "654321").get("msg"));
        assertEquals("success", run(new LoginTask(app), "username", "xunhe", "password", "newpass").get("msg"));
        assertEquals("1002", app.getAccount().getUserId());
        // an answer without msg is an error and keeps the logged-in account
        BusinessServer.get().register("/RMS/login_login", request -> Map.of("USER_ID", "1001"));
        // The server is stopped in finally whatever the assertions do, because the login handler
        // was re-registered just above.
        try {
            assertEquals("err", run(new LoginTask(app), "username", "hezhang", "password", "123456").get("msg"));
            assertEquals("1002", app.getAccount().getUserId());
            // Both the in-memory account and the one stored through AccountDao must still be the
            // earlier login.
            assertEquals("1002", new AccountDao(app).getLoginAccount().getUserId());
        } finally {
            BusinessServer.stop();
        }
    }

    @Test
    public void uploadStoresThePostedFileAndServesItsPath() throws Exception {
        // A temporary file with known bytes, so the served copy can be compared byte for byte
        // after upload.
        File file = File.createTempFile("photo", ".jpg");
        Files.write(file.toPath(), "jpeg bytes".getBytes(StandardCharsets.UTF_8));
        Map<String, Object> answer = run(new UploadFileTask(app), "file", file, "TYPE", "event");
        assertEquals("success", answer.get("msg"));
        String path = (String) answer.get("result");
        // The path argument is the failure message, so a wrong path is printed.
        assertTrue(path, path.startsWith("upload/") && path.endsWith(file.getName()));
        // The returned relative path is served under the base URL plus "/RMS/".
        assertEquals("jpeg bytes", download(app.getBaseUrl() + "/RMS/" + path));

        // Without a "file" parameter the server refuses, and the answer carries its message but no
        // "result" key.
        Map<String, Object> refused = run(new UploadFileTask(app), "TYPE", "event");
        assertEquals("未选择文件", refused.get("msg"));
        assertFalse(refused.containsKey("result"));
    }

    @Test
    public void usersPermissionsDivisionsAndTheUserTree() throws Exception {
        assertEquals(List.of("李巡河"), names(result(run(new UserListTask(app))), User::getNAME));
        assertEquals(List.of("张河长"), names(result(run(new PermissionListTask(app), "MENU_KEY", "tongzhigonggaofabu")), User::getNAME));
        assertEquals(List.of("金安区", "裕安区"), names(result(run(new QxListTask(app))), Adnm::getADNM));
        assertEquals(List.of("六安市", "金安区", "裕安区", "东河口镇", "苏埠镇"), names(result(run(new AdcdTask(app))), Adnm::getADNM));

        // The tree lists the division, then a town, then the user. Both the division's id and the
        // user's pId are "341502", and an unknown ADCD answers "err".
        List<UserTree> tree = result(run(new UserTreeTask(app), "ADCD", "341502"));
        assertEquals(List.of("金安区", "东河口镇", "李巡河"), names(tree, UserTree::getName));
        assertEquals("341502", tree.get(2).getPId());
        assertEquals("341502", tree.get(0).getId());
        assertEquals("err", run(new UserTreeTask(app), "ADCD", "999999").get("msg"));
    }

    @Test
    public void reachesRiverTreeWithHeadersAndRiverDetails() throws Exception {
        List<River> reaches = result(run(new ReachBaseTask(app)));
        assertEquals(List.of("淠河金安段", "淠河裕安段"), names(reaches, River::getREACH_NAME));
        assertEquals("淠河", reaches.get(0).getRV_NAME());
        assertEquals(List.of("淠河金安段", "淠河裕安段"), names(result(run(new RiverListTask(app))), River::getREACH_NAME));

        // The tree task answers with both the river list and a parallel "items" list of RiverItem,
        // three of each.
        Map<String, Object> tree = run(new RiverTreeTask(app));
        assertEquals(3, result(tree).size());
        List<?> items = (List<?>) tree.get("items");
        assertEquals(3, items.size());
        RiverItem first = (RiverItem) items.get(0);
        assertEquals("R01-01", first.getRiver().getREACH_CODE());
        // Only some items carry a header: the first and third do, the second has none. Each
        // header's filter accepts its own river name and rejects the other one.
        assertTrue(first.getHeaderItem().filter("淠河"));
        assertFalse(first.getHeaderItem().filter("东淠河"));
        assertNull(((RiverItem) items.get(1)).getHeaderItem());
        assertTrue(((RiverItem) items.get(2)).getHeaderItem().filter("东淠河"));

        // Filtering by RV_CODE still returns a result, but with no "items" key at all.
        Map<String, Object> empty = run(new RiverTreeTask(app), "RV_CODE", "R02");
        assertEquals("汲东干渠", ((River) result(empty).get(0)).getRV_NAME());
        assertFalse(empty.containsKey("items"));
        // an empty payload is an empty tree
        assertEquals(List.of(), new RiverTreeTask(app).parseData(""));

        Map<String, Object> answer = run(new RiverDetailsTask(app), "REACH_CODE", "R01-01");
        // The details are turned into a JSON tree with Gson so their lists can be read by field
        // name.
        JsonObject details = new Gson().toJsonTree((RiverDetails) answer.get("result")).getAsJsonObject();
        assertEquals("张河长", details.getAsJsonArray("XCJHList").get(0).getAsJsonObject().get("NAME").getAsString());
        JsonArray files = details.getAsJsonArray("YHYCList");
        assertEquals(2, files.size());
        // The first file's URL must be downloadable and start with the expected text.
        assertTrue(download(files.get(0).getAsJsonObject().get("URL").getAsString()).startsWith("淠河金安段一河一策"));
    }

    @Test
    public void aMessageOtherThanSuccessGoesToOnError() throws Exception {
        final List<String> errors = new ArrayList<>();
        // An anonymous subclass collects what onError receives. A message other than "success"
        // must reach onError exactly once and also come back in the answer, without "result".
        Map<String, Object> answer = run(new RiverDetailsTask(app) {
            @Override
            public void onError(String error) {
                errors.add(error);
            }
        }, "REACH_CODE", "R99");
        assertEquals(List.of("河段不存在"), errors);
        assertEquals("河段不存在", answer.get("msg"));
        assertFalse(answer.containsKey("result"));
    }

    @Test
    public void withoutNetworkTasksAnswerRetMinusOne() throws Exception {
        ConnectivityManager cm = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no active network the tasks answer ret -1 and the netWorkError string without
        // calling the server. WarnListTask also echoes its "TM" parameter into the answer.
        shadowOf(cm).setActiveNetworkInfo(null);
        Map<String, Object> user = run(new WarnListTask(app), "TM", "x");
        assertEquals(-1, user.get("ret"));
        assertEquals(app.getString(com.pelvivio.luanhzt.R.string.netWorkError), user.get("msg"));
        assertEquals("x", user.get("TM"));
        Map<String, Object> plain = run(new ChangePasswordTask(app), "USER_ID", "1001", "password", "b");
        assertEquals(-1, plain.get("ret"));
        assertEquals(app.getString(com.pelvivio.luanhzt.R.string.netWorkError), plain.get("msg"));
    }

    @Test
    public void waterQualityListAndItsRows() throws Exception {
        Map<String, Object> answer = run(new WaterQualityTask(app));
        // "items" holds one WaterQualityItem per result, wrapping the same object, as assertSame
        // checks.
        List<WaterQuality> list = result(answer);
        assertEquals(List.of("淠河总干渠水质站", "东淠河水质站"), names(list, WaterQuality::getSTNM));
        assertEquals("0.15", list.get(0).getTP());
        assertEquals(5.5, list.get(0).getDOX(), 0);
        assertEquals(2, ((List<?>) answer.get("items")).size());
        assertSame(list.get(1), ((WaterQualityItem) ((List<?>) answer.get("items")).get(1)).getWaterQuality());
    }

    @Test
    public void rainOfTheDay() throws Exception {
        Map<String, Object> latestDay = run(new WaterRainTask(app));
        List<WaterRain> rain = result(latestDay);
        // Rainfall is compared as a double with a 1e-9 tolerance.
        assertEquals(6.75, rain.get(0).getDRP(), 1e-9);
        assertEquals(0.8, rain.get(1).getDRP(), 1e-9);
        assertEquals(2, ((List<?>) latestDay.get("items")).size());
        assertTrue(((List<?>) latestDay.get("items")).get(0) instanceof WaterRainItem);
    }

    @Test
    public void riverCourseListItemsOnlyWhenNotEmpty() throws Exception {
        Map<String, Object> answer = run(new RiverCourseListTask(app));
        assertEquals(List.of("31.45", "52.10"), names(result(answer), RiverCourse::getZ));
        assertEquals(2, ((List<?>) answer.get("items")).size());
        // A station name with no match gives an empty result and no "items" key.
        Map<String, Object> none = run(new RiverCourseListTask(app), "STNM", "无此站");
        assertTrue(result(none).isEmpty());
        assertFalse(none.containsKey("items"));
    }

    @Test
    public void intakes() throws Exception {
        Map<String, Object> answer = run(new TakeWaterListTask(app));
        List<TakeWater> list = result(answer);
        assertEquals("城北水厂取水口", list.get(0).getSWFNM());
        assertEquals("3.3", list.get(0).getNT());
        assertEquals(1, ((List<?>) answer.get("items")).size());
    }

    @Test
    public void chartTasksAnswerOneStationsSeriesUnderTheirMarker() throws Exception {
        // Each chart task returns one station's series, selected by STCD or SWFCD, in time order.
        // It also sets "chart" to the name of its chart type, checked at the end.
        Map<String, Object> quality = run(new WaterQualityChartTask(app), "STCD", "70101");
        assertEquals(List.of("2024-05-01 10:00:00", "2024-06-01 10:00:00"), names(result(quality), WaterQualityChart::getSPT));
        WaterQualityChart last = (WaterQualityChart) result(quality).get(1);
        assertEquals(List.of("0.15", "1.2", "8"), List.of(last.getTP(), last.getF(), last.getCODMN()));
        assertEquals(5.5, last.getDOX(), 1e-9);
        Map<String, Object> rain = run(new WaterRainChartTask(app), "STCD", "50101");
        assertEquals(List.of("2024-06-01 08:00:00", "2024-06-02 08:00:00", "2024-06-02 14:00:00"), names(result(rain), WaterRainChart::getTM));
        assertEquals(4.5, ((WaterRainChart) result(rain).get(2)).getDRP(), 1e-9);
        Map<String, Object> course = run(new RiverCourseChartTask(app), "STCD", "60101");
        assertEquals(List.of("31.20", "31.45"), names(result(course), RiverCourseChart::getZ));
        assertEquals(List.of("2024-06-01 08:00:00", "2024-06-02 08:00:00"), names(result(course), RiverCourseChart::getTM));
        assertEquals(List.of("120", "135"), names(result(course), RiverCourseChart::getQ));
        Map<String, Object> intake = run(new TakeWaterChartTask(app), "SWFCD", "90101");
        assertEquals(List.of("3.1", "3.3"), names(result(intake), TakeWater::getNT));
        assertEquals("WaterQualityChart", quality.get("chart"));
        assertEquals("WaterRainChart", rain.get("chart"));
        assertEquals("RiverCourseChart", course.get("chart"));
        assertEquals("TakeWaterChart", intake.get("chart"));
    }

    @Test
    public void stationTypeSwitchPicksTheRecordType() throws Exception {
        // The station type passed to the constructor picks the record class of the result: "ylz"
        // gives WaterRain, "hdswz" RiverCourse, "skswz" Reservoir and "szz" WaterQuality. The same
        // type is also sent as STATION_TYPE.
        List<?> rain = result(run(new WaterStationTask(app, "ylz"), "STATION_TYPE", "ylz"));
        assertEquals("六安雨量站", ((WaterRain) rain.get(0)).getSTNM());
        List<?> course = result(run(new WaterStationTask(app, "hdswz"), "STATION_TYPE", "hdswz"));
        assertEquals("31.45", ((RiverCourse) course.get(0)).getZ());
        List<?> reservoirs = result(run(new WaterStationTask(app, "skswz"), "STATION_TYPE", "skswz"));
        assertEquals("125.3", ((Reservoir) reservoirs.get(0)).getRZ());
        List<?> quality = result(run(new WaterStationTask(app, "szz"), "STATION_TYPE", "szz"));
        assertEquals("3", ((WaterQuality) quality.get(0)).getLEVEL_CODE());
    }

    @Test
    public void aSavedWarningShowsFirstInTheWarningList() throws Exception {
        Map<String, Object> saved = run(new WarnSaveTask(app), "WARNTHEME", "苏埠雨量站暴雨", "WARNPEOPLE", "张河长",
                "TIME", "2024-06-03 10:00:00", "WARNCONTENT", "1 小时降雨 35 毫米");
        assertEquals("success", saved.get("msg"));
        // The stored warning has no USER_ID field, and the warning list then puts it first, ahead
        // of the existing one.
        assertFalse(lastSaved("warnings").has("USER_ID"));
        Map<String, Object> answer = run(new WarnListTask(app));
        List<YuJing> list = result(answer);
        assertEquals(List.of("苏埠雨量站暴雨", "淠河水位超警"), names(list, YuJing::getWARNTHEME));
        assertEquals("1 小时降雨 35 毫米", list.get(0).getWARNCONTENT());
        assertEquals(2, ((List<?>) answer.get("items")).size());
    }

    @Test
    public void eventStepsAndPatrolSavesAreStored() throws Exception {
        // Saving an event returns its id and stores DEAL_STATE "0". The next step sets "1", and
        // the end step sets STATE to "1" and appends a second entry to the deals array.
        String id = (String) run(new EventSaveTask(app), "EVENT_NAME", "河面漂浮物", "EVENT_CONT", "大量垃圾").get("result");
        assertEquals("0", lastSaved("events").get("DEAL_STATE").getAsString());
        assertEquals("success", run(new EventNextTask(app), "EVENT_ID", id, "DEAL_IDEA", "请清理").get("msg"));
        assertEquals("1", lastSaved("events").get("DEAL_STATE").getAsString());
        assertEquals("success", run(new EventEndTask(app), "EVENT_ID", id, "DEAL_IDEA", "已清理").get("msg"));
        JsonObject event = lastSaved("events");
        assertEquals("1", event.get("STATE").getAsString());
        assertEquals("已清理", event.getAsJsonArray("deals").get(1).getAsJsonObject().get("DEAL_IDEA").getAsString());

        // Each row pairs a saving task with the state key the server stores it under.
        Object[][] saves = {
                {new NoticeSaveTask(app), "notices"}, {new PatrolEventSaveTask(app), "patrolEvents"},
                {new PatrolLineSaveTask(app), "patrolLines"}, {new QuestionSaveTask(app), "questions"},
                {new TxlSaveTask(app), "contacts"}, {new SendMsgTask(app), "messages"}};
        for (Object[] save : saves) {
            assertEquals("success", run((DeviceInfoProvider) save[0], "CONTENT", "内容 " + save[1]).get("msg"));
            assertEquals("内容 " + save[1], lastSaved((String) save[1]).get("CONTENT").getAsString());
            // Every stored record keeps the posted CONTENT and has no USER_ID field.
            assertFalse(lastSaved((String) save[1]).has("USER_ID"));
        }

        // A patrol log for a reach must then show up first in that reach's XCJHList.
        run(new PatrolLogSaveTask(app), "REACH_CODE", "R01-02", "NAME", "李巡河", "PATROL_TM", "2024-06-05 08:00:00");
        RiverDetails details = (RiverDetails) run(new RiverDetailsTask(app), "REACH_CODE", "R01-02").get("result");
        assertEquals("李巡河", new Gson().toJsonTree(details).getAsJsonObject().getAsJsonArray("XCJHList").get(0).getAsJsonObject().get("NAME").getAsString());
    }

    @Test
    public void mapLayersOfTheUsersArea() throws Exception {
        // Layers come back with their division codes and a relative LAYER_URL.
        List<AdcdLayerInfo> layers = result(run(new MapLayerTask(app)));
        assertEquals(List.of("金安区河流水系", "裕安区河流水系"), names(layers, AdcdLayerInfo::getLAYER_NAME));
        assertEquals(List.of("341502", "341503"), names(layers, AdcdLayerInfo::getADCD));
        assertEquals("layers/341502/rivers", layers.get(0).getLAYER_URL());
    }

    @Test
    public void videosGroupedByReachUnderHeaders() throws Exception {
        Map<String, Object> answer = run(new VideoListTask(app));
        assertEquals(List.of("cam001", "cam002"), names(result(answer), Video::getVIDCD));
        List<?> items = (List<?>) answer.get("items");
        assertEquals(2, items.size());
        // Videos are grouped by reach, so two videos give two items. The first item's header
        // filter accepts the lower-case reach code "r01-01".
        VideoListItem first = (VideoListItem) items.get(0);
        assertEquals("cam001", first.getVideos().get(0).getVIDCD());
        assertTrue(first.getHeaderItem().filter("r01-01"));
    }
}
