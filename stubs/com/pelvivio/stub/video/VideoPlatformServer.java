/*
 * Stand-in for the video management platform the video SDK (com.hikvision.sdk) works against: its
 * own HTTP server on 127.0.0.1 (a free port) answering the /msp/mobile/... calls (login with the md5
 * of the password, logout, root node, children, camera and device info, auth token, PTZ, record
 * query) from a small in-memory state of control units, regions, cameras, devices, recordings and
 * sessions, in the XML/JSON forms the SDK parses. The same port serves the cameras' streams to the
 * RTSP client stand-in (GET /rtsp, StreamFormat); a second port takes the talk client stand-in.
 *
 * Account: admin / admin12345. Cameras: cam001 (一号河段入口, device dev001 with one talk channel,
 * recordings on 2024-05-01 08:00-09:00 and 10:00-11:30) and cam002 (二号河段闸口, a cascaded (NCG)
 * camera, GB code 34020000001320000002, device dev002 without talk, recording 2024-05-01 09:00-10:00).
 */
package com.pelvivio.stub.video;

import com.pelvivio.rms.BusinessServer;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class VideoPlatformServer {
    public static final String USER = "admin";
    public static final String PASSWORD = "admin12345";

    private static final int NODE_CONTROL_UNIT = 1;
    private static final int NODE_REGION = 2;
    private static final int NODE_CAMERA = 3;

    private static VideoPlatformServer running;

    /** A control unit, region or camera in the resource tree. */
    private static final class Node {
        final int id;
        final String name;
        final int nodeType;
        final int parentType;
        final String pid;
        final String sysCode;
        final String userCapability;

        Node(int id, String name, int nodeType, int parentType, String pid, String sysCode, String userCapability) {
            this.id = id;
            this.name = name;
            this.nodeType = nodeType;
            this.parentType = parentType;
            this.pid = pid;
            this.sysCode = sysCode;
            this.userCapability = userCapability;
        }
    }

    private static final class Camera {
        final Node node;
        final String gbSysCode;
        final String deviceId;
        final int cascadeFlag;
        final List<long[]> recordings = new ArrayList<>();

        Camera(Node node, String gbSysCode, String deviceId, int cascadeFlag) {
            this.node = node;
            this.gbSysCode = gbSysCode;
            this.deviceId = deviceId;
            this.cascadeFlag = cascadeFlag;
        }
    }

    private static final class Device {
        final String id;
        final String name;
        final String deviceCode;
        final String nickname;
        final String displayName;
        final int channelCount;
        final String extra;
        final int encodeType;

        Device(String id, String name, String deviceCode, String nickname, String displayName, int channelCount,
               String extra, int encodeType) {
            this.id = id;
            this.name = name;
            this.deviceCode = deviceCode;
            this.nickname = nickname;
            this.displayName = displayName;
            this.channelCount = channelCount;
            this.extra = extra;
            this.encodeType = encodeType;
        }
    }

    private final Map<String, String> users = new LinkedHashMap<>();
    private final List<Node> nodes = new ArrayList<>();
    private final Map<String, Camera> cameras = new LinkedHashMap<>();
    private final Map<String, Device> devices = new LinkedHashMap<>();
    /** session id to user name */
    private final Map<String, String> sessions = new ConcurrentHashMap<>();
    /** stream token to session id */
    private final Map<String, String> tokens = new ConcurrentHashMap<>();

    private HttpServer http;
    private ServerSocket talk;
    private ExecutorService executor;
    private volatile boolean stopped;

    VideoPlatformServer() {
        users.put(USER, md5(PASSWORD));
        nodes.add(new Node(1, "河长制视频中心", NODE_CONTROL_UNIT, 0, "0", "cu001", "1,2"));
        nodes.add(new Node(11, "一号河段", NODE_REGION, NODE_CONTROL_UNIT, "1", "rg011", "1,2"));
        nodes.add(new Node(12, "二号河段", NODE_REGION, NODE_CONTROL_UNIT, "1", "rg012", "1,2"));
        Camera cam001 = new Camera(new Node(101, "一号河段入口", NODE_CAMERA, NODE_REGION, "11", "cam001", "1,2"),
                "34020000001320000001", "1001", 0);
        Camera cam002 = new Camera(new Node(102, "二号河段闸口", NODE_CAMERA, NODE_REGION, "12", "cam002", "1"),
                "34020000001320000002", "1002", 1);
        cam001.recordings.add(new long[]{time("20240501080000"), time("20240501090000")});
        cam001.recordings.add(new long[]{time("20240501100000"), time("20240501113000")});
        cam002.recordings.add(new long[]{time("20240501090000"), time("20240501100000")});
        for (Camera camera : new Camera[]{cam001, cam002}) {
            nodes.add(camera.node);
            cameras.put(camera.node.sysCode, camera);
        }
        devices.put("1001", new Device("1001", "一号河段球机", "dev001", "ipc01", "IPC-01", 1, "1", 1));
        devices.put("1002", new Device("1002", "二号河段枪机", "dev002", "ipc02", "IPC-02", 0, "0", 1));
    }

    /** Starts the server (once) on 127.0.0.1 with a fresh state. */
    public static synchronized VideoPlatformServer start() throws IOException {
        if (running == null) {
            VideoPlatformServer server = new VideoPlatformServer();
            server.listen();
            running = server;
        }
        return running;
    }

    public static synchronized void stop() {
        if (running != null) {
            running.stopped = true;
            running.http.stop(0);
            running.executor.shutdownNow();
            try {
                running.talk.close();
            } catch (IOException e) {
                // closing anyway
            }
            running = null;
        }
    }

    public int getPort() {
        return http.getAddress().getPort();
    }

    /** http://127.0.0.1:port, the server address the SDK logs in to. */
    public String getBaseUrl() {
        return "http://127.0.0.1:" + getPort();
    }

    private void listen() throws IOException {
        executor = Executors.newCachedThreadPool(runnable -> {
            Thread thread = new Thread(runnable, "VideoPlatformServer");
            thread.setDaemon(true);
            return thread;
        });
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        http.setExecutor(executor);
        http.createContext("/msp/mobile/", this::dispatch);
        http.createContext("/rtsp", this::stream);
        http.start();
        talk = new ServerSocket(0, 50, InetAddress.getLoopbackAddress());
        executor.execute(this::acceptTalk);
    }

    // ---- /msp/mobile/...

    private void dispatch(HttpExchange exchange) throws IOException {
        Map<String, String> params = BusinessServer.readRequest(exchange).params;
        String call = exchange.getRequestURI().getPath().substring("/msp/mobile/".length());
        int status = 200;
        String body;
        try {
            switch (call) {
                case "login": body = login(params); break;
                case "logout": body = logout(params); break;
                case "getRootNodeBySyscode": body = rootNode(params); break;
                case "getResourceFromRegion": body = children(params); break;
                case "getCameraInfo": body = cameraInfo(params); break;
                case "getDeviceInfo": body = deviceInfo(params); break;
                case "getAuthToken": body = authToken(params); break;
                case "mag/ptz": case "mag/ncgPtz": body = ptz(call.substring(4), params); break;
                case "mag/queryVrmRecording": case "mag/queryNcgRecording":
                    body = recordQuery(call.substring(4), params);
                    break;
                default: status = 404; body = "no such call: " + call;
            }
        } catch (IllegalArgumentException e) {
            status = 400;
            body = String.valueOf(e.getMessage());
        }
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", body.startsWith("{")
                ? "application/json;charset=UTF-8" : "text/xml;charset=UTF-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private synchronized String login(Map<String, String> params) {
        String user = params.get("username");
        String password = params.get("password");
        if (user == null || !users.containsKey(user) || !users.get(user).equalsIgnoreCase(password)) {
            return answer(401, "用户名或密码错误", null);
        }
        String sessionId = UUID.randomUUID().toString().replace("-", "");
        sessions.put(sessionId, user);
        return answer(200, "登录成功", "<params><sessionId>" + sessionId + "</sessionId><userId>" + user
                + "</userId><lifeTime>1800</lifeTime><appVersion>1</appVersion><appServerAddr>127.0.0.1"
                + "</appServerAddr><userAuthority>50</userAuthority><appCapability>1,2</appCapability>"
                + "<isInternet>0</isInternet><appNetId>1</appNetId><isTokenVerify>1</isTokenVerify>"
                + "<magServer><addr>127.0.0.1</addr><streamPort>" + getPort() + "</streamPort><httpPort>"
                + getPort() + "</httpPort><talkPort>" + talk.getLocalPort() + "</talkPort></magServer></params>");
    }

    private String logout(Map<String, String> params) {
        String sessionId = params.get("sessionID");
        if (sessionId == null || sessions.remove(sessionId) == null) {
            return answer(401, "会话无效", null);
        }
        tokens.values().removeIf(sessionId::equals);
        return answer(200, "注销成功", null);
    }

    private String rootNode(Map<String, String> params) {
        if (!sessions.containsKey(String.valueOf(params.get("sessionID")))) {
            return answer(401, "会话无效", null);
        }
        number(params, "curPage");
        number(params, "numPerPage");
        return answer(200, "成功", "<params/>");
    }

    private String children(Map<String, String> params) {
        if (!sessions.containsKey(String.valueOf(params.get("sessionID")))) {
            return answer(401, "会话无效", null);
        }
        int parentType = number(params, "parentNodeType");
        int page = number(params, "curPage");
        int perPage = number(params, "numPerPage");
        number(params, "sysType");
        if (page < 1 || perPage < 1) {
            throw new IllegalArgumentException("curPage and numPerPage start at 1");
        }
        List<Node> found = new ArrayList<>();
        int[] counts = new int[4];
        for (Node node : nodes) {
            if (node.parentType == parentType && node.pid.equals(params.get("pId"))) {
                found.add(node);
                counts[node.nodeType]++;
            }
        }
        StringBuilder list = new StringBuilder();
        for (int i = (page - 1) * perPage; i < Math.min(found.size(), page * perPage); i++) {
            Node node = found.get(i);
            list.append("<node><id>").append(node.id).append("</id><name>").append(escape(node.name))
                    .append("</name><nodeType>").append(node.nodeType).append("</nodeType><pid>").append(node.pid)
                    .append("</pid><isOnline>1</isOnline><groupId>0</groupId><sysCode>").append(node.sysCode)
                    .append("</sysCode><state>0</state><userCapability>").append(node.userCapability)
                    .append("</userCapability></node>");
        }
        return answer(200, "成功", "<params><controlUnitNum>" + counts[NODE_CONTROL_UNIT] + "</controlUnitNum><regionNum>"
                + counts[NODE_REGION] + "</regionNum><resourceNum>" + counts[NODE_CAMERA] + "</resourceNum><nodeList>"
                + list + "</nodeList></params>");
    }

    private String cameraInfo(Map<String, String> params) {
        if (!sessions.containsKey(String.valueOf(params.get("sessionID")))) {
            return answer(401, "会话无效", null);
        }
        Camera camera = cameras.get(params.get("sysCode"));
        for (Camera c : cameras.values()) {
            if (String.valueOf(c.node.id).equals(params.get("cameraID"))) {
                camera = c;
            }
        }
        if (camera == null) {
            return answer(404, "监控点不存在", null);
        }
        Node node = camera.node;
        return answer(200, "成功", "<params><ID>" + node.id + "</ID><Name>" + escape(node.name) + "</Name><DeviceID>"
                + camera.deviceId + "</DeviceID><DeviceNetID>1</DeviceNetID><ChannelNo>1</ChannelNo><Type>0</Type>"
                + "<IsOnline>1</IsOnline><UserCapability>" + node.userCapability + "</UserCapability><RecordPos>1"
                + "</RecordPos><Guid>guid-" + node.sysCode + "</Guid><SysCode>" + node.sysCode + "</SysCode><CascadeFlag>"
                + camera.cascadeFlag + "</CascadeFlag><GbSysCode>" + camera.gbSysCode + "</GbSysCode></params>");
    }

    private String deviceInfo(Map<String, String> params) {
        if (!sessions.containsKey(String.valueOf(params.get("sessionID")))) {
            return answer(401, "会话无效", null);
        }
        Device device = devices.get(params.get("deviceID"));
        if (device == null) {
            return answer(404, "设备不存在", null);
        }
        return answer(200, "成功", "<params><id>" + device.id + "</id><name>" + escape(device.name) + "</name><deviceCode>"
                + device.deviceCode + "</deviceCode><nickname>" + device.nickname + "</nickname><displayName>"
                + device.displayName + "</displayName><type>1</type><channelCount>" + device.channelCount
                + "</channelCount><extra>" + device.extra + "</extra></params>");
    }

    private String authToken(Map<String, String> params) {
        String sessionId = params.get("sessionID");
        if (sessionId == null || !sessions.containsKey(sessionId)) {
            return "{\"code\":401,\"info\":null}";
        }
        String token = UUID.randomUUID().toString().replace("-", "");
        tokens.put(token, sessionId);
        return "{\"code\":200,\"info\":{\"serial\":\"" + token + "\"}}";
    }

    /** A PTZ MagMessage for a known camera is taken; anything else is refused. */
    private String ptz(String method, Map<String, String> params) {
        String message = params.get("param");
        if (!method.equals(params.get("method")) || message == null || !message.contains("<MagMessage>")) {
            throw new IllegalArgumentException("a MagMessage is expected in param");
        }
        boolean ncg = method.equals("ncgPtz");
        if (number(tag(message, "Command")) != (ncg ? 0x11 : 0x01)) {
            throw new IllegalArgumentException("wrong command for " + method);
        }
        Camera camera = ncg ? byGbCode(tag(message, "SzCamIndexCode")) : cameras.get(tag(message, "SzCamIndexCode"));
        int command = number(tag(message, "IPtzCommand"));
        int action = number(tag(message, "IAction"));
        if (camera == null || command <= 0 || (action != 0 && action != 1)) {
            throw new IllegalArgumentException("unknown camera or command");
        }
        return reply(ncg ? 0x11 : 0x01, "<Result>0</Result>");
    }

    /** The recordings of a camera that overlap the asked time range. */
    private String recordQuery(String method, Map<String, String> params) {
        String message = params.get("param");
        if (!method.equals(params.get("method")) || message == null || !message.contains("<QueryCondition>")) {
            throw new IllegalArgumentException("a QueryCondition is expected in param");
        }
        boolean ncg = method.equals("queryNcgRecording");
        Camera camera = ncg ? byGbCode(tag(message, "CameraIndexcode")) : cameras.get(tag(message, "cameraindexcode"));
        long begin = queryTime(tag(message, "BeginTime"));
        long end = queryTime(tag(message, "EndTime"));
        StringBuilder items = new StringBuilder();
        int index = 0;
        SimpleDateFormat format = new SimpleDateFormat("yyyyMMddHHmmss", Locale.US);
        for (long[] recording : camera == null ? new ArrayList<long[]>() : camera.recordings) {
            if (recording[0] < end && recording[1] > begin) {
                index++;
                String name = escape(camera.node.name) + " " + format.format(new Date(recording[0])) + "-"
                        + format.format(new Date(recording[1]));
                String code = camera.node.sysCode + "-" + format.format(new Date(recording[0]));
                String entry = "<name>" + name + "</name><code>" + code + "</code><index>" + index + "</index>";
                items.append(ncg ? "<Message><content><info><info><body>" + entry + "</body></info></info></content></Message>"
                        : "<item>" + entry + "</item>");
            }
        }
        int status = index > 0 ? 1 : 0;
        return reply(ncg ? 10 : 13, ncg ? "<status>" + status + "</status>" + items
                : "<status>" + status + "</status><list><items>" + items + "</items></list>");
    }

    // ---- streams (GET /rtsp?url=...&start=...&end=...)

    private void stream(HttpExchange exchange) throws IOException {
        Map<String, String> params = new LinkedHashMap<>();
        BusinessServer.parseQuery(exchange.getRequestURI().getRawQuery(), params);
        String url = String.valueOf(params.get("url"));
        Matcher m = Pattern.compile("rtsp://[^/]+/(realplay|ncg|playback|ncg_playback)://([^:?]+)[^?]*\\?(.*)").matcher(url);
        Map<String, String> query = new LinkedHashMap<>();
        if (m.matches()) {
            BusinessServer.parseQuery(m.group(3), query);
        }
        Camera camera = !m.matches() ? null : m.group(1).startsWith("ncg") ? byGbCode(m.group(2)) : cameras.get(m.group(2));
        String session = tokens.get(String.valueOf(query.get("token")));
        boolean playback = m.matches() && m.group(1).endsWith("playback");
        List<long[]> parts = new ArrayList<>();
        if (camera != null && playback) {
            long from = params.containsKey("start") ? time(params.get("start")) : Long.MAX_VALUE;
            long to = params.containsKey("end") ? time(params.get("end")) : Long.MIN_VALUE;
            for (long[] recording : camera.recordings) {
                if (recording[0] < to && recording[1] > from) {
                    parts.add(new long[]{Math.max(from, recording[0]), Math.min(to, recording[1])});
                }
            }
        }
        int status = camera == null ? 404 : session == null || !sessions.containsKey(session) ? 401
                : playback && parts.isEmpty() ? 404 : 200;
        if (status != 200) {
            exchange.sendResponseHeaders(status, -1);
            exchange.close();
            return;
        }
        String code = camera.node.sysCode;
        exchange.getResponseHeaders().set("Content-Type", "application/octet-stream");
        exchange.sendResponseHeaders(200, 0);
        try (DataOutputStream out = new DataOutputStream(exchange.getResponseBody())) {
            writeFrame(out, 1, StreamFormat.header(code));
            int index = 0;
            if (playback) {
                for (long[] part : parts) {
                    for (long t = part[0]; t < part[1] && !stopped; t += 1000) {
                        writeFrame(out, 2, StreamFormat.packet(code, index++, t));
                    }
                }
            } else {
                while (!stopped && sessions.containsKey(session)) {
                    writeFrame(out, 2, StreamFormat.packet(code, index++, System.currentTimeMillis()));
                    Thread.sleep(1000 / StreamFormat.FRAME_RATE);
                }
            }
        } catch (IOException | InterruptedException e) {
            // the client went away or the server stops
        }
    }

    private static void writeFrame(DataOutputStream out, int type, byte[] data) throws IOException {
        out.writeByte(type);
        out.writeInt(data.length);
        out.write(data);
        out.flush();
    }

    // ---- talk (frames type:byte length:int bytes)

    private void acceptTalk() {
        while (!talk.isClosed()) {
            try {
                final Socket socket = talk.accept();
                executor.execute(() -> talkSession(socket));
            } catch (IOException | java.util.concurrent.RejectedExecutionException e) {
                return;
            }
        }
    }

    /** L login, S start talk on a device channel, A audio (heard by the device and sent back), E end, Q logout. */
    private void talkSession(Socket socket) {
        try (Socket s = socket) {
            DataInputStream in = new DataInputStream(s.getInputStream());
            DataOutputStream out = new DataOutputStream(s.getOutputStream());
            String session = null;
            Device talking = null;
            while (true) {
                int type = in.readUnsignedByte();
                byte[] data = new byte[in.readInt()];
                in.readFully(data);
                String[] lines = new String(data, StandardCharsets.UTF_8).split("\n");
                if (type == 'L') {
                    session = sessions.containsKey(lines[0]) ? lines[0] : null;
                    writeFrame(out, 'R', (session != null ? "0" : "10").getBytes(StandardCharsets.UTF_8));
                } else if (type == 'S') {
                    Device device = null;
                    for (Device d : devices.values()) {
                        if (d.deviceCode.equals(lines[0])) {
                            device = d;
                        }
                    }
                    int channel = lines.length > 1 ? number(lines[1]) : 0;
                    String answer = session == null || !sessions.containsKey(session) ? "10"
                            : device == null || !("," + device.extra + ",").contains(",1,") ? "11"
                            : channel < 1 || channel > device.channelCount ? "12" : "0\n" + device.encodeType;
                    talking = answer.startsWith("0") ? device : null;
                    writeFrame(out, 'R', answer.getBytes(StandardCharsets.UTF_8));
                } else if (type == 'A' && talking != null) {
                    writeFrame(out, 'A', data);
                } else if (type == 'E') {
                    talking = null;
                    writeFrame(out, 'R', "0".getBytes(StandardCharsets.UTF_8));
                } else if (type == 'Q') {
                    writeFrame(out, 'R', "0".getBytes(StandardCharsets.UTF_8));
                    return;
                }
            }
        } catch (IOException e) {
            // the client went away
        }
    }

    // ---- helpers

    private Camera byGbCode(String gbSysCode) {
        for (Camera camera : cameras.values()) {
            if (camera.gbSysCode.equals(gbSysCode)) {
                return camera;
            }
        }
        return null;
    }

    /** status, description and the params element (if any) in the SDK's XML form. */
    private static String answer(int status, String description, String params) {
        return "<?xml version=\"1.0\" encoding=\"UTF-8\"?><body><status>" + status + "</status><description>"
                + description + "</description>" + (params == null ? "" : params) + "</body>";
    }

    private static String reply(int command, String params) {
        return "<?xml version=\"1.0\" encoding=\"UTF-8\"?><MagMessage><Version>0.1</Version><Sequence>1</Sequence>"
                + "<CommandType>1</CommandType><Command>" + command + "</Command><Params>" + params
                + "</Params></MagMessage>";
    }

    private static String tag(String xml, String name) {
        Matcher m = Pattern.compile("<" + name + ">(.*?)</" + name + ">", Pattern.DOTALL).matcher(xml);
        return m.find() ? m.group(1) : null;
    }

    private static int number(Map<String, String> params, String name) {
        return number(params.get(name));
    }

    private static int number(String value) {
        try {
            return Integer.parseInt(String.valueOf(value).trim());
        } catch (NumberFormatException e) {
            throw new IllegalArgumentException("not a number: " + value);
        }
    }

    /** yyyyMMddHHmmss in local time. */
    private static long time(String text) {
        try {
            return new SimpleDateFormat("yyyyMMddHHmmss", Locale.US).parse(text).getTime();
        } catch (ParseException e) {
            throw new IllegalArgumentException("not a time: " + text);
        }
    }

    /** A record query time: epoch seconds, yyyy-MM-ddTHH:mm:ss.000Z or yyyyMMddTHHmmssZ (local time). */
    private static long queryTime(String text) {
        if (text == null) {
            throw new IllegalArgumentException("BeginTime and EndTime are expected");
        }
        if (text.matches("\\d+")) {
            return Long.parseLong(text) * 1000;
        }
        return time(text.replaceAll("\\.000Z$|Z$", "").replaceAll("[-T:]", ""));
    }

    private static String escape(String text) {
        return text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
    }

    private static String md5(String text) {
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8))) {
                hex.append(String.format("%02x", b & 0xff));
            }
            return hex.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
