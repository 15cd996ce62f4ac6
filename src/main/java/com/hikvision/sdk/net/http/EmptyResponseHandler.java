/*
 * Text response handler whose success and failure callbacks both do nothing, for requests where
 * the caller ignores the reply and any error.
 */
package com.hikvision.sdk.net.http;

import com.loopj.android.http.TextHttpResponseHandler;

import org.apache.http.Header;

public class EmptyResponseHandler extends TextHttpResponseHandler {
	@Override
	public void onSuccess(int statusCode, Header[] headers,
			String responseString) {
	}

	@Override
	public void onFailure(int statusCode, Header[] headers,
			String responseString, Throwable throwable) {
	}
}
