package com.pelvivio.luanhzt.http;

import com.cs.common.util.HttpUtil;

import java.util.Map;

/**
 * The request tasks' HTTP calls; the work is done by the common library's HttpUtil.
 */
public class HttpClient {

    public static String get(String url, Map<String, Object> params) {
        return HttpUtil.get(url, params);
    }

    public static String post(String url, Map<String, Object> params) {
        return HttpUtil.post(url, params);
    }
}
