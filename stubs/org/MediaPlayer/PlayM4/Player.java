/*
 * A port from b() needs a stream or file opened before play; opening a file starts a daemon clock
 * thread that moves the current picture forward in 40 ms ticks, doubled or halved per speed step,
 * until closeFile or freePort interrupts it.
 */
package org.MediaPlayer.PlayM4;

import android.view.SurfaceHolder;

import com.pelvivio.stub.video.StreamFormat;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import javax.imageio.ImageIO;

/**
 * Stand-in for the native video player library (a renderer not to be had here), with the shrunk
 * member names the video SDK calls plus openStream/inputData for stream playback. It decodes the
 * stand-in stream format (com.pelvivio.stub.video.StreamFormat) from a live/playback stream or a
 * record file, keeps the current picture, play clock and sound per port, checks display regions
 * against the picture, and encodes the current picture as a real JPEG. Nothing is drawn on the surface.
 */
public class Player {
    /** Last-error values of d(port). */
    public static final int ERR_NONE = 0;
    public static final int ERR_PARA = 1;
    public static final int ERR_ORDER = 2;
    public static final int ERR_OPEN_FILE = 3;
    public static final int ERR_BUF_OVER = 4;
    public static final int ERR_NO_PICTURE = 5;

    private static final int MAX_PORT = 32;
    private static final int TICK_MS = 40;
    private static final Player instance = new Player();

    private final Port[] ports = new Port[MAX_PORT];
    private int soundPort = -1;

    /** int out-parameter. */
    public static class a {
        public int a;
    }

    /** Rectangle: a left, b right, c top, d bottom. */
    public static class b {
        public int a;
        public int b;
        public int c;
        public int d;
    }

    /** Time of the current picture: a year, b month (1-based), c day, d hour, e minute, f second. */
    public static class c {
        public int a;
        public int b;
        public int c;
        public int d;
        public int e;
        public int f;
    }

    private static final class Port {
        int lastError;
        boolean streamOpen;
        boolean fileOpen;
        boolean playing;
        boolean paused;
        int speed;
        StreamFormat.Header header;
        byte[] pending = new byte[0];
        StreamFormat.Frame current;
        List<StreamFormat.Frame> fileFrames;
        long playedMs;
        org.MediaPlayer.PlayM4.a.b fileRefCallback;
        Thread clock;
    }

    /** getInstance */
    public static Player a() {
        return instance;
    }

    /** getPort: a free port, or -1. */
    public synchronized int b() {
        for (int i = 0; i < MAX_PORT; i++) {
            if (ports[i] == null) {
                ports[i] = new Port();
                return i;
            }
        }
        return -1;
    }

    /** freePort */
    public boolean a(int port) {
        Port p;
        synchronized (this) {
            p = port(port);
            if (p == null) {
                return false;
            }
            ports[port] = null;
            if (soundPort == port) {
                soundPort = -1;
            }
        }
        stopClock(p);
        return true;
    }

    /** getLastError */
    public synchronized int d(int port) {
        Port p = port(port);
        return p == null ? ERR_PARA : p.lastError;
    }

    /** openStream: the stream header announces the picture format; data follows through inputData. */
    public synchronized boolean openStream(int port, byte[] header, int headerLength, int bufferSize) {
        Port p = port(port);
        if (p == null) {
            return false;
        }
        if (p.streamOpen || p.fileOpen) {
            return fail(p, ERR_ORDER);
        }
        StreamFormat.Header parsed = StreamFormat.parseHeader(header, headerLength);
        if (parsed == null || bufferSize <= 0) {
            return fail(p, ERR_PARA);
        }
        p.header = parsed;
        p.streamOpen = true;
        p.pending = new byte[0];
        return ok(p);
    }

