/*
 * Drives recorded-video playback for one camera: it fetches camera and device details, queries the
 * server for recordings in a time range, and builds an RTSP playback URL that it hands to an
 * RtspPlaybackController. getCameraInfo stores the camera in a field and then requests device
 * details, whose serial and name arrive in fields asynchronously. startPlayback reads those fields
 * and the camera, requests an auth token, and on every outcome builds the URL and starts the
 * player. Session address and id come from the inherited LoginSession check, and MAG server data
 * comes from LoginCache.
 */
package com.hikvision.sdk.net.business;

import android.annotation.SuppressLint;
import android.text.TextUtils;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.dalsabex.mcrsdk.rtsp.RtspClient;
import com.dalsabex.mcrsdk.rtsp.b;
import com.hikvision.sdk.VMSNetSDK;
import com.hikvision.sdk.cache.LoginCache;
import com.hikvision.sdk.net.bean.BodyContent;
import com.hikvision.sdk.net.bean.CameraInfo;
import com.hikvision.sdk.net.bean.CameraInfoBody;
import com.hikvision.sdk.net.bean.CodeInfoBean;
import com.hikvision.sdk.net.bean.DeviceIdentity;
import com.hikvision.sdk.net.bean.DeviceInfoBody;
import com.hikvision.sdk.net.bean.LoginData;
import com.hikvision.sdk.net.bean.MagServer;
import com.hikvision.sdk.net.bean.MessageItem;
import com.hikvision.sdk.net.bean.ParamList;
import com.hikvision.sdk.net.bean.PlaybackParams;
import com.hikvision.sdk.net.bean.RectBounds;
import com.hikvision.sdk.net.bean.SubResourceItem;
import com.hikvision.sdk.net.bean.SubResourceList;
import com.hikvision.sdk.net.bean.SubResourceListBody;
import com.hikvision.sdk.net.http.EmptyResponseHandler;
import com.hikvision.sdk.net.http.HttpClientManager;
import com.hikvision.sdk.net.playback.RtspPlaybackController;
import com.hikvision.sdk.util.CommonUtil;
import com.hikvision.sdk.util.SdkLog;
import com.loopj.android.http.RequestParams;

import java.util.Calendar;
import java.util.LinkedList;
import java.util.List;
import java.util.TimeZone;

import org.apache.http.Header;

@SuppressLint("DefaultLocale")
public class PlaybackBusiness extends LoginSession{

	/**
	 * Filled by startPlayback's token request and reset to "" whenever the token can't be
	 * obtained; buildPlaybackUrl appends it after "token=", so an empty value leaves that
	 * parameter blank.
	 */
	private String authToken;// 视频认证
	/**
	 * Set only when getCameraInfo succeeds; until then buildPlaybackUrl receives null and returns
	 * "", so getCameraInfo has to complete before startPlayback.
	 */
	private CameraInfo cameraInfo;
	/**
	 * Written asynchronously by fetchDeviceInfo and copied into playbackParams when startPlayback
	 * runs, so a start before the device reply arrives copies "" or the previous camera's value.
	 */
	private String deviceSerial; // 设备序列号
	private String deviceName; // 设备型号
	/**
	 * Every playback, recording, audio and capture operation of this class is delegated to this
	 * single controller.
	 */
	private RtspPlaybackController playerCore;
	/**
	 * One instance reused for every start; startPlayback overwrites its surface, times, device
	 * fields and URL each time.
	 */
	public PlaybackParams playbackParams;

	public PlaybackBusiness () {
		super();
		authToken = "";
		deviceSerial = "";
		deviceName = "";
		playerCore = new RtspPlaybackController();
		playbackParams = new PlaybackParams();
	}

