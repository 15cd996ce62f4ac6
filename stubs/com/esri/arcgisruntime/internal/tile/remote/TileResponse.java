// Stand-in for the GIS runtime's response holding one tile.
package com.esri.arcgisruntime.internal.tile.remote;

import com.esri.arcgisruntime.internal.net.remote.RemoteResponse;

public class TileResponse extends RemoteResponse {
  public TileResponse(int statusCode, String contentType, byte[] body) {
    super(statusCode, contentType, body);
  }
}
