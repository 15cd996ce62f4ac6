/*
 * Stand-in for the business server's paths that the app's request tasks call (everything under
 * /RMS/ but the login): divisions, map layers, stations, reaches and the river tree, river details,
 * monitoring lists and chart series, intakes, warnings, notices, videos, users, permissions, the user tree,
 * the saves, the password calls, the file upload and the files' download. Answers come from the
 * server's state (seeded from stubs/rms-data.json) and the request's parameters.
 */
package com.pelvivio.rms;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

public class TaskHandlers {
    private final BusinessServer server;
    private final JsonObject state;

    private TaskHandlers(BusinessServer server) {
        this.server = server;
        this.state = server.state();
    }

    static void register(BusinessServer server) {
        TaskHandlers h = new TaskHandlers(server);
        server.register("/RMS/app_adcd/findADCDByUser", r -> ok(h.divisions(r, false)));
        server.register("/RMS/app-permissions/getQxList", r -> ok(h.divisions(r, true)));
        server.register("/RMS/app-Map/findMapUrl", r -> ok(h.mapLayers(r.param("USER_ID"))));
        server.register("/RMS/app-Map/listStion", h::stations);
        server.register("/RMS/app-patrol_plan/findReachBase", r -> ok(h.reaches(r.param("USER_ID"))));
        server.register("/RMS/app_riverway/riverwaylisttree", r -> ok(h.riverTree(r.param("RV_CODE"))));
        server.register("/RMS/app_riverway/riverwaylist", h::riverDetails);
        server.register("/RMS/app-striver/stlist", r -> ok(h.latest("riverStations", "riverSeries", "STCD", "TM", r.param("STNM"))));
        server.register("/RMS/app-striver/fxlist", r -> ok(h.series("riverSeries", "STCD", r.param("STCD"), "TM")));
        server.register("/RMS/app-awqmd/wqlist", r -> ok(h.latest("wqStations", "wqSamples", "STCD", "SPT", r.param("STNM"))));
        server.register("/RMS/app-awqmd/fxlist", r -> ok(h.series("wqSamples", "STCD", r.param("STCD"), "SPT")));
        server.register("/RMS/app_pptn_r/appPptnlist", r -> ok(h.rainOfDay(r.param("TM"))));
        server.register("/RMS/app_pptn_r/fxlist", r -> ok(h.series("rainRecords", "STCD", r.param("STCD"), "TM")));
        server.register("/RMS/app_intake_r/findIntakes_app", r -> ok(h.latest("intakes", "intakeSeries", "SWFCD", "MNTM", r.param("SWFNM"))));
        server.register("/RMS/app_intake_r/getydm_app", r -> ok(h.series("intakeSeries", "SWFCD", r.param("SWFCD"), "MNTM")));
        server.register("/RMS/app_warn_r/AppfindAllList", r -> ok(h.sorted(h.array("warnings"), "TIME", true)));
        server.register("/RMS/app_warn_r/appSave", r -> ok(h.save("warnings", r, "TIME")));
        server.register("/RMS/app-video/videolist", r -> ok(h.filter(h.array("videos"), "REACH_CODE", r.param("REACH_CODE"))));
        server.register("/RMS/app-permissions/findNt", r -> ok(h.users(u -> !u.get("USER_ID").getAsString().equals(r.param("USER_ID")))));
        server.register("/RMS/app-permissions/getPerList", r -> ok(h.users(u -> r.param("MENU_KEY") == null
                || u.getAsJsonArray("MENU_KEYS").contains(new JsonPrimitive(r.param("MENU_KEY"))))));
        server.register("/RMS/app-permissions/userZtree", h::userTree);
        server.register("/RMS/app_tzgg/list", r -> ok(h.sorted(h.array("notices"), "TM", true)));
        server.register("/RMS/app_tzgg/save", r -> ok(h.save("notices", r, "TM")));
        server.register("/RMS/app-event_create/appSaves", h::saveEvent);
        server.register("/RMS/app-event_process/AppdoNext", r -> h.dealEvent(r, false));
        server.register("/RMS/app-event_process/doEnd", r -> h.dealEvent(r, true));
        server.register("/RMS/app-event_process/sendMsg", r -> ok(h.save("messages", r, "TM")));
        server.register("/RMS/app-patrol_event/appSave", r -> ok(h.save("patrolEvents", r, "TM")));
        server.register("/RMS/app-patrol_line/appSave", r -> ok(h.save("patrolLines", r, "TM")));
        server.register("/RMS/app-patrol_log/appSave", r -> ok(h.save("patrolLogs", r, "PATROL_TM")));
        server.register("/RMS/app-question/appSave", r -> ok(h.save("questions", r, "TM")));
        server.register("/RMS/app-Txl/appSave", r -> ok(h.save("contacts", r, "TM")));
        server.register("/RMS/app_user/editPass", h::editPassword);
        server.register("/RMS/app_user/contrast", h::comparePassword);
        server.register("/RMS/app_user/appUploadFile", h::upload);
        for (JsonElement file : h.array("files")) {
            JsonObject f = file.getAsJsonObject();
            h.serve(f.get("PATH").getAsString(), f.get("CONTENT").getAsString().getBytes(StandardCharsets.UTF_8));
        }
    }

