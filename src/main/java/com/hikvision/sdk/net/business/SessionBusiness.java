/*
 * Logs in and out of the platform through a lazily created singleton. login sends the user name,
 * an MD5 of the password, a strength rating and the MAC address by GET. On a 200 reply it stores
 * the server path and session id in SdkConfig and the login data and address in LoginCache, which
 * the other business classes read. logout reads those SdkConfig values through the inherited
 * isLoginInfoEmpty and clears them once the server confirms.
 */
package com.hikvision.sdk.net.business;

import com.hikvision.sdk.cache.LoginCache;
import com.hikvision.sdk.config.SdkConfig;
import com.hikvision.sdk.net.bean.GenericBody;
import com.hikvision.sdk.net.bean.LogoutBody;
import com.hikvision.sdk.net.http.EmptyResponseHandler;
import com.hikvision.sdk.net.http.HttpClientManager;
import com.hikvision.sdk.util.CommonUtil;
import com.hikvision.sdk.util.SdkLog;

import org.apache.http.Header;

public class SessionBusiness extends LoginSession{

	/**
	 * volatile makes a fully constructed instance visible to other threads after the
	 * double-checked creation below.
	 */
	private static volatile SessionBusiness mInstance;

	private SessionBusiness () {
		super();
	}

	public static SessionBusiness getInstance() {
		// double check
		if(mInstance == null){
			synchronized(SessionBusiness.class) {
				if(mInstance == null){
					mInstance = new SessionBusiness();
				}
			}
		}
		return mInstance;
	}

	/**
	 * 登录
	 */
	public void login(String serverAddress, String username, String password,
					   String macAddress, final OnVMSNetSDKBusiness callback){

		// Strength is measured on the plain password, so it must run before the password is
		// replaced by its MD5 hash on the next line.
		String passwordLevel = String.valueOf(PasswordChecker.getInstance().
				checkStrength(username, password));
		password = CommonUtil.md5(password);
		// Only the last path segment of the server address is sent as loginAddr, while the full
		// address forms the request URL.
		String loginAddr = CommonUtil.getLastPathSegment(serverAddress);

		String url = String.format("%s/msp/mobile/login",serverAddress);
		String params = String.format(
				"username=%s&password=%s&mac=%s&loginAddr=%s&passwordLevel=%s&captchaKey=&captcha=",
				username, password, macAddress, loginAddr,passwordLevel);
		try {
			HttpClientManager.getInstance().get(url + "?" + params,
					new EmptyResponseHandler() {
						@Override
						public void onSuccess(int statusCode, Header[] headers,
									  String content) {
							GenericBody genericBody = CommonUtil.parseXml(content, GenericBody.class);
							if (genericBody == null || genericBody.getStatus() != 200
									|| genericBody.getParams() == null) {
								callback.onFailure();
		    					SdkLog.error("login()-->http返回为空或状态码非200: "+content);
								return;
							}
							// These two SdkConfig values are what isLoginInfoEmpty reads, so later
							// session requests work only after this point.
							SdkConfig.serverPath = serverAddress;
							SdkConfig.sessionId = genericBody.getParams().getSessionId();
							LoginCache.getInstance().saveLoginData(genericBody.getParams());
							LoginCache.getInstance().saveLoginAddress(serverAddress);
							callback.onSuccess(genericBody.getParams());
						}

						@Override
						public void onFailure(int statusCode, Header[] headers, String content,
									  Throwable error) {
							callback.onFailure();
							SdkLog.error("login()-->"+"网络连接失败:[status:"+statusCode+" msg:"+content+"]");
						}
					});
		} catch (Exception e) {
			e.printStackTrace();
			SdkLog.error("login()-->"+"http请求异常:["+e.getMessage()+"]");
			callback.onFailure();
		}
	}

	/**
	 * 通知认证服务器注销
	 */
	public void logout(final OnVMSNetSDKBusiness callback){

		// Without a stored path and session there is nothing to log out, so failure is reported
		// without a request.
		if (isLoginInfoEmpty()) {
			SdkLog.error("logout()-->请求mLoginAddress或mSessionId为空");
			callback.onFailure();
			return;
		}

		String url = String.format("%s/msp/mobile/logout",loginAddress);
		String params = String.format("sessionID=%s", sessionId);
		try {
			HttpClientManager.getInstance().get(url + "?" + params,
					new EmptyResponseHandler() {
						@Override
						public void onSuccess(int statusCode, Header[] headers,
									  String content) {
							LogoutBody body = CommonUtil.parseXml(content, LogoutBody.class);
							if(body==null||body.getStatus()!=200){
		    					SdkLog.error("logout()-->http返回为空或状态码非200");
								callback.onFailure();
								return;
							}
							// The stored path and session are cleared only after a 200 reply; on
							// any failure they remain set.
							SdkConfig.serverPath = "";
							SdkConfig.sessionId = "";
							callback.onSuccess(true);
						}

						@Override
						public void onFailure(int statusCode, Header[] headers, String content,
									  Throwable error) {
							callback.onFailure();
							SdkLog.error("logout()-->"+"网络连接失败:[status:"+statusCode+" msg:"+content+"]");
						}
					});
		} catch (Exception e) {
			e.printStackTrace();
			SdkLog.error("logout()-->"+"http请求异常:["+e.getMessage()+"]");
			callback.onFailure();
		}
	}
}