    /** inputData: decodes the stream packets; the last whole picture becomes the current one. */
    public synchronized boolean inputData(int port, byte[] data, int length) {
        Port p = port(port);
        if (p == null) {
            return false;
        }
        if (!p.streamOpen) {
            return fail(p, ERR_ORDER);
        }
        if (data == null || length <= 0 || length > data.length) {
            return fail(p, ERR_PARA);
        }
        byte[] buffer = new byte[p.pending.length + length];
        System.arraycopy(p.pending, 0, buffer, 0, p.pending.length);
        System.arraycopy(data, 0, buffer, p.pending.length, length);
        List<StreamFormat.Frame> frames = new ArrayList<>();
        int used = StreamFormat.parsePackets(buffer, 0, buffer.length, frames);
        p.pending = java.util.Arrays.copyOfRange(buffer, used, buffer.length);
        if (!frames.isEmpty() && !p.paused) {
            p.current = frames.get(frames.size() - 1);
        }
        return ok(p);
    }

    /** closeStream */
    public synchronized boolean e(int port) {
        Port p = port(port);
        if (p == null) {
            return false;
        }
        if (!p.streamOpen) {
            return fail(p, ERR_ORDER);
        }
        p.streamOpen = false;
        p.current = null;
        p.pending = new byte[0];
        return ok(p);
    }

    /** openFile: a record file (stream header followed by its packets). */
    public boolean a(int port, String path) {
        Port p;
        synchronized (this) {
            p = port(port);
            if (p == null) {
                return false;
            }
            if (p.streamOpen || p.fileOpen) {
                return fail(p, ERR_ORDER);
            }
            if (path == null || !new File(path).isFile()) {
                return fail(p, ERR_OPEN_FILE);
            }
            byte[] file;
            try {
                file = Files.readAllBytes(new File(path).toPath());
            } catch (IOException e) {
                return fail(p, ERR_OPEN_FILE);
            }
            int headerLength = StreamFormat.headerLength(file);
            List<StreamFormat.Frame> frames = StreamFormat.parseFile(file);
            if (headerLength < 0 || frames.isEmpty()) {
                return fail(p, ERR_OPEN_FILE);
            }
            p.header = StreamFormat.parseHeader(file, headerLength);
            p.fileFrames = frames;
            p.current = frames.get(0);
            p.playedMs = 0;
            p.fileOpen = true;
            ok(p);
        }
        startClock(port, p);
        return true;
    }

    /** closeFile */
    public boolean b(int port) {
        Port p;
        synchronized (this) {
            p = port(port);
            if (p == null) {
                return false;
            }
            if (!p.fileOpen) {
                return fail(p, ERR_ORDER);
            }
            p.fileOpen = false;
            p.fileFrames = null;
            p.current = null;
            ok(p);
        }
        stopClock(p);
        return true;
    }

    /** play on the surface */
    public synchronized boolean a(int port, SurfaceHolder holder) {
        Port p = port(port);
        if (p == null) {
            return false;
        }
        if (!p.streamOpen && !p.fileOpen) {
            return fail(p, ERR_ORDER);
        }
        p.playing = true;
        p.paused = false;
        return ok(p);
    }

    /** stop */
    public synchronized boolean c(int port) {
        Port p = port(port);
        if (p == null) {
            return false;
        }
        p.playing = false;
        p.paused = false;
        p.playedMs = 0;
        if (soundPort == port) {
            soundPort = -1;
        }
        return ok(p);
    }

    /** pause(port, 1) / resume(port, 0) */
    public synchronized boolean b(int port, int pause) {
        Port p = port(port);
        if (p == null) {
            return false;
        }
        if (!p.playing) {
            return fail(p, ERR_ORDER);
        }
        p.paused = pause != 0;
        return ok(p);
    }

    /** fast: one speed step up (at most 4). */
    public synchronized boolean g(int port) {
        return changeSpeed(port, 1);
    }

    /** slow: one speed step down (at least -4). */
    public synchronized boolean h(int port) {
        return changeSpeed(port, -1);
    }

    /** playSound: only one port plays sound at a time. */
    public synchronized boolean f(int port) {
        Port p = port(port);
        if (p == null) {
            return false;
        }
        if (!p.playing) {
            return fail(p, ERR_ORDER);
        }
        soundPort = port;
        return ok(p);
    }

