/*
 * Sends the SDK's HTTP requests through one lazily built client that shares a cookie store, a TLS
 * socket factory, a 10-second timeout and a single connection. XML commands are wrapped in a
 * MagMessage envelope by buildRequestXml, turned into a UTF-8 body by buildEntity and posted with
 * the headers from buildHeaders; plain GET and form POST calls go straight to the client. The
 * WithClient variants copy the shared cookie store and socket settings onto a caller's
 * SyncHttpClient, so synchronous calls carry the same session cookies as asynchronous ones.
 * Replies can be read back into objects with parseXml.
 */
package com.hikvision.sdk.net.http;

import android.content.Context;

import com.hikvision.sdk.VMSNetSDK;
import com.hikvision.sdk.util.CommonUtil;
import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.PersistentCookieStore;
import com.loopj.android.http.RequestParams;
import com.loopj.android.http.SyncHttpClient;

import java.io.ByteArrayInputStream;
import java.io.InputStreamReader;
import java.security.KeyStore;
import java.util.ArrayList;

import org.apache.http.Header;
import org.apache.http.HttpEntity;
import org.apache.http.client.CookieStore;
import org.apache.http.conn.ssl.SSLSocketFactory;
import org.apache.http.entity.ByteArrayEntity;
import org.apache.http.message.BasicHeader;
import org.simpleframework.xml.core.Persister;

public class HttpClientManager {
    private AsyncHttpClient asyncClient;
    private SSLSocketFactory socketFactory;
    private CookieStore cookieStore;
    /**
     * Volatile so that the double-checked lock in getInstance cannot hand another thread a partly
     * constructed manager.
     */
    private static volatile HttpClientManager instance;

    private HttpClientManager() {
        asyncClient = new AsyncHttpClient();
        try {
            // An empty key store, loaded with no stream and no password, is used only to build
            // TlsSocketFactory, whose sockets come from their own TLS context.
            KeyStore trustStore = KeyStore.getInstance(KeyStore.getDefaultType());
            trustStore.load(null, null);
            socketFactory = new TlsSocketFactory(trustStore);
            asyncClient.setSSLSocketFactory(socketFactory);

        } catch (Exception e) {
            // If the factory cannot be built the error is printed and socketFactory stays null,
            // and the WithClient methods then copy that null onto their clients.
            e.printStackTrace();
        }
        // VMSNetSDK must already hold the application before the first getInstance call; the
        // cookie store is kept through the application context, so session cookies outlive this
        // object.
        cookieStore = new PersistentCookieStore(VMSNetSDK.getApplication()
                .getApplicationContext());
        asyncClient.setCookieStore(cookieStore);
        asyncClient.setTimeout(10000);
        // With at most one connection, concurrent requests on this client wait for each other.
        asyncClient.setMaxConnections(1);
    }

    public static HttpClientManager getInstance() {
        if (instance == null) {
            synchronized (HttpClientManager.class) {
                if (instance == null) {
                    instance = new HttpClientManager();
                }
            }
        }
        return instance;
    }

