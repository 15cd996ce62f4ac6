/*
 * Sends two resource-listing requests for the logged-in session and checks a node's capability
 * list. Each request first asks the inherited isLoginInfoEmpty, and if it reports true it fails at
 * once through the callback. Otherwise it builds a GET URL from loginAddress and a query holding
 * sessionId, sends it through HttpClientManager, and parses the XML reply. onSuccess gets the
 * params only when the body parses, reports status 200 and has params; every other outcome,
 * including network errors and thrown exceptions, ends in onFailure. One shared instance is
 * created lazily with double-checked locking.
 */
package com.hikvision.sdk.net.business;

import com.hikvision.sdk.net.bean.ControlUnitBody;
import com.hikvision.sdk.net.bean.SubResourceBody;
import com.hikvision.sdk.net.bean.SubResourceNodeBean;
import com.hikvision.sdk.net.http.EmptyResponseHandler;
import com.hikvision.sdk.net.http.HttpClientManager;
import com.hikvision.sdk.util.CommonUtil;
import com.hikvision.sdk.util.SdkLog;

import org.apache.http.Header;

public class SubResourceBusiness extends LoginSession {

    /**
     * volatile makes sure a thread that sees a non-null instance also sees it fully constructed,
     * which the unlocked first check relies on.
     */
    private volatile static SubResourceBusiness instance = null;

    private SubResourceBusiness() {

    }

    /**
     * The outer check skips the lock once the instance exists. The inner check stops two threads
     * that both passed the outer check from each creating one.
     */
    public static SubResourceBusiness getInstance() {
        if (instance == null) {
            synchronized (SubResourceBusiness.class) {
                if (instance == null) {
                    instance = new SubResourceBusiness();
                }
            }
        }
        return instance;
    }

    /**
     * 获取指定节点及其子节点
     * @param parentNodeType 资源类型
     */
    public void getSubResourceList(final int curPage, final int numPerPage, final int sysType, final int parentNodeType, final String pId, final OnVMSNetSDKBusiness callback) {

        // callback must be non-null: it is used here, outside the try, and again in every later
        // path.
        if (isLoginInfoEmpty()) {
            SdkLog.error("getSubResourceList()-->请求mLoginAddress或mSessionId为空");
            callback.onFailure();
            return;
        }

        try {
            String url = String.format("%s/msp/mobile/getResourceFromRegion",
                   loginAddress);
            // Each value is turned to text with + "", so a null pId is sent as "null". For
            // example, curPage 1 and numPerPage 20 give "...&curPage=1&...&numPerPage=20".
            String params = String.format("parentNodeType=%s&sessionID=%s&curPage=%s&sysType=%s&pId=%s&numPerPage=%s",
                    parentNodeType + "", sessionId + "", curPage + "", sysType + "", pId + "", numPerPage + "");
            // the query carries the session id, so only the address is logged
            SdkLog.info("getSubResourceList()-->url:" + url);

            // Any exception thrown while formatting or issuing the request is caught below, and
            // the caller is then told of failure.
            HttpClientManager.getInstance().get(url + "?" + params, new EmptyResponseHandler() {
                @Override
                public void onSuccess(int statusCode, Header[] headers, String response) {
                    SubResourceBody subResourceBody = CommonUtil.parseXml(response, SubResourceBody.class);
                    // Success is decided by the status inside the parsed XML body, not by the HTTP
                    // statusCode passed to this handler.
                    if (null != subResourceBody && null != subResourceBody.getParams()
                            && subResourceBody.getStatus() == 200) {
                        callback.onSuccess(subResourceBody.getParams());
                    } else {
                        SdkLog.error("getSubResourceList()-->http返回为空或状态码非200");
                        callback.onFailure();
                    }
                }

                @Override
                public void onFailure(int i, Header[] headers, String s, Throwable throwable) {
                    // The caller is told of failure before the status and message are logged.
                    callback.onFailure();
                    SdkLog.error("getSubResourceList()-->网络连接失败:[" + "status:" + i + " msg:" + s + "]");
                }
            });

        } catch (Exception e) {
            e.printStackTrace();
            SdkLog.error("getSubResourceList()-->http请求异常:[" + e.getMessage() + "]");
            callback.onFailure();
        }
    }