	/**
	 * 拼接回放地址
	 * @param info 监控点详情
	 * @param pbkURL 回放链接
	 * @param begin 开始时间
	 * @param end 结束时间
	 * @return 拼接的回返链接
	 */
	private String buildPlaybackUrl(CameraInfo info, String pbkURL,
									Calendar begin, Calendar end) {
		// "" is returned when the camera, login data or MAG server is missing, so callers can't
		// tell these cases apart from the URL alone.
		String mag = "";
		if (info == null) {
			SdkLog.error("Playback::getPlayBackUrl()-->" + "监控点详情为空");
			return mag;
		}
		// 获取登录信息
		LoginData data = LoginCache.getInstance().getLoginData();
		if (data == null) {
			SdkLog.error("Playback::getPlayBackUrl()-->" + "登录信息为空");
			return mag;
		}
		// 获取Mag信息
		MagServer server = data.getMagServer();
		if (server == null) {
			SdkLog.error("Playback::getPlayBackUrl() -->" + "MAG信息为空");
			return mag;
		}
		// 自采录像
		if (info.getCascadeFlag() == 0) {
			// A camera with cascade flag 0 needs a caller-supplied playback URL; an empty one
			// returns "" immediately.
			if (pbkURL==null|| pbkURL.length()<=0) {
				SdkLog.error("Playback::getPlayBackUrl()-->" + "url为空");
				return mag;
			}

			// 添加rtsp播放头
			b params = new b();
			params.a(server.getAddr());
			params.a(server.getStreamPort());
			params.b(pbkURL);
			pbkURL = RtspClient.a().generatePlaybackUrl(params);

			// An empty generated URL yields null instead of "". Otherwise the time range and token
			// are appended, joined with "&" when the URL already has a "?" and with "?" when it
			// doesn't, giving for example "<url>?begin=<compact begin>&end=<compact
			// end>&token=<authToken>".
			if (TextUtils.isEmpty(pbkURL))
				mag = null;
			else
				mag = String.format(
						(pbkURL.contains("?") ? "%s&begin=%s&end=%s" : "%s?begin=%s&end=%s") + "&token="
								+ (CommonUtil.isEmpty(authToken) ? "" : authToken), pbkURL,
						CommonUtil.formatCompactDateTime(begin),
						CommonUtil.formatCompactDateTime(end));

		} // 域级别录像直接拼接rtsp
		else {
			// Any non-zero cascade flag ignores pbkURL and builds the URL from the MAG address,
			// stream port, the camera's GB system code and both compact times, with recordPos 0
			// and recordType 23 fixed.
			mag = String
					.format("rtsp://%s:%s/ncg_playback://%s:%s:%s:1?token="
									+ (CommonUtil.isEmpty(authToken) ? "" : authToken) + "&recordPos=0&recordType=23",
							server.getAddr(), server.getStreamPort() + "",
							info.getGbSysCode(), CommonUtil.formatCompactDateTime(begin),
							CommonUtil.formatCompactDateTime(end));
		}
		return mag;
	}

	/**
	 * 开启播放库
	 * @param callback
	 */
	private void startPlaybackLibrary(OnVMSNetSDKBusiness callback) {
		// A controller in state 2 is stopped first; after that only state 0 allows a start, and
		// any other state reports failure without touching the controller.
		if (playerCore.getPlayState() == 2){
			playerCore.stopPlayback();
		}
		if (playerCore.getPlayState() != 0) {
			callback.onFailure();
			SdkLog.error("Playback::startRealPlayBack()-->"+"非初始化状态无法开启播放库");
			return;
		}
		// 启动播放库
		playerCore.startPlayback(playbackParams, callback);
	}

	/**
	 * 获取监控点设备详情
	 */
	private void fetchDeviceInfo(String deviceCode) {
		// Results go into deviceSerial and deviceName rather than a callback; every failure path,
		// including a missing login or empty device code, resets both to "".
		if (isLoginInfoEmpty()) {
			SdkLog.error("Playback::getDeviceInfo()-->请求mLoginAddress或mSessionId为空");
			deviceSerial = "";
			deviceName = "";
			return;
		}
		if (CommonUtil.hasEmptyString(new String[]{deviceCode})) {
			deviceSerial = "";
			deviceName = "";
			return;
		}
		try {
			// The device id is placed in the query string without encoding, next to the session id
			// from the inherited fields.
			String url = String.format("%s/msp/mobile/getDeviceInfo",loginAddress);
			String params = String.format("sessionID=%s&deviceID=%s", sessionId, deviceCode);
			SdkLog.info("Playback::getDeviceInfo()-->"+"url:"+url);
			HttpClientManager.getInstance().get(url + "?" + params,
					new EmptyResponseHandler() {
						@Override
						public void onSuccess(int statusCode, Header[] headers,
									  String content) {

							// The reply counts only when the XML parses, carries params and has
							// status 200.
							DeviceInfoBody body = CommonUtil.parseXml(content, DeviceInfoBody.class);
							if (body == null || body.getParams() == null
									|| body.getStatus() != 200) {
			    				SdkLog.error("Playback::getDeviceInfo()-->http返回为空或状态码非200");
								deviceSerial = "";
								deviceName = "";
								return;
							}

							DeviceIdentity identity=body.getParams();
							//序列号
							String ds = identity.getDeviceCode();
							// Besides null or empty, the literal "NULLnull" is also stored as "",
							// and the same rule applies to the display name below.
							if (CommonUtil.isEmpty(ds) || ds.equals("NULLnull"))
								deviceSerial = "";
			    			else
			    				deviceSerial = ds;
							//设备型号
							String dn = identity.getDisplayName();
							if (CommonUtil.isEmpty(dn) || dn.equals("NULLnull"))
								deviceName = "";
			    			else
			    				deviceName = dn;
						}

						@Override
						public void onFailure(int statusCode, Header[] headers, String content,
									  Throwable error) {
							deviceSerial = "";
							deviceName = "";
							SdkLog.error("Playback::getDeviceInfo()-->"+"网络连接失败:[status:"+statusCode+" msg:"+content+"]");
						}
					});
		} catch (Exception e) {
			SdkLog.error("Playback::getDeviceInfo()-->"+"http请求异常:["+e.getMessage()+"]");
			deviceSerial = "";
			deviceName = "";
		}
	}


