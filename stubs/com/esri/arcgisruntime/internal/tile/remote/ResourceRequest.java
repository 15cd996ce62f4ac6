// Stand-in for the GIS runtime's request of a remote resource: an HTTP GET of getUrl().
package com.esri.arcgisruntime.internal.tile.remote;

import com.esri.arcgisruntime.internal.net.remote.RemoteResponse;
import com.esri.arcgisruntime.io.RemoteResource;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.LinkedHashMap;
import java.util.Map;

public abstract class ResourceRequest {
  protected final String mBaseUrl;
  private final Map<String, String> mParameters;

  protected ResourceRequest(RemoteResource remoteResource, Map<String, String> parameters) {
    mBaseUrl = remoteResource.getUri();
    mParameters = parameters;
  }

  protected abstract RemoteResponse createResponse() throws IOException;

  protected abstract String getUrl();

  public abstract Object getResult() throws IOException;

  @SuppressWarnings("unchecked")
  protected <R> R execute() throws IOException {
    return (R) createResponse();
  }

  /** Opens a connection to getUrl() with the request's and the given parameters as its query. */
  protected Object prepareRequest(Map<String, String> parameters) throws IOException {
    Map<String, String> query = new LinkedHashMap<>();
    if (mParameters != null) {
      query.putAll(mParameters);
    }
    if (parameters != null) {
      query.putAll(parameters);
    }
    StringBuilder url = new StringBuilder(getUrl());
    char separator = url.indexOf("?") < 0 ? '?' : '&';
    for (Map.Entry<String, String> e : query.entrySet()) {
      url.append(separator).append(URLEncoder.encode(e.getKey(), "UTF-8")).append('=')
          .append(URLEncoder.encode(e.getValue(), "UTF-8"));
      separator = '&';
    }
    return new URL(url.toString()).openConnection();
  }

  protected RemoteResponse sendRequest(Object request, boolean post) throws IOException {
    HttpURLConnection connection = (HttpURLConnection) request;
    connection.setRequestMethod(post ? "POST" : "GET");
    try (InputStream in = connection.getInputStream()) {
      ByteArrayOutputStream body = new ByteArrayOutputStream();
      byte[] buffer = new byte[8192];
      for (int n; (n = in.read(buffer)) != -1; ) {
        body.write(buffer, 0, n);
      }
      return new TileResponse(connection.getResponseCode(), connection.getContentType(), body.toByteArray());
    } finally {
      connection.disconnect();
    }
  }
}