    /** {"msg":"success","data":payload}, the answer JsonRequestTask parses. */
    static Map<String, Object> ok(Object payload) {
        Map<String, Object> map = BusinessServer.message("success");
        map.put("data", payload);
        return map;
    }

    static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }

    JsonArray array(String key) {
        if (!state.has(key)) {
            state.add(key, new JsonArray());
        }
        return state.getAsJsonArray(key);
    }

    static String str(JsonObject o, String key) {
        return o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsString() : null;
    }

    static JsonArray filter(JsonArray items, Predicate<JsonObject> test) {
        JsonArray out = new JsonArray();
        for (JsonElement e : items) {
            if (test.test(e.getAsJsonObject())) {
                out.add(e.getAsJsonObject().deepCopy());
            }
        }
        return out;
    }

    /** Items whose key equals value; all of them when value is not given. */
    static JsonArray filter(JsonArray items, String key, String value) {
        return filter(items, o -> value == null || value.isEmpty() || value.equals(str(o, key)));
    }

    /** The stored item (not a copy) whose key equals value, or null. */
    JsonObject find(String arrayKey, String key, String value) {
        for (JsonElement e : array(arrayKey)) {
            if (value != null && value.equals(str(e.getAsJsonObject(), key))) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    static JsonArray sorted(JsonArray items, String key, boolean descending) {
        List<JsonElement> list = new ArrayList<>();
        items.forEach(list::add);
        Comparator<JsonElement> byKey = Comparator.comparing(e -> String.valueOf(str(e.getAsJsonObject(), key)));
        list.sort(descending ? byKey.reversed() : byKey);
        JsonArray out = new JsonArray();
        list.forEach(out::add);
        return out;
    }

    /** The code prefix of a division: 341500 covers 3415xx..., 341502 only itself and its towns. */
    static String areaPrefix(String adcd) {
        String prefix = adcd;
        while (prefix.endsWith("00")) {
            prefix = prefix.substring(0, prefix.length() - 2);
        }
        return prefix;
    }

    String userArea(String userId) {
        JsonObject areas = state.getAsJsonObject("userAdcd");
        return userId != null && areas.has(userId) ? areaPrefix(areas.get(userId).getAsString()) : null;
    }

    /** The divisions in the user's area; counties only for the permission (区县) list. */
    JsonArray divisions(BusinessServer.Request r, boolean countiesOnly) {
        String area = userArea(r.param("USER_ID"));
        return filter(array("adcds"), d -> area != null && d.get("ADCD").getAsString().startsWith(area)
                && (!countiesOnly || d.get("LEVEL").getAsInt() == 3));
    }

    /** The map layers of the divisions in the user's area. */
    JsonArray mapLayers(String userId) {
        String area = userArea(userId);
        return filter(array("mapLayers"), l -> area != null && l.get("ADCD").getAsString().startsWith(area));
    }

    /** Station lists by STATION_TYPE: ylz rain, hdswz river course, skswz reservoirs, any other water quality. */
    Object stations(BusinessServer.Request r) {
        String type = String.valueOf(r.param("STATION_TYPE"));
        switch (type) {
            case "ylz":
                return ok(rainOfDay(r.param("TM")));
            case "hdswz":
                return ok(latest("riverStations", "riverSeries", "STCD", "TM", null));
            case "skswz":
                return ok(latest("reservoirs", "reservoirSeries", "STCD", "TM", null));
            default:
                return ok(latest("wqStations", "wqSamples", "STCD", "SPT", null));
        }
    }

    /** Each station (optionally those whose name holds nameLike) with the fields of its latest record. */
    JsonArray latest(String stationsKey, String recordsKey, String codeKey, String timeKey, String nameLike) {
        JsonArray out = new JsonArray();
        for (JsonElement s : array(stationsKey)) {
            JsonObject station = s.getAsJsonObject().deepCopy();
            String name = str(station, codeKey.equals("SWFCD") ? "SWFNM" : "STNM");
            if (nameLike != null && (name == null || !name.contains(nameLike))) {
                continue;
            }
            JsonArray records = sorted(filter(array(recordsKey), codeKey, str(station, codeKey)), timeKey, true);
            if (records.size() > 0) {
                for (Map.Entry<String, JsonElement> field : records.get(0).getAsJsonObject().entrySet()) {
                    station.add(field.getKey(), field.getValue());
                }
            }
            out.add(station);
        }
        return out;
    }

    /** The records of one station in time order; none when no code is given. */
    JsonArray series(String recordsKey, String codeKey, String code, String timeKey) {
        return sorted(filter(array(recordsKey), o -> code != null && code.equals(str(o, codeKey))), timeKey, false);
    }

    /** Each rain station with DRP = the rain summed over the day (yyyy-MM-dd; the latest day recorded when not given). */
    JsonArray rainOfDay(String day) {
        JsonArray records = array("rainRecords");
        if (day == null || day.isEmpty()) {
            JsonArray newest = sorted(records, "TM", true);
            day = newest.size() == 0 ? "" : str(newest.get(0).getAsJsonObject(), "TM").substring(0, 10);
        }
        JsonArray out = new JsonArray();
        for (JsonElement s : array("rainStations")) {
            JsonObject station = s.getAsJsonObject().deepCopy();
            double sum = 0;
            for (JsonElement rec : filter(records, "STCD", str(station, "STCD"))) {
                if (str(rec.getAsJsonObject(), "TM").startsWith(day)) {
                    sum += rec.getAsJsonObject().get("DRP").getAsDouble();
                }
            }
            station.addProperty("DRP", sum);
            station.addProperty("TM", day);
            out.add(station);
        }
        return out;
    }

    JsonObject withRiver(JsonObject reach) {
        JsonObject river = find("rivers", "RV_CODE", str(reach, "RV_CODE"));
        reach.addProperty("RV_NAME", river == null ? null : str(river, "RV_NAME"));
        return reach;
    }

    /** The reaches the user is in charge of. */
    JsonArray reaches(String userId) {
        JsonArray out = filter(array("reaches"), "USER_ID", userId == null ? "\u0000" : userId);
        out.forEach(e -> withRiver(e.getAsJsonObject()));
        return out;
    }

    /** Rivers with their reaches under "child"; only the river RV_CODE when given. */
    JsonArray riverTree(String rvCode) {
        JsonArray rivers = filter(array("rivers"), "RV_CODE", rvCode);
        for (JsonElement e : rivers) {
            JsonObject river = e.getAsJsonObject();
            JsonArray child = filter(array("reaches"), "RV_CODE", str(river, "RV_CODE"));
            child.forEach(c -> withRiver(c.getAsJsonObject()));
            river.add("child", child);
        }
        return rivers;
    }

    /** A reach's patrol records (seeded and saved patrol logs) and its files. */
    Object riverDetails(BusinessServer.Request r) {
        JsonObject reach = find("reaches", "REACH_CODE", r.param("REACH_CODE"));
        if (reach == null) {
            return BusinessServer.message("河段不存在");
        }
        JsonObject details = new JsonObject();
        JsonArray patrols = new JsonArray();
        for (JsonElement e : sorted(filter(array("patrolLogs"), "REACH_CODE", str(reach, "REACH_CODE")), "PATROL_TM", true)) {
            JsonObject log = new JsonObject();
            log.addProperty("NAME", str(e.getAsJsonObject(), "NAME"));
            log.addProperty("PATROL_TM", str(e.getAsJsonObject(), "PATROL_TM"));
            patrols.add(log);
        }
        details.add("XCJHList", patrols);
        JsonArray files = filter(array("files"), "REACH_CODE", str(reach, "REACH_CODE"));
        for (JsonElement e : files) {
            JsonObject f = e.getAsJsonObject();
            f.addProperty("URL", server.getBaseUrl() + "/RMS/" + f.remove("PATH").getAsString());
            f.remove("CONTENT");
        }
        details.add("YHYCList", files);
        return ok(details);
    }

    /** Users picked by test, as {USER_ID, NAME}. */
    JsonArray users(Predicate<JsonObject> test) {
        JsonArray out = new JsonArray();
        for (JsonElement e : filter(state.getAsJsonArray("users"), test)) {
            JsonObject user = new JsonObject();
            user.addProperty("USER_ID", str(e.getAsJsonObject(), "USER_ID"));
            user.addProperty("NAME", str(e.getAsJsonObject(), "REAL_NAME"));
            out.add(user);
        }
        return out;
    }

    /** zTree nodes (id, pId, name) of the divisions under ADCD (all when not given) and their users, as a JSON string. */
    Object userTree(BusinessServer.Request r) {
        String area = r.param("ADCD") == null ? "" : areaPrefix(r.param("ADCD"));
        JsonArray nodes = new JsonArray();
        for (JsonElement e : filter(array("adcds"), d -> d.get("ADCD").getAsString().startsWith(area))) {
            JsonObject d = e.getAsJsonObject();
            nodes.add(node(str(d, "ADCD"), str(d, "PARENT"), str(d, "ADNM")));
        }
        JsonObject areas = state.getAsJsonObject("userAdcd");
        for (JsonElement e : state.getAsJsonArray("users")) {
            JsonObject u = e.getAsJsonObject();
            String adcd = areas.has(str(u, "USER_ID")) ? areas.get(str(u, "USER_ID")).getAsString() : "";
            if (nodes.size() > 0 && adcd.startsWith(area)) {
                nodes.add(node(str(u, "USER_ID"), adcd, str(u, "REAL_NAME")));
            }
        }
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("zTreeNodes", nodes.size() == 0 ? "" : nodes.toString());
        return answer;
    }

    static JsonObject node(String id, String pId, String name) {
        JsonObject node = new JsonObject();
        node.addProperty("id", id);
        node.addProperty("pId", pId);
        node.addProperty("name", name);
        return node;
    }

    /** Stores the request's parameters (and uploaded file paths) with an ID and, unless given, the time; answers the ID. */
    String save(String key, BusinessServer.Request r, String timeKey) {
        JsonArray items = array(key);
        JsonObject item = new JsonObject();
        String id = key + "-" + (items.size() + 1);
        item.addProperty("ID", id);
        r.params.forEach(item::addProperty);
        if (!item.has(timeKey)) {
            item.addProperty(timeKey, now());
        }
        items.add(item);
        return id;
    }

    Object saveEvent(BusinessServer.Request r) {
        JsonArray events = array("events");
        JsonObject event = new JsonObject();
        event.addProperty("EVENT_ID", "E" + (events.size() + 1));
        event.addProperty("STATE", "0");
        event.addProperty("DEAL_STATE", "0");
        event.addProperty("STARTTIME", now());
        r.params.forEach(event::addProperty);
        event.add("deals", new JsonArray());
        events.add(event);
        return ok(str(event, "EVENT_ID"));
    }

    /** The next step (DEAL_STATE 1, in hand) or the end (STATE 1, closed) of event EVENT_ID; the step's parameters join its deals. */
    Object dealEvent(BusinessServer.Request r, boolean end) {
        JsonObject event = find("events", "EVENT_ID", r.param("EVENT_ID"));
        if (event == null) {
            return BusinessServer.message("事件不存在");
        }
        if ("1".equals(str(event, "STATE"))) {
            return BusinessServer.message("事件已办结");
        }
        JsonObject deal = new JsonObject();
        r.params.forEach(deal::addProperty);
        deal.addProperty("STM", now());
        event.getAsJsonArray("deals").add(deal);
        event.addProperty(end ? "STATE" : "DEAL_STATE", "1");
        return ok(str(event, "EVENT_ID"));
    }

    Object editPassword(BusinessServer.Request r) {
        JsonObject user = find("users", "USER_ID", r.param("USER_ID"));
        if (user == null || r.param("password") == null || r.param("password").isEmpty()) {
            return BusinessServer.message(user == null ? "用户不存在" : "密码不能为空");
        }
        user.addProperty("PASSWORD", r.param("password"));
        return BusinessServer.message("success");
    }

    Object comparePassword(BusinessServer.Request r) {
        JsonObject user = find("users", "USER_ID", r.param("USER_ID"));
        boolean same = user != null && str(user, "PASSWORD").equals(r.param("password"));
        return BusinessServer.message(same ? "success" : "原密码错误");
    }

    /** Keeps each posted file under upload/ and serves it at /RMS/upload/...; answers the first one's path. */
    Object upload(BusinessServer.Request r) {
        if (r.files.isEmpty()) {
            return BusinessServer.message("未选择文件");
        }
        String first = null;
        for (BusinessServer.FilePart part : r.files.values()) {
            String path = "upload/" + System.nanoTime() + "_" + part.fileName;
            serve(path, part.data);
            first = first == null ? path : first;
        }
        Map<String, Object> answer = BusinessServer.message("success");
        answer.put("path", first);
        return answer;
    }

    void serve(String path, byte[] data) {
        server.register("/RMS/" + path, r -> data);
    }
}
