/*
 * Builds a tile URL from the base URL plus level, row and column, then sends it through the
 * inherited request path; fetch and getResult both end there.
 */
package com.esri.arcgisruntime.internal.tile.remote;

import com.esri.arcgisruntime.internal.net.remote.RemoteResponse;
import com.esri.arcgisruntime.io.RemoteResource;

import java.io.IOException;
import java.util.Locale;
import java.util.Map;

/**
 * Request for a single tile identified by its level, row and column.
 */
public final class TileRequest extends ResourceRequest {

  private static final String TILE_ENDPOINT = "%s/tile/%d/%d/%d";

  private final int mCol;
  private final int mLevel;
  private final int mRow;

  public TileRequest(RemoteResource remoteResource, int level, int row, int col) {
    super(remoteResource, null);
    this.mLevel = level;
    this.mRow = row;
    this.mCol = col;
  }

  /**
   * Returns the TileResponse from the inherited execute for this tile.
   */
  public TileResponse fetch() throws IOException {
    return this.execute();
  }

  @Override
  protected RemoteResponse createResponse() throws IOException {
    // A null map adds no extra parameters to the prepared request.
    return this.sendRequest(this.prepareRequest((Map) null), false);
  }

  @Override
  protected String getUrl() {
    // Locale.ENGLISH keeps the digits ASCII under any default locale; level 3, row 5, column 7
    // gives base/tile/3/5/7.
    return String.format(Locale.ENGLISH, TILE_ENDPOINT, this.mBaseUrl, this.mLevel, this.mRow, this.mCol);
  }

  @Override
  public Object getResult() throws IOException {
    return this.fetch();
  }
}