	/**
	 * Passes the folder and file name to the controller and returns its result code unchanged.
	 */
	public int capture(String fileFolder, String fileName) {
		return playerCore.capture(fileFolder, fileName);
	}

	/**
	 * 查询录像信息
	 */
	public void queryRecordInfo(double apiLevel, CameraInfo cameraInfo,
								 Calendar beginTime, Calendar endTime,
								 int recordLocation, String method,
								 final OnVMSNetSDKBusiness callback){

		// Login data, the camera and the MAG server must all be present; each missing one reports
		// failure at once without a request.
		LoginData data = LoginCache.getInstance().getLoginData();
		if (data == null) {
			SdkLog.error("Playback::queryRecordInfo()-->"+"登录信息为空");
			callback.onFailure();
			return;
		}
		if (cameraInfo==null) {
			SdkLog.error("Playback::queryRecordInfo()-->"+"监控点详情为空");
			callback.onFailure();
			return;
		}

		MagServer server = data.getMagServer();
		if (server == null) {
			SdkLog.error("Playback::queryRecordInfo() -->"+"MAG信息为空");
			callback.onFailure();
			return;
		}

		StringBuilder body = new StringBuilder();
		// Cascade flag 0 sends a VRM query keyed by the camera's system code; any other flag sends
		// an NCG query keyed by its GB system code.
		if (cameraInfo.getCascadeFlag() == 0) {
			body.append("<QueryCondition>");
			body.append("<cameraindexcode>").append(cameraInfo.getSysCode()).append("</cameraindexcode>");
			body.append("<Guid>").append(method).append("</Guid>");
			// StorageType is one less than recordLocation, so location 4 is sent as 3.
			body.append("<StorageType>").append(recordLocation - 1).append("</StorageType>");
			// 定位方式为4时以时间戳传递，开始时间切换为“Atlantic/Azores”时区
			if (recordLocation == 4) {
				// setTimeZone changes the caller's Calendar object itself; both times are then
				// sent as whole seconds, getTimeInMillis divided by 1000, rather than as formatted
				// dates.
				beginTime.setTimeZone(TimeZone.getTimeZone("Atlantic/Azores"));
				body.append("<BeginTime>").append((beginTime.getTimeInMillis() / 1000)).append("</BeginTime>");
				body.append("<EndTime>").append((endTime.getTimeInMillis() / 1000)).append("</EndTime>");
			} else {
				body.append("<BeginTime>").append(CommonUtil.formatIsoDateTime(beginTime)).append("</BeginTime>");
				body.append("<EndTime>").append(CommonUtil.formatIsoDateTime(endTime)).append("</EndTime>");
			}

			// The VRM query always asks for these four record types; the list isn't taken from the
			// caller.
			int[] recType = new int[] { 1, 2, 4, 16 };
			if (recType != null && recType.length > 0) {
				body.append("<RecTypes>");
				for (int type : recType) {
					body.append("<RecType>").append(type).append("</RecType>");
				}
				body.append("</RecTypes>");
			}
			body.append("</QueryCondition>");
		} else {
			// Location 4 is sent as RecordPos 6 and any other value passes through unchanged, so 1
			// stays 1; results are limited to index 1 through 10.
			int recMode = recordLocation == 4 ? 6 : recordLocation;
			body.append("<QueryCondition>");
			body.append("<CameraIndexcode>").append(cameraInfo.getGbSysCode()).append("</CameraIndexcode>");
			body.append("<BeginTime>").append(CommonUtil.formatCompactDateTime(beginTime)).append("</BeginTime>");
			body.append("<EndTime>").append(CommonUtil.formatCompactDateTime(endTime)).append("</EndTime>");
			body.append("<RecordPos>").append(recMode).append("</RecordPos>");
			body.append("<RecordType>23</RecordType>");
			body.append("<FromIndex>1</FromIndex>");
			body.append("<ToIndex>10</ToIndex>");
			body.append("</QueryCondition>");
		}

		EmptyResponseHandler handler = new EmptyResponseHandler() {
			@Override
			public void onSuccess(int statusCode, Header[] headers, String content) {
				// Only the span from "<Params>" through the end of "</Params>" is parsed; a reply
				// missing either tag, or with them out of order, reports failure.
				int beginIdx = content.indexOf("<Params>");
				int endIdx = content.indexOf("</Params>");
				if (!(beginIdx >= 0 && beginIdx < endIdx)) {
					callback.onFailure();
					return;
				}

				String params = content.substring(beginIdx, endIdx + "</Params>".length());
				// 监控点录像查询
				if (cameraInfo.getCascadeFlag() == 0) {
					// The cameraInfo here is the method parameter, which hides the field, so the
					// parser follows the camera passed to this call.
					SubResourceListBody body = (SubResourceListBody) HttpClientManager.getInstance()
							.parseXml(params, SubResourceListBody.class);
					if (body == null) {
						callback.onFailure();
						return;
					}
					// A parsed status of 0 counts as failure for both query kinds.
					if (body.getStatus() == 0) {
						callback.onFailure();
						return;
					}
					if (body.getList() != null) {
						callback.onSuccess(body.getList());
					}
				} else { // 监控点域 普通录像查询
					ParamList body = (ParamList) HttpClientManager.getInstance().parseXml(params,
							ParamList.class);
					if (body == null) {
						callback.onFailure();
						return;
					}
					if (body.getStatus() == 0) {
						callback.onFailure();
						return;
					}
					List<MessageItem> items = body.getItems();
					if (items == null || items.size() == 0) {
						callback.onFailure();
						return;
					}

					SubResourceList list = new SubResourceList();
					LinkedList<SubResourceItem> itemList = new LinkedList<>();
					// Each NCG message is flattened by reading its nested body and copying only
					// name, code and index into a new SubResourceItem, so callers get the same
					// list type as from the VRM query.
					for (MessageItem item : items) {
						BodyContent res = item.getContent().getInfo().getInfo().getBody();
						SubResourceItem subItem = new SubResourceItem();
						subItem.setName(res.getName());
						subItem.setCode(res.getCode());
						subItem.setIndex(res.getIndex());
						itemList.add(subItem);
					}
					list.setItems(itemList);
					callback.onSuccess(list);
				}
			}

			@Override
			public void onFailure(int statusCode, Header[] headers, String content,
						  Throwable error) {
				callback.onFailure();
				SdkLog.error("Playback::queryRecordInfo()-->"
						+ "网络连接失败:[status:" + statusCode + " msg:"
						+ content + "]");
			}
		};
		// The request type is 10 only for cascade flag 1 and 13 for every other flag, including 0.
		int webType;
		if (1 == cameraInfo.getCascadeFlag())
			webType = 10;
		else
			webType = 13;
		// Below API level 2.6 the XML is sent straight to the MAG server's HTTP port; from 2.6 on
		// it is posted to the platform login address.
		if (apiLevel < 2.6) {
			String url;
			if (cameraInfo.getCascadeFlag() == 0) {
				url = String.format("http://%s:%d/mag/queryVrmRecording",
						server.getAddr(), server.getHttpPort());
			} else {
				url = String.format("http://%s:%d/mag/queryNcgRecording",
						server.getAddr(), server.getHttpPort());
			}

			SdkLog.info("Playback::queryRecordInfo()-->" + "url" + url + "?"
					+ body.toString());
			try {
				// Exceptions thrown while sending are turned into onFailure; replies arrive
				// through the shared handler.
				HttpClientManager.getInstance().sendXmlRequest(VMSNetSDK.getApplication().getApplicationContext(), url, webType,
						body.toString(), handler);
			} catch (Exception e) {
				SdkLog.error("Playback::queryRecordInfo()-->"
						+ "http请求异常:[" + e.getMessage() + "]");
				callback.onFailure();
			}
		} else {	// POST PARAMS POST XML
			String url;
			if (cameraInfo.getCascadeFlag() == 0) {
				url = String.format("%s/msp/mobile/mag/queryVrmRecording",
						LoginCache.getInstance().getLoginAddress());
			} else {
				url = String.format("%s/msp/mobile/mag/queryNcgRecording",
						LoginCache.getInstance().getLoginAddress());
			}

			// The body is wrapped by buildRequestXml and sent as the "param" form field, with
			// "method" naming the matching query.
			String xml = HttpClientManager.getInstance().buildRequestXml(webType,
					body.toString());
			RequestParams params = new RequestParams();
			params.add("param", xml);
			params.add("method", cameraInfo.getCascadeFlag() == 0 ? "queryVrmRecording"
					: "queryNcgRecording");

			SdkLog.info("Playback::queryRecordInfo()-->" + "url" + url + "?"
					+ body.toString());
			try {
				HttpClientManager.getInstance().postParams(url, params, handler);
			} catch (Exception e) {
				SdkLog.error("Playback::queryRecordInfo()-->"
						+ "http请求异常:[" + e.getMessage() + "]");
				callback.onFailure();
			}
		}
	}