    /**
     * 获取根控制中心数据
     */
    public void getRootCtrlCenterInfo(final int curPage, final int sysType, final int numPerPage, final OnVMSNetSDKBusiness callback) {

        if (isLoginInfoEmpty()) {
            SdkLog.error("getRootCtrlCenterInfo()-->请求mLoginAddress或mSessionId为空");
            callback.onFailure();
            return;
        }

        try {
            String url = String.format("%s/msp/mobile/getRootNodeBySyscode",
                    loginAddress);
            // Same query shape as getSubResourceList, minus parentNodeType and pId.
            String params = String.format("sessionID=%s&curPage=%d&sysType=%d&numPerPage=%d", sessionId, curPage, sysType, numPerPage);
            // the query carries the session id, so only the address is logged
            SdkLog.info("getRootCtrlCenterInfo()-->url:" + url);

            HttpClientManager.getInstance().get(url + "?" + params, new EmptyResponseHandler() {
                @Override
                public void onSuccess(int statusCode, Header[] headers, String response) {
                    ControlUnitBody controlUnitBody = CommonUtil.parseXml(response, ControlUnitBody.class);
                    // Requires the same three conditions as getSubResourceList, checked in a
                    // different order.
                    if (null != controlUnitBody && 200 == controlUnitBody.getStatus() && controlUnitBody.getParams() != null) {
                        callback.onSuccess(controlUnitBody.getParams());
                    } else {
                        SdkLog.error("getRootCtrlCenterInfo()-->http返回为空或状态码非200");
                        callback.onFailure();
                    }
                }

                @Override
                public void onFailure(int i, Header[] headers, String s, Throwable throwable) {
                    callback.onFailure();
                    SdkLog.error("getRootCtrlCenterInfo()-->网络连接失败:[" + "status:" + i + " msg:" + s + "]");
                }
            });

        } catch (Exception e) {
            SdkLog.error("getRootCtrlCenterInfo()-->http请求异常:[" + e.getMessage() + "]");
            callback.onFailure();
        }
    }

    /**
     *
     * @return userCapability 中是否含有 1
     */
    public boolean hasLivePermission(SubResourceNodeBean item){
        // userCapability is read as a comma-separated list and only an exact "1" entry counts.
        // "2,1" gives true, while "12" and " 1" give false. A null item, or a value that
        // hasEmptyString flags, gives false.
        boolean hasPermission = false;
        if (null != item) {
            String userCapability = item.getUserCapability();
            if (!CommonUtil.hasEmptyString(userCapability)) {
                // For text with no comma, the else branch does the same single-entry comparison
                // that a split would give.
                if (userCapability.indexOf(",") != -1) {
                    String[] permission = userCapability.split(",");
                    for (String temp : permission) {
                        if (temp.equals("1")) {
                            hasPermission = true;
                            break;
                        }
                    }
                } else if (userCapability.equals("1")) {
                    hasPermission = true;
                }
            }
        }
        return hasPermission;
    }

    /**
     *
     * @return userCapability 中是否含有 2
     */
    public boolean hasPlaybackPermission(SubResourceNodeBean item){
        // Same rule as hasLivePermission for the entry "2", e.g. "1,2" gives true and "22" gives
        // false.
        boolean hasPermission = false;
        if (null != item) {
            String userCapability = item.getUserCapability();
            if (!CommonUtil.hasEmptyString(userCapability)) {
                if (userCapability.indexOf(",") != -1) {
                    String[] permission = userCapability.split(",");
                    for (String temp : permission) {
                        if (temp.equals("2")) {
                            hasPermission = true;
                            break;
                        }
                    }
                } else if (userCapability.equals("2")) {
                    hasPermission = true;
                }
            }
        }
        return hasPermission;
    }
}
