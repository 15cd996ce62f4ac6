/*
 * Builds the URLs the app calls: the two map-service addresses are fixed strings, while business
 * URLs join the base URL held by the App singleton with an action path.
 */
package com.pelvivio.luanhzt;

import com.pelvivio.luanhzt.app.App;

public class ApiUrls {
    //gisserver
    public static String getMapServerUrl() {
        return  "http://203.0.113.10:7011/arcgis/rest/services/lamaplv18/MapServer";
    }

    public static String buildAppUrl(String action) {
        // Plain concatenation with no separator added, so the slash must come from the caller, as
        // getAppUpdateListUrl does with "/RMS/app-update/Applist".
        return App.getInstance().getBaseUrl() + action;
    }

    public static String getAppUpdateListUrl() {
        return buildAppUrl("/RMS/app-update/Applist");
    }

    /**
     * 地图服务图层地址
     *
     * @param action 图层路径
     */
    public static String buildDispatchUrl(String action) {
        return "http://203.0.113.10:7011/arcgis/rest/services/liuandjyxt/MapServer/" + action;
    }

    /**
     * 业务接口
     *
     * @param action 请求的方法
     */
    public static String buildAppServiceUrl(String action) {
        // Same concatenation as buildAppUrl.
        return App.getInstance().getBaseUrl() + action;
    }

}
