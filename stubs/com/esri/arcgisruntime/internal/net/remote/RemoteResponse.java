// Stand-in for the GIS runtime's response of a remote service: status, content type and body.
package com.esri.arcgisruntime.internal.net.remote;

public class RemoteResponse {
  private final int mStatusCode;
  private final String mContentType;
  private final byte[] mBody;

  public RemoteResponse(int statusCode, String contentType, byte[] body) {
    mStatusCode = statusCode;
    mContentType = contentType;
    mBody = body;
  }

  public int getStatusCode() {
    return mStatusCode;
  }

  public String getContentType() {
    return mContentType;
  }

  public byte[] getBody() {
    return mBody;
  }
}
