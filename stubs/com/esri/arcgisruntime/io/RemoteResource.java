// Stand-in for the GIS runtime's remote resource: a service at a base URL.
package com.esri.arcgisruntime.io;

public class RemoteResource {
  private final String mUri;

  public RemoteResource(String uri) {
    mUri = uri;
  }

  public String getUri() {
    return mUri;
  }
}
