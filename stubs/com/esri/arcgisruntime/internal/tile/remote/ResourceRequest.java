// Stand-in for the GIS runtime's request of a remote resource: an HTTP GET of getUrl().
package com.esri.arcgisruntime.internal.tile.remote;

import com.esri.arcgisruntime.internal.net.remote.RemoteResponse;
import com.esri.arcgisruntime.io.RemoteResource;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Map;

/**
 * Subclasses supply getUrl and createResponse. Here the constructor ignores parameters, execute
 * just casts createResponse's result, and sendRequest reads the whole body into a TileResponse,
 * then disconnects.
 */
public abstract class ResourceRequest {
  protected final String mBaseUrl;

  protected ResourceRequest(RemoteResource remoteResource, Map<String, String> parameters) {
    mBaseUrl = remoteResource.getUri();
  }

  protected abstract RemoteResponse createResponse() throws IOException;

  protected abstract String getUrl();

  public abstract Object getResult() throws IOException;

  @SuppressWarnings("unchecked")
  protected <R> R execute() throws IOException {
    return (R) createResponse();
  }

  protected Object prepareRequest(Map<String, String> parameters) throws IOException {
    return new URL(getUrl()).openConnection();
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
