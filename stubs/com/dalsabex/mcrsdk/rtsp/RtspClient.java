/*
 * Hands out integer handles from a counter, each mapped to an Engine that holds its callback,
 * connection, delivery thread and pause, speed and stop flags. An open succeeds only for a known
 * handle with no running thread. Its thread then reads frames of one type byte, a four-byte length
 * and that many payload bytes until it is stopped, the stream ends or reading fails. Stopping sets
 * the flag, disconnects, interrupts the thread and waits up to two seconds for it, leaving the
 * handle able to open again; releasing also drops the handle. A single lastError is shared across
 * all handles, and each failing call overwrites it.
 */
package com.dalsabex.mcrsdk.rtsp;

import java.io.DataInputStream;
import java.io.EOFException;
import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URI;
import java.net.URL;
import java.net.URLEncoder;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Stand-in for the MCRSDK RTSP client engine (a native library not to be had here). For an
 * rtsp://host:port/... URL it asks the stream server at host:port over plain HTTP
 * (GET /rtsp?url=...&amp;start=...&amp;end=...) and hands the stream header, then each packet, to the
 * engine's callback on the engine's thread. Playback packets are paced on the client (40 ms per
 * picture, halved or doubled per speed step); pause stops the delivery.
 */
public class RtspClient {
    public static final int DATATYPE_HEADER = 1;
    public static final int DATATYPE_STREAM = 2;

    /** getLastError values */
    public static final int ERR_NONE = 0;
    public static final int ERR_PARAM = 1;
    public static final int ERR_HANDLE = 2;
    public static final int ERR_CONNECT = 3;
    public static final int ERR_REFUSED = 4;

    private static final RtspClient instance = new RtspClient();

    private final Map<Integer, Engine> engines = new ConcurrentHashMap<>();
    private int nextHandle = 0;
    private volatile int lastError = ERR_NONE;

    private static final class Engine {
        final c callback;
        volatile HttpURLConnection connection;
        volatile Thread thread;
        volatile boolean paused;
        volatile int speed;
        volatile boolean stopped;

        Engine(c callback) {
            this.callback = callback;
        }
    }

    public static RtspClient a() {
        return instance;
    }

    public synchronized int createRtspClientEngine(c callback, int type) {
        if (callback == null) {
            lastError = ERR_PARAM;
            return -1;
        }
        int handle = nextHandle++;
        engines.put(handle, new Engine(callback));
        lastError = ERR_NONE;
        return handle;
    }

    public int getLastError() {
        return lastError;
    }

    /** Live: connects and starts delivering the stream. */
    public boolean startRtspProc(int handle, String url, String user, String password) {
        return open(handle, url, null, null);
    }

    /** Playback of the recordings between start and end. */
    public boolean playbackByTime(int handle, String url, String user, String password, TimeInfo start, TimeInfo end) {
        if (start == null || end == null) {
            lastError = ERR_PARAM;
            return false;
        }
        return open(handle, url, start, end);
    }

    public boolean stopRtspProc(int handle) {
        Engine engine = engines.get(handle);
        if (engine == null) {
            lastError = ERR_HANDLE;
            return false;
        }
        close(engine);
        return true;
    }

    public boolean releaseRtspClientEngineer(int handle) {
        Engine engine = engines.remove(handle);
        if (engine == null) {
            lastError = ERR_HANDLE;
            return false;
        }
        close(engine);
        return true;
    }

    /** rtsp://addr:port/playback://{recording locator}; empty when a part is missing. */
    public String generatePlaybackUrl(b params) {
        if (params == null || params.addr == null || params.addr.isEmpty() || params.port <= 0
                || params.url == null || params.url.isEmpty()) {
            lastError = ERR_PARAM;
            return "";
        }
        return "rtsp://" + params.addr + ":" + params.port + "/playback://" + params.url;
    }

    public boolean playbackFast(int handle) {
        return changeSpeed(handle, 1);
    }

    public boolean playbackSlow(int handle) {
        return changeSpeed(handle, -1);
    }

