/*
 * Blocking HTTP GET and POST that return the response body decoded as UTF-8. get appends
 * URL-encoded params to the query string. post sends params as an urlencoded form, or as
 * multipart/form-data whenever any value is a File. open sets 15-second timeouts, and read drains
 * the body and disconnects. An IOException, including one that getInputStream throws on an error
 * status, is rethrown wrapped in a RuntimeException.
 */
package com.cs.common.util;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.Map;

/**
 * 同步 HTTP 请求 (在非 UI 线程调用): GET 把参数拼到地址上, POST 以表单提交参数, 参数中有 File 时以
 * multipart/form-data 上传文件。返回响应体, 网络错误以 RuntimeException 抛出。
 */
public class HttpUtil {
    private static final int TIMEOUT = 15000;
    /**
     * The same boundary string goes in the Content-Type header and between parts in
     * writeMultipart, so the two always match.
     */
    private static final String BOUNDARY = "----HttpUtilBoundary7d4a6d158c9";

    public static String get(String url, Map<String, Object> params) {
        String query = encode(params);
        if (query.length() > 0)
            url += (url.contains("?") ? "&" : "?") + query;
        try {
            HttpURLConnection conn = open(url);
            return read(conn);
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }

    public static String post(String url, Map<String, Object> params) {
        try {
            HttpURLConnection conn = open(url);
            conn.setRequestMethod("POST");
            conn.setDoOutput(true);
            // A single File value switches the whole body to multipart; otherwise every value is
            // sent as form text.
            if (params != null && params.values().stream().anyMatch(v -> v instanceof File)) {
                conn.setRequestProperty("Content-Type", "multipart/form-data; boundary=" + BOUNDARY);
                OutputStream out = conn.getOutputStream();
                writeMultipart(out, params);
                out.close();
            } else {
                conn.setRequestProperty("Content-Type", "application/x-www-form-urlencoded; charset=UTF-8");
                OutputStream out = conn.getOutputStream();
                // Null params encode to "", so an empty body is sent.
                out.write(encode(params).getBytes("UTF-8"));
                out.close();
            }
            return read(conn);
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }

    private static HttpURLConnection open(String url) throws IOException {
        HttpURLConnection conn = (HttpURLConnection) new URL(url).openConnection();
        conn.setConnectTimeout(TIMEOUT);
        conn.setReadTimeout(TIMEOUT);
        return conn;
    }

    /**
     * The body is decoded as UTF-8 regardless of any charset the response declares.
     */
    private static String read(HttpURLConnection conn) throws IOException {
        try {
            InputStream in = conn.getInputStream();
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            byte[] buf = new byte[4096];
            int n;
            while ((n = in.read(buf)) != -1)
                bytes.write(buf, 0, n);
            in.close();
            return bytes.toString("UTF-8");
        } finally {
            // Disconnecting in finally releases the connection even when getInputStream or a read
            // throws.
            conn.disconnect();
        }
    }

    private static String encode(Map<String, Object> params) {
        StringBuilder sb = new StringBuilder();
        // Null params give "". A null value is sent as empty, so {a: null} encodes to "a=".
        if (params == null)
            return "";
        try {
            for (Map.Entry<String, Object> entry : params.entrySet()) {
                // "&" goes only between pairs, never before the first one.
                if (sb.length() > 0)
                    sb.append('&');
                Object value = entry.getValue();
                sb.append(URLEncoder.encode(entry.getKey(), "UTF-8")).append('=')
                        .append(URLEncoder.encode(value == null ? "" : value.toString(), "UTF-8"));
            }
        } catch (UnsupportedEncodingException e) {
            throw new RuntimeException(e);
        }
        return sb.toString();
    }

    /**
     * Each part is written as the "--" boundary line, header lines, a blank line, the content and
     * a CRLF. After the last part comes the closing "--" boundary "--" line. Field names and file
     * names are written inside quotes without escaping.
     */
    private static void writeMultipart(OutputStream out, Map<String, Object> params) throws IOException {
        for (Map.Entry<String, Object> entry : params.entrySet()) {
            Object value = entry.getValue();
            StringBuilder head = new StringBuilder("--" + BOUNDARY + "\r\n");
            head.append("Content-Disposition: form-data; name=\"").append(entry.getKey()).append('"');
            if (value instanceof File) {
                head.append("; filename=\"").append(((File) value).getName()).append("\"\r\n");
                head.append("Content-Type: application/octet-stream\r\n\r\n");
                out.write(head.toString().getBytes("UTF-8"));
                FileInputStream in = new FileInputStream((File) value);
                byte[] buf = new byte[4096];
                int n;
                while ((n = in.read(buf)) != -1)
                    out.write(buf, 0, n);
                in.close();
            } else {
                // Text parts carry no Content-Type, and a null value becomes empty content.
                head.append("\r\n\r\n").append(value == null ? "" : value.toString());
                out.write(head.toString().getBytes("UTF-8"));
            }
            // This CRLF ends the part's content so the next boundary starts on its own line.
            out.write("\r\n".getBytes("UTF-8"));
        }
        out.write(("--" + BOUNDARY + "--\r\n").getBytes("UTF-8"));
    }
}
