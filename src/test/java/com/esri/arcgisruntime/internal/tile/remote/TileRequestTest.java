/*
 * Starts an HTTP server on a loopback port before each test and has TileRequest fetch a tile
 * through a RemoteResource that points at the server's MapServer path. The first test checks the
 * status, content type, body and logged request line. The handler answers 200 with a body that
 * echoes the tile path only for level 3, row 5, column 2. Any other tile gets 404 with no body, so
 * the second test expects fetch to throw IOException.
 */
package com.esri.arcgisruntime.internal.tile.remote;

import static org.junit.Assert.*;

import com.esri.arcgisruntime.io.RemoteResource;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/** G3: a tile is requested as {base}/tile/{level}/{row}/{col} and fetched from a server on 127.0.0.1. */
public class TileRequestTest {

  private HttpServer server;
  private String base;
  /**
   * Request lines seen by the handler, each as method plus path in arrival order; the handler
   * fills it and the first test reads it.
   */
  private final List<String> paths = new ArrayList<>();

  @Before
  public void startServer() throws IOException {
    // Port 0 lets the system pick a free port, which is read back after start to build base.
    server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
    server.createContext("/arcgis/rest/services/River/MapServer/tile/", exchange -> {
      String path = exchange.getRequestURI().getPath();
      paths.add(exchange.getRequestMethod() + " " + path);
      boolean known = path.endsWith("/tile/3/5/2");
      byte[] body = known ? ("png " + path.substring(path.indexOf("/tile/"))).getBytes(StandardCharsets.UTF_8) : new byte[0];
      exchange.getResponseHeaders().add("Content-Type", "image/png");
      // A length of -1 sends no body with the 404; the body array is empty then, so the write
      // below writes nothing.
      exchange.sendResponseHeaders(known ? 200 : 404, known ? body.length : -1);
      try (OutputStream out = exchange.getResponseBody()) {
        out.write(body);
      }
    });
    server.start();
    base = "http://127.0.0.1:" + server.getAddress().getPort() + "/arcgis/rest/services/River/MapServer";
  }

  @After
  public void stopServer() {
    server.stop(0);
  }

  @Test
  public void fetchGetsTheTileFromTheServer() throws IOException {
    TileResponse tile = new TileRequest(new RemoteResource(base), 3, 5, 2).fetch();
    assertEquals(200, tile.getStatusCode());
    assertEquals("image/png", tile.getContentType());
    assertEquals("png /tile/3/5/2", new String(tile.getBody(), StandardCharsets.UTF_8));
    assertTrue(new TileRequest(new RemoteResource(base), 3, 5, 2).getResult() instanceof TileResponse);
    assertEquals("GET /arcgis/rest/services/River/MapServer/tile/3/5/2", paths.get(0));
  }

  @Test(expected = IOException.class)
  public void missingTileFails() throws IOException {
    new TileRequest(new RemoteResource(base), 4, 0, 0).fetch();
  }
}
