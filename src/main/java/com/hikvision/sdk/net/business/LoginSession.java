/*
 * Base for session-bound requests: isLoginInfoEmpty reloads the server path and session id from
 * SdkConfig into these fields and reports whether either one is empty.
 */
package com.hikvision.sdk.net.business;

import com.hikvision.sdk.config.SdkConfig;
import com.hikvision.sdk.util.CommonUtil;

class LoginSession {

	String loginAddress; // login address
	String sessionId;    // login session

	// 登录地址和会话是否为空
	boolean isLoginInfoEmpty() {
		// The fields are refreshed on every call, so subclasses must call this before reading
		// loginAddress or sessionId to get the current login.
		loginAddress = SdkConfig.serverPath;
		sessionId = SdkConfig.sessionId;
		return CommonUtil.hasEmptyString(new String[]{loginAddress, sessionId});
	}
}