    public boolean pause(int handle) {
        Engine engine = engines.get(handle);
        if (engine == null || engine.thread == null) {
            lastError = ERR_HANDLE;
            return false;
        }
        engine.paused = true;
        return true;
    }

    public boolean resume(int handle) {
        Engine engine = engines.get(handle);
        if (engine == null || engine.thread == null) {
            lastError = ERR_HANDLE;
            return false;
        }
        engine.paused = false;
        return true;
    }

    private boolean changeSpeed(int handle, int step) {
        Engine engine = engines.get(handle);
        if (engine == null || engine.thread == null) {
            lastError = ERR_HANDLE;
            return false;
        }
        if (Math.abs(engine.speed + step) > 4) {
            lastError = ERR_PARAM;
            return false;
        }
        engine.speed += step;
        return true;
    }

    private boolean open(final int handle, String url, TimeInfo start, TimeInfo end) {
        final Engine engine = engines.get(handle);
        if (engine == null || engine.thread != null) {
            lastError = ERR_HANDLE;
            return false;
        }
        URI uri;
        try {
            uri = url == null ? null : new URI(url.substring(0, url.indexOf('/', "rtsp://".length())));
        } catch (Exception e) {
            uri = null;
        }
        if (uri == null || !"rtsp".equals(uri.getScheme()) || uri.getHost() == null || uri.getPort() <= 0) {
            lastError = ERR_PARAM;
            return false;
        }
        final boolean playback = start != null;
        HttpURLConnection connection;
        try {
            String query = "url=" + URLEncoder.encode(url, "UTF-8")
                    + (playback ? "&start=" + format(start) + "&end=" + format(end) : "");
            connection = (HttpURLConnection) new URL("http://" + uri.getHost() + ":" + uri.getPort()
                    + "/rtsp?" + query).openConnection();
            connection.setConnectTimeout(5000);
            if (connection.getResponseCode() != 200) {
                connection.disconnect();
                lastError = ERR_REFUSED;
                return false;
            }
        } catch (IOException e) {
            lastError = ERR_CONNECT;
            return false;
        }
        engine.connection = connection;
        engine.stopped = false;
        final HttpURLConnection stream = connection;
        engine.thread = new Thread(new Runnable() {
            @Override
            public void run() {
                deliver(handle, engine, stream, playback);
            }
        }, "RtspClient-" + handle);
        engine.thread.setDaemon(true);
        engine.thread.start();
        lastError = ERR_NONE;
        return true;
    }

    private void deliver(int handle, Engine engine, HttpURLConnection stream, boolean playback) {
        try {
            DataInputStream in = new DataInputStream(stream.getInputStream());
            while (!engine.stopped) {
                int type = in.readUnsignedByte();
                byte[] data = new byte[in.readInt()];
                in.readFully(data);
                while (engine.paused && !engine.stopped) {
                    Thread.sleep(10);
                }
                if (engine.stopped) {
                    break;
                }
                engine.callback.onStreamData(handle, type, data, data.length);
                if (playback && type == DATATYPE_STREAM) {
                    int speed = engine.speed;
                    Thread.sleep(speed >= 0 ? 40 >> speed : 40 << -speed);
                }
            }
        } catch (EOFException e) {
            // the stream server ended the stream (end of the recordings)
        } catch (IOException | InterruptedException e) {
            // stopped
        }
    }

    private void close(Engine engine) {
        engine.stopped = true;
        HttpURLConnection connection = engine.connection;
        engine.connection = null;
        if (connection != null) {
            connection.disconnect();
        }
        Thread thread = engine.thread;
        engine.thread = null;
        if (thread != null && thread != Thread.currentThread()) {
            thread.interrupt();
            try {
                thread.join(2000);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
    }

    private static String format(TimeInfo time) {
        return String.format(Locale.US, "%04d%02d%02d%02d%02d%02d", time.year, time.month, time.day,
                time.hour, time.minute, time.second);
    }
}