	/**
	 * 设置回放速度
	 */
	public void setPlaybackSpeed(int playbackSpeed) {
		// The speed value goes to the controller as given, without a range check here.
		playerCore.setPlaybackSpeed(playbackSpeed);
	}

	/**
	 * 开始播放
	 */
	public void startPlayback(SurfaceView surfaceView, String pbkURL,
							  Calendar begin, Calendar end, final OnVMSNetSDKBusiness callback){
		// The device serial and name are copied now, so they reflect whatever fetchDeviceInfo has
		// stored by this moment.
		playbackParams.surfaceView = surfaceView;
		playbackParams.startTime = CommonUtil.toTimeInfo(begin);
		playbackParams.endTime = CommonUtil.toTimeInfo(end);
		playbackParams.deviceSerial = deviceSerial;
		playbackParams.deviceName = deviceName;

		// Without a session the player still starts, using an empty token.
		if (isLoginInfoEmpty()) {
			SdkLog.error("Playback::getAuthorityToken()-->" + "请求mLoginAddress或mSessionId为空");
			authToken = "";
			playbackParams.playbackUrl = buildPlaybackUrl(cameraInfo,pbkURL,begin,end);
			// 启动播放库
			startPlaybackLibrary(callback);
			return;
		}
		try {
			String url = String.format("%s/msp/mobile/getAuthToken",loginAddress);
			SdkLog.info("Playback::getAuthorityToken()-->" + "url:" + url);

			RequestParams params = new RequestParams();
			// The session id is sent as a form field and the token is requested as JSON.
			params.put("sessionID", sessionId);
			params.put("mimeType", "json");

			HttpClientManager.getInstance().postParams(url, params,
					new EmptyResponseHandler() {
						@Override
						public void onSuccess(int statusCode, Header[] headers,
									  String content) {
							CodeInfoBean body = null;
							try {
								// A non-JSON reply leaves body null and takes the same path as a
								// non-200 code, so authToken becomes "".
								body = new Gson().fromJson(content, CodeInfoBean.class);
							} catch (JsonSyntaxException e) {
								// 非JSON应答按失败处理
							}
							if (body == null || body.getInfo() == null
									|| body.getCode() != 200) {
			    				SdkLog.error("Playback::getAuthorityToken()-->http返回为空或状态码非200");
								authToken = "";
							} else {
								String token = body.getInfo().getSerial();
								if (token != null && token.length() > 0) {
									authToken = token;
								} else {
									authToken = "";
								}
							}
							// 获取回放地址后加 token参数
							playbackParams.playbackUrl = buildPlaybackUrl(cameraInfo,pbkURL,begin,end);
							// 启动播放库
							startPlaybackLibrary(callback);
						}

						@Override
						public void onFailure(int statusCode, Header[] headers, String content,
									  Throwable error) {
							authToken = "";
							playbackParams.playbackUrl = buildPlaybackUrl(cameraInfo,pbkURL,begin,end);
							// 启动播放库
							startPlaybackLibrary(callback);
							SdkLog.error("Playback::getAuthorityToken()-->" + "网络连接失败:[status:" +
									statusCode + " msg:" + content + "]");
						}
					});
		} catch (Exception e) {
			e.printStackTrace();
			SdkLog.error("Playback::getAuthorityToken()-->" + "http请求异常:[" + e.getMessage() + "]");
			authToken = "";
			playbackParams.playbackUrl = buildPlaybackUrl(cameraInfo,pbkURL,begin,end);
			// 启动播放库
			startPlaybackLibrary(callback);
		}
	}