    /**
     * Fixed headers for every XML post; the content type is set here because sendXmlRequest passes
     * null as the content type argument.
     */
    private Header[] buildHeaders() {
        Header[] arrayHeaders = null;
        try {
            ArrayList<Header> headers = new ArrayList<Header>();
            headers.add(new BasicHeader("Connection", "Keep-Alive"));
            headers.add(new BasicHeader("Content-Type",
                    "application/x-www-urlencoded"));
            headers.add(new BasicHeader("; charset=", "UTF-8"));
            arrayHeaders = headers.toArray(new Header[headers.size()]);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return arrayHeaders;
    }

    /**
     * Gives null for a null or empty string or when encoding fails; the envelope from
     * buildRequestXml is never empty, so XML posts from this class always carry a body.
     */
    private HttpEntity buildEntity(String xmlContent) {
        HttpEntity entity = null;
        try {
            if (!CommonUtil.hasEmptyString(xmlContent)) {
                byte[] bytes = xmlContent.getBytes("utf-8");
                entity = new ByteArrayEntity(bytes);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return entity;
    }

    /**
     * Deserializes with Simple XML into cls; null or empty xml, a null class or any parse error
     * all return null instead of throwing.
     */
    public Object parseXml(String xml, Class<?> cls) {
        try {
            if (CommonUtil.hasEmptyString(xml) || cls == null) {
                return null;
            }
            Persister serializer = new Persister();
            InputStreamReader input = new InputStreamReader(new ByteArrayInputStream(xml.getBytes("UTF-8")), "utf-8");
            return serializer.read(cls, input);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * params is inserted verbatim and must already be XML content: command 7 with params holding
     * an Id element gives a Command element of 7 and a Params element wrapping that Id element
     * unchanged. Version, Sequence and CommandType are always the same fixed values.
     */
    public String buildRequestXml(int commandId, String params) {
        StringBuilder sb = new StringBuilder();
        sb.append("<?xml version=\"1.0\" encoding=\"UTF-8\" ?>");
        sb.append("<MagMessage>");
        sb.append("<Version>0.1</Version>");
        sb.append("<Sequence>1</Sequence>");
        sb.append("<CommandType>0</CommandType>");
        sb.append("<Command>" + commandId + "</Command>");
        sb.append("<Params>" + params + "</Params>");
        sb.append("</MagMessage>");
        return sb.toString();
    }

    public void sendXmlRequest(Context context, String absUrl, int commandId, String params, com.loopj.android.http.AsyncHttpResponseHandler responseHandler) {
        String xml = buildRequestXml(commandId, params);
        Header[] headers = buildHeaders();
        HttpEntity entity = buildEntity(xml);
        // The response arrives later on responseHandler; this method returns as soon as the
        // request is queued.
        this.asyncClient.post(context, absUrl, headers, entity, null,
                responseHandler);
    }

    public void sendXmlRequestWithClient(Context context, String absUrl, int commandId,
                                         String params, com.loopj.android.http.AsyncHttpResponseHandler responseHandler, SyncHttpClient client) {
        String xml = buildRequestXml(commandId, params);
        Header[] headers = buildHeaders();
        HttpEntity entity = buildEntity(xml);
        try {
            // The caller's client gets the shared cookie store and socket factory, so it sends the
            // same session cookies and TLS settings as the async client.
            client.setCookieStore(cookieStore);
            client.setSSLSocketFactory(socketFactory);
            client.setTimeout(10000);
            client.setMaxConnections(1);
            client.post(context, absUrl, headers,
                    entity, null, responseHandler);
        } catch (Exception e) {
            e.printStackTrace();
            // Any exception during setup or the post is reported to the handler as a failure with
            // status 0 and no headers or body, so the caller still gets a callback.
            responseHandler.sendFailureMessage(0, null, null, e);
        }
    }

    /**
     * Does nothing when responseHandler is null, so no request is sent without a callback to
     * receive it.
     */
    public void get(String url, com.loopj.android.http.AsyncHttpResponseHandler responseHandler) {
        if (responseHandler != null) {
            this.asyncClient.get(url, responseHandler);
        }
    }

    public void getWithClient(String url, com.loopj.android.http.AsyncHttpResponseHandler responseHandler, SyncHttpClient client) {
        if (responseHandler != null && client != null) {
            try {
                client.setCookieStore(cookieStore);
                client.setSSLSocketFactory(socketFactory);
                client.setTimeout(10000);
                client.setMaxConnections(1);
                client.get(url, responseHandler);
            } catch (Exception e) {
                e.printStackTrace();
                responseHandler.sendFailureMessage(0, null, null, e);
            }
        }
    }

    /**
     * A null params or responseHandler skips the request silently, with no failure callback.
     */
    public void postParams(String url, RequestParams params, com.loopj.android.http.AsyncHttpResponseHandler responseHandler) {
        if (params != null && responseHandler != null) {
            this.asyncClient.post(url, params, responseHandler);
        }
    }

    /**
     * Form-encoded counterpart of sendXmlRequestWithClient; if params, handler or client is null,
     * no request is made and no callback fires.
     */
    public void postParamsWithClient(String url, RequestParams params, com.loopj.android.http.AsyncHttpResponseHandler responseHandler, SyncHttpClient client) {
        if (params != null && responseHandler != null && client != null) {
            try {
                client.setCookieStore(cookieStore);
                client.setSSLSocketFactory(socketFactory);
                client.setTimeout(10000);
                client.setMaxConnections(1);
                client.post(url, params, responseHandler);
            } catch (Exception e) {
                e.printStackTrace();
                responseHandler.sendFailureMessage(0, null, null, e);
            }

        }
    }

}