    /** stopSound */
    public synchronized boolean c() {
        soundPort = -1;
        return true;
    }

    /** getFileTime: the file's length in milliseconds, -1 without an open file. */
    public synchronized long i(int port) {
        Port p = port(port);
        if (p == null || !p.fileOpen) {
            if (p != null) {
                fail(p, ERR_ORDER);
            }
            return -1L;
        }
        return totalMs(p);
    }

    /** total frame count of the open file, -1 without one */
    public synchronized int j(int port) {
        Port p = port(port);
        if (p == null || !p.fileOpen) {
            return -1;
        }
        return p.fileFrames.size();
    }

    /** getPlayedTime in milliseconds, -1 without an open file */
    public synchronized int k(int port) {
        Port p = port(port);
        if (p == null || !p.fileOpen) {
            return -1;
        }
        return (int) p.playedMs;
    }

    /** setCurrentFrameNum */
    public synchronized boolean c(int port, int frame) {
        Port p = port(port);
        if (p == null) {
            return false;
        }
        if (!p.fileOpen) {
            return fail(p, ERR_ORDER);
        }
        if (frame < 0 || frame >= p.fileFrames.size()) {
            return fail(p, ERR_PARA);
        }
        p.current = p.fileFrames.get(frame);
        p.playedMs = p.current.timeStamp - p.fileFrames.get(0).timeStamp;
        return ok(p);
    }

    /** detach the play window */
    public synchronized boolean a(int port, int region) {
        Port p = port(port);
        return p != null && ok(p);
    }

    /** setVideoWindow */
    public synchronized boolean a(int port, int region, SurfaceHolder holder) {
        Port p = port(port);
        if (p == null) {
            return false;
        }
        return region == 0 ? ok(p) : fail(p, ERR_PARA);
    }

    /** setDisplayRegion: a null rect shows the whole picture; a rect must lie inside the picture. */
    public synchronized boolean a(int port, int region, b rect, SurfaceHolder holder, int enable) {
        Port p = port(port);
        if (p == null) {
            return false;
        }
        if (!p.playing || p.current == null) {
            return fail(p, ERR_ORDER);
        }
        if (rect != null && (rect.a < 0 || rect.c < 0 || rect.a >= rect.b || rect.c >= rect.d
                || rect.b > p.header.width || rect.d > p.header.height)) {
            return fail(p, ERR_PARA);
        }
        return ok(p);
    }

    /** getPictureSize: known once a picture has been decoded. */
    public synchronized boolean a(int port, a width, a height) {
        Port p = port(port);
        if (p == null) {
            return false;
        }
        if (p.current == null) {
            return fail(p, ERR_NO_PICTURE);
        }
        width.a = p.header.width;
        height.a = p.header.height;
        return ok(p);
    }