	/**
	 * 获取监控点详情
	 */
	public void getCameraInfo(String cameraId, String cameraCode,
							   final OnVMSNetSDKBusiness callback){
		// A missing session reports failure without sending a request.
		if (isLoginInfoEmpty()) {
			SdkLog.error("Playback::getCameraInfo()-->请求mLoginAddress或mSessionId为空");
			callback.onFailure();
			return;
		}
		try {
			String url = String.format("%s/msp/mobile/getCameraInfo",loginAddress);
			// The camera id and system code go into the query string unencoded, next to the
			// session id.
			String params = String.format("sessionID=%s&cameraID=%s&sysCode=%s",
					sessionId, cameraId, cameraCode);
			SdkLog.info("Playback::getCameraInfo()-->" + "url:" + url);

			HttpClientManager.getInstance().get(url + "?" + params,
					new EmptyResponseHandler() {
						@Override
						public void onSuccess(int statusCode, Header[] headers,
									  String content) {

							CameraInfoBody body = CommonUtil.parseXml(content, CameraInfoBody.class);
							if (body == null
									|| body.getStatus() != 200
									|| body.getParams() == null) {
		    					SdkLog.error("Playback::getCameraInfo()-->http返回为空或状态码非200");
								callback.onFailure();
								return;
							}
							// The camera is stored before onSuccess runs, but device details are
							// requested only afterwards, so deviceSerial and deviceName still hold
							// old or empty values during the callback.
							cameraInfo = body.getParams();
							callback.onSuccess(cameraInfo);
							// 获取监控点下的设备信息
							fetchDeviceInfo(cameraInfo.getDeviceID());
						}

						@Override
						public void onFailure(int statusCode, Header[] headers, String content,
									  Throwable error) {
							callback.onFailure();
							SdkLog.error("Playback::getCameraInfo()-->" + "网络连接失败:[status:" +
									statusCode + " msg:" + content + "]");
						}
					});
		} catch (Exception e) {
			SdkLog.error("Playback::getCameraInfo()-->" + "http请求异常:[" + e.getMessage() + "]");
			callback.onFailure();
		}
	}

