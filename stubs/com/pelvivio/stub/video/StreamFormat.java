package com.pelvivio.stub.video;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in stream format shared by the video platform stand-in (which sends camera streams) and the
 * player stand-in org.MediaPlayer.PlayM4.Player (which decodes them). A stream is a header followed
 * by packets; a record file is the header followed by the packets as received, so it plays back as a
 * local file.
 * <pre>
 * header: "SVS1" width:int height:int frameRate:int cameraCode:utf8
 * packet: "SVPK" payloadLength:int timeStamp:long payload (frameIndex:int r:byte g:byte b:byte)
 * </pre>
 */
public final class StreamFormat {
    public static final int WIDTH = 704;
    public static final int HEIGHT = 576;
    public static final int FRAME_RATE = 25;
    private static final byte[] HEADER_MAGIC = {'S', 'V', 'S', '1'};
    private static final byte[] PACKET_MAGIC = {'S', 'V', 'P', 'K'};

    /** One decoded picture. */
    public static final class Frame {
        public final long timeStamp;
        public final int index;
        public final int rgb;

        Frame(long timeStamp, int index, int rgb) {
            this.timeStamp = timeStamp;
            this.index = index;
            this.rgb = rgb;
        }
    }

    /** The picture size a header announces. */
    public static final class Header {
        public final int width;
        public final int height;

        Header(int width, int height) {
            this.width = width;
            this.height = height;
        }
    }

    private StreamFormat() {
    }

    public static byte[] header(String cameraCode) {
        byte[] code = cameraCode.getBytes(StandardCharsets.UTF_8);
        return ByteBuffer.allocate(16 + code.length).put(HEADER_MAGIC).putInt(WIDTH).putInt(HEIGHT)
                .putInt(FRAME_RATE).put(code).array();
    }

    /** A picture whose colour follows the camera and moves with the frame index. */
    public static byte[] packet(String cameraCode, int index, long timeStamp) {
        int seed = cameraCode.hashCode();
        int r = (seed & 0x7f) + index % 128;
        int g = ((seed >> 8) & 0x7f) + (index * 3) % 128;
        int b = ((seed >> 16) & 0x7f) + (index * 7) % 128;
        try {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            DataOutputStream out = new DataOutputStream(bytes);
            out.write(PACKET_MAGIC);
            out.writeInt(7);
            out.writeLong(timeStamp);
            out.writeInt(index);
            out.write(r);
            out.write(g);
            out.write(b);
            return bytes.toByteArray();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Null when the bytes are not a stream header. */
    public static Header parseHeader(byte[] data, int length) {
        if (data == null || length < 16 || length > data.length || !startsWith(data, 0, HEADER_MAGIC)) {
            return null;
        }
        ByteBuffer buffer = ByteBuffer.wrap(data, 0, length);
        buffer.position(4);
        int width = buffer.getInt();
        int height = buffer.getInt();
        return width > 0 && height > 0 ? new Header(width, height) : null;
    }

    /** Length of the header at the start of a record file, or -1. */
    public static int headerLength(byte[] file) {
        if (file == null || file.length < 16 || !startsWith(file, 0, HEADER_MAGIC)) {
            return -1;
        }
        for (int i = 16; i + 4 <= file.length; i++) {
            if (startsWith(file, i, PACKET_MAGIC)) {
                return i;
            }
        }
        return file.length;
    }

    /**
     * Decodes the whole packets in data[offset, offset + length) into frames and returns how many
     * bytes were used; a trailing part of a packet is left for the next call.
     */
    public static int parsePackets(byte[] data, int offset, int length, List<Frame> frames) {
        int pos = offset;
        int end = offset + length;
        while (end - pos >= 16) {
            if (!startsWith(data, pos, PACKET_MAGIC)) {
                pos++;
                continue;
            }
            ByteBuffer buffer = ByteBuffer.wrap(data, pos + 4, end - pos - 4);
            int payload = buffer.getInt();
            if (payload < 7 || end - pos < 16 + payload) {
                break;
            }
            long timeStamp = buffer.getLong();
            int index = buffer.getInt();
            int rgb = ((buffer.get() & 0xff) << 16) | ((buffer.get() & 0xff) << 8) | (buffer.get() & 0xff);
            frames.add(new Frame(timeStamp, index, rgb));
            pos += 16 + payload;
        }
        return pos - offset;
    }

    public static List<Frame> parseFile(byte[] file) {
        List<Frame> frames = new ArrayList<>();
        int head = headerLength(file);
        if (head > 0) {
            parsePackets(file, head, file.length - head, frames);
        }
        return frames;
    }

    private static boolean startsWith(byte[] data, int offset, byte[] magic) {
        if (offset + magic.length > data.length) {
            return false;
        }
        for (int i = 0; i < magic.length; i++) {
            if (data[offset + i] != magic[i]) {
                return false;
            }
        }
        return true;
    }
}