    /** getJPEG: the current picture as JPEG bytes in buffer, their count in length. */
    public boolean a(int port, byte[] buffer, int size, a length) {
        StreamFormat.Frame frame;
        int width;
        int height;
        synchronized (this) {
            Port p = port(port);
            if (p == null) {
                return false;
            }
            if (p.current == null) {
                return fail(p, ERR_NO_PICTURE);
            }
            frame = p.current;
            width = p.header.width;
            height = p.header.height;
        }
        // The JPEG made here is a flat fill in the frame's colour with one white band, not a
        // decoded video image as the native library returns.
        BufferedImage image = new BufferedImage(width, height, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = image.createGraphics();
        g.setColor(new Color(frame.rgb));
        g.fillRect(0, 0, width, height);
        g.setColor(Color.WHITE);
        g.fillRect(0, (frame.index * 8) % height, width, 8);
        g.dispose();
        ByteArrayOutputStream jpeg = new ByteArrayOutputStream();
        try {
            ImageIO.write(image, "jpg", jpeg);
        } catch (IOException e) {
            return fail(port(port), ERR_NO_PICTURE);
        }
        synchronized (this) {
            Port p = port(port);
            if (p == null) {
                return false;
            }
            if (buffer == null || size > buffer.length || jpeg.size() > size) {
                return fail(p, ERR_BUF_OVER);
            }
            System.arraycopy(jpeg.toByteArray(), 0, buffer, 0, jpeg.size());
            length.a = jpeg.size();
            return ok(p);
        }
    }

    /** The time stamp of the current picture, in local time. */
    public synchronized boolean a(int port, c time) {
        Port p = port(port);
        if (p == null) {
            return false;
        }
        if (p.current == null) {
            return fail(p, ERR_NO_PICTURE);
        }
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(p.current.timeStamp);
        time.a = calendar.get(Calendar.YEAR);
        time.b = calendar.get(Calendar.MONTH) + 1;
        time.c = calendar.get(Calendar.DAY_OF_MONTH);
        time.d = calendar.get(Calendar.HOUR_OF_DAY);
        time.e = calendar.get(Calendar.MINUTE);
        time.f = calendar.get(Calendar.SECOND);
        return ok(p);
    }

    /** setDisplayCB */
    public synchronized boolean a(int port, org.MediaPlayer.PlayM4.a.a_2 callback) {
        Port p = port(port);
        return p != null && ok(p);
    }

    /** setFileRefCB */
    public synchronized boolean a(int port, org.MediaPlayer.PlayM4.a.b callback) {
        Port p = port(port);
        if (p == null) {
            return false;
        }
        p.fileRefCallback = callback;
        return ok(p);
    }

    /** setFileEndCB */
    public synchronized boolean a(int port, org.MediaPlayer.PlayM4.a.c callback) {
        Port p = port(port);
        return p != null && ok(p);
    }

    private Port port(int port) {
        return port >= 0 && port < MAX_PORT ? ports[port] : null;
    }

    private static boolean ok(Port p) {
        p.lastError = ERR_NONE;
        return true;
    }

    private static boolean fail(Port p, int error) {
        if (p != null) {
            p.lastError = error;
        }
        return false;
    }

    private boolean changeSpeed(int port, int step) {
        Port p = port(port);
        if (p == null) {
            return false;
        }
        if (!p.playing) {
            return fail(p, ERR_ORDER);
        }
        if (Math.abs(p.speed + step) > 4) {
            return fail(p, ERR_PARA);
        }
        p.speed += step;
        return ok(p);
    }

    private static long totalMs(Port p) {
        return p.fileFrames.get(p.fileFrames.size() - 1).timeStamp - p.fileFrames.get(0).timeStamp;
    }

    /** The file play clock: indexes the file, then advances the played time while playing. */
    private void startClock(final int port, final Port p) {
        p.clock = new Thread(new Runnable() {
            @Override
            public void run() {
                org.MediaPlayer.PlayM4.a.b refCallback;
                synchronized (Player.this) {
                    refCallback = p.fileRefCallback;
                }
                if (refCallback != null) {
                    refCallback.onFileRefDone(port);
                }
                while (!Thread.currentThread().isInterrupted()) {
                    try {
                        Thread.sleep(TICK_MS);
                    } catch (InterruptedException e) {
                        return;
                    }
                    tick(p);
                }
            }
        }, "Player-clock-" + port);
        p.clock.setDaemon(true);
        p.clock.start();
    }

    private synchronized void tick(Port p) {
        if (!p.fileOpen || !p.playing || p.paused) {
            return;
        }
        long step = p.speed >= 0 ? (long) TICK_MS << p.speed : TICK_MS >> -p.speed;
        p.playedMs = Math.min(totalMs(p), p.playedMs + step);
        long at = p.fileFrames.get(0).timeStamp + p.playedMs;
        for (StreamFormat.Frame frame : p.fileFrames) {
            if (frame.timeStamp <= at) {
                p.current = frame;
            }
        }
    }

    private void stopClock(Port p) {
        Thread clock = p.clock;
        p.clock = null;
        if (clock != null && clock != Thread.currentThread()) {
            clock.interrupt();
            try {
                clock.join(1000);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
    }
}