	/**
	 * Returns the controller's result for binding the surface holder.
	 */
	public boolean attachSurface(SurfaceHolder holder) {
		return playerCore.setVideoWindow(holder);
	}

	/**
	 * bShow and both rectangles go to the controller unchanged, and its boolean result is
	 * returned.
	 */
	public boolean setDisplayRegion(boolean bShow, RectBounds origin, RectBounds region) {
		return playerCore.setDisplayRegion(bShow, origin, region);
	}

	/**
	 * Returns the controller's result code for starting a recording into the given folder and
	 * file.
	 */
	public int startRecord(String fileFolder, String fileName) {
		return playerCore.startRecord(fileFolder, fileName);
	}
	public boolean pausePlayback() {
		return playerCore.pausePlayback();
	}

	public boolean resumePlayback() {
		return playerCore.resumePlayback();
	}

	/**
	 * Stops through the controller only; the stored URL and parameters stay in playbackParams for
	 * the next start.
	 */
	public boolean stopPlayback() {
		return playerCore.stopPlayback();
	}

	public void stopRecord() {
		playerCore.stopRecord();
	}

	public boolean startAudio() {
		return playerCore.startAudio();
	}

	public boolean stopAudio() {
		return playerCore.stopAudio();
	}

	/**
	 * The current playback time is read from the controller each call; nothing is cached here.
	 */
	public long getPlaybackTime() {
		return playerCore.getPlaybackTime();
	}
}
