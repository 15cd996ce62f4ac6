package com.dalsabex.mcrsdk.talk;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.nio.charset.StandardCharsets;

/**
 * Stand-in for the MCRSDK talk client (a native library not to be had here). It talks to the talk
 * port of the video platform stand-in over TCP in frames of type:byte length:int bytes: L login,
 * S start talk, A PCM audio (both ways), E end talk, Q logout; the server answers R with "0" or an
 * error code (after S also the device's audio encode type).
 */
public class TalkClientSDK {
    public static final int ERR_NONE = 0;
    public static final int ERR_PARAM = 1;
    public static final int ERR_CONNECT = 2;
    public static final int ERR_ORDER = 3;

    private static final TalkClientSDK instance = new TalkClientSDK();

    private Socket socket;
    private DataInputStream in;
    private DataOutputStream out;
    private Thread reader;
    private TalkPcmDataListener pcmListener;
    private TalkErrorListener errorListener;
    private volatile int errorCode = ERR_NONE;
    private int encodeType = -1;

    public static TalkClientSDK getInstance() {
        return instance;
    }

    public synchronized boolean addTalkPCMDataLister(TalkPcmDataListener listener) {
        pcmListener = listener;
        return listener != null;
    }

    public synchronized boolean addTalkErrorListener(TalkErrorListener listener) {
        errorListener = listener;
        return listener != null;
    }

    public int getErrorCode() {
        return errorCode;
    }

    /** The device's audio encode type after startTalk, -1 before. */
    public synchronized int getDeviceEncodeType() {
        return encodeType;
    }

    public synchronized boolean login(TalkLoginInfo info, long userData) {
        if (info == null || info.serverIp == null || info.serverPort <= 0) {
            errorCode = ERR_PARAM;
            return false;
        }
        if (socket != null) {
            errorCode = ERR_ORDER;
            return false;
        }
        try {
            socket = new Socket();
            socket.connect(new InetSocketAddress(info.serverIp, info.serverPort), 5000);
            in = new DataInputStream(socket.getInputStream());
            out = new DataOutputStream(socket.getOutputStream());
            send('L', info.sessionId + "\n" + info.token + "\n" + info.clientId);
            return reply() != null;
        } catch (IOException e) {
            errorCode = ERR_CONNECT;
            closeSocket();
            return false;
        }
    }

    public synchronized boolean startTalk(TalkStreamInfo info) {
        if (info == null) {
            errorCode = ERR_PARAM;
            return false;
        }
        if (socket == null || reader != null) {
            errorCode = ERR_ORDER;
            return false;
        }
        try {
            send('S', info.deviceCode + "\n" + info.channel);
            String[] answer = reply();
            if (answer == null) {
                return false;
            }
            encodeType = Integer.parseInt(answer[1]);
        } catch (IOException | RuntimeException e) {
            errorCode = ERR_CONNECT;
            return false;
        }
        final DataInputStream input = in;
        reader = new Thread(new Runnable() {
            @Override
            public void run() {
                receive(input);
            }
        }, "TalkClient");
        reader.setDaemon(true);
        reader.start();
        return true;
    }

    /** Sends captured PCM to the device. */
    public boolean inputAudioData(byte[] data, int size) {
        if (data == null || size <= 0 || size > data.length) {
            errorCode = ERR_PARAM;
            return false;
        }
        try {
            synchronized (this) {
                if (reader == null) {
                    errorCode = ERR_ORDER;
                    return false;
                }
                out.writeByte('A');
                out.writeInt(size);
                out.write(data, 0, size);
                out.flush();
            }
            return true;
        } catch (IOException e) {
            errorCode = ERR_CONNECT;
            return false;
        }
    }

    public boolean stopTalk() {
        Thread talking;
        synchronized (this) {
            talking = reader;
            if (talking == null) {
                errorCode = ERR_ORDER;
                return false;
            }
            try {
                send('E', "");
            } catch (IOException e) {
                errorCode = ERR_CONNECT;
            }
        }
        try {
            talking.join(2000);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        synchronized (this) {
            reader = null;
            encodeType = -1;
        }
        return true;
    }

    public synchronized boolean logout() {
        if (socket == null) {
            errorCode = ERR_ORDER;
            return false;
        }
        try {
            if (reader == null) {
                send('Q', "");
                reply();
            }
        } catch (IOException e) {
            errorCode = ERR_CONNECT;
        }
        closeSocket();
        return true;
    }

    /** Downlink PCM until the server confirms the end of the talk. */
    private void receive(DataInputStream input) {
        try {
            while (true) {
                int type = input.readUnsignedByte();
                byte[] data = new byte[input.readInt()];
                input.readFully(data);
                if (type == 'R') {
                    return;
                }
                TalkPcmDataListener listener;
                synchronized (this) {
                    listener = pcmListener;
                }
                if (type == 'A' && listener != null) {
                    listener.onTalkPCMData(data, data.length);
                }
            }
        } catch (IOException e) {
            errorCode = ERR_CONNECT;
            TalkErrorListener listener;
            synchronized (this) {
                listener = errorListener;
            }
            if (listener != null) {
                listener.onTalkError(errorCode);
            }
        }
    }

    private void send(char type, String text) throws IOException {
        byte[] bytes = text.getBytes(StandardCharsets.UTF_8);
        out.writeByte(type);
        out.writeInt(bytes.length);
        out.write(bytes);
        out.flush();
    }

    /** The server's answer split at new lines, or null (with the error code) when refused. */
    private String[] reply() throws IOException {
        int type = in.readUnsignedByte();
        byte[] data = new byte[in.readInt()];
        in.readFully(data);
        String[] answer = new String(data, StandardCharsets.UTF_8).split("\n");
        int code = type == 'R' ? Integer.parseInt(answer[0]) : ERR_ORDER;
        errorCode = code;
        return code == ERR_NONE ? answer : null;
    }

    private void closeSocket() {
        try {
            if (socket != null) {
                socket.close();
            }
        } catch (IOException e) {
            // closing anyway
        }
        socket = null;
        in = null;
        out = null;
        reader = null;
        encodeType = -1;
    }
}
