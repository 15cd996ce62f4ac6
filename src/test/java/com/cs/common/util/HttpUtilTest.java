package com.cs.common.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.pelvivio.luanhzt.http.HttpClient;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.file.Files;
import java.util.LinkedHashMap;
import java.util.Map;

/** The HTTP calls of the request tasks (HttpUtil, HttpClient) against a server on 127.0.0.1. */
@RunWith(RobolectricTestRunner.class)
public class HttpUtilTest {
    private HttpServer server;
    private String base;

    /** Echoes method, query, content type and body. */
    @Before
    public void setUp() throws Exception {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/echo", exchange -> {
            InputStream in = exchange.getRequestBody();
            ByteArrayOutputStream body = new ByteArrayOutputStream();
            byte[] buf = new byte[4096];
            for (int n; (n = in.read(buf)) != -1; ) body.write(buf, 0, n);
            String type = String.valueOf(exchange.getRequestHeaders().getFirst("Content-Type"));
            byte[] out = (exchange.getRequestMethod() + "|" + exchange.getRequestURI().getRawQuery() + "|" + type + "|"
                    + body.toString("UTF-8")).getBytes("UTF-8");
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

    @Test
    public void getSendsParamsInQueryAndPostSendsForm() throws Exception {
        Map<String, Object> params = new LinkedHashMap<>();
        params.put("NAME", "河 长");
        params.put("ID", 5);
        String[] got = HttpUtil.get(base + "/echo", params).split("\\|", -1);
        assertEquals("GET", got[0]);
        assertEquals("NAME=河 长&ID=5", URLDecoder.decode(got[1], "UTF-8"));

        got = HttpClient.post(base + "/echo", params).split("\\|", -1);
        assertEquals("POST", got[0]);
        assertTrue(got[2].startsWith("application/x-www-form-urlencoded"));
        assertEquals("NAME=河 长&ID=5", URLDecoder.decode(got[3], "UTF-8"));
    }

    @Test
    public void postSendsFileValuesAsMultipart() throws Exception {
        File file = File.createTempFile("photo", ".jpg");
        Files.write(file.toPath(), "JPEGDATA".getBytes("UTF-8"));
        Map<String, Object> params = new LinkedHashMap<>();
        params.put("file", file);
        params.put("TYPE", "img");
        String[] got = HttpUtil.post(base + "/echo", params).split("\\|", -1);
        assertTrue(got[2].startsWith("multipart/form-data; boundary="));
        String body = got[3];
        assertTrue(body, body.contains("name=\"file\"; filename=\"" + file.getName() + "\"\r\nContent-Type: application/octet-stream\r\n\r\nJPEGDATA\r\n"));
        assertTrue(body, body.contains("name=\"TYPE\"\r\n\r\nimg\r\n"));
    }

    @Test(expected = RuntimeException.class)
    public void unreachableServerThrowsUnchecked() {
        server.stop(0);
        HttpUtil.get(base + "/echo", null);
    }
}
