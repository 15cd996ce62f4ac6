/*
 * Captures microphone PCM and plays incoming PCM through one shared instance. startGather opens an
 * AudioRecord, proves it delivers data with one trial read, then starts a worker that keeps
 * reading fixed 320-byte chunks and hands each one to the registered PcmCallback. stopGather
 * raises a flag, joins that worker and only then stops and releases the recorder. startPlay opens
 * a streaming AudioTrack that writeDataToStream feeds until stopPlay releases it. The worker
 * shares the recorder, the buffer, the callback and two volatile flags with the synchronized start
 * and stop methods.
 */
package com.dalsabex.mcrsdk.talk.audio;

import android.media.AudioFormat;
import android.media.AudioManager;
import android.media.AudioRecord;
import android.media.AudioTrack;
import android.media.MediaRecorder;
import android.util.Log;

public class AudioStreamManager {
    /**
     * Created on the first getInstance call and never cleared here, so capture and playback always
     * go through the same object.
     */
    private static AudioStreamManager instance = null;
    private Thread recordThread = null;
    private AudioRecord audioRecord = null;
    private byte[] recordBuffer = null;
    /**
     * Written under the monitor by startGather and stopGather but read without it by the worker
     * thread, hence volatile; gathering gates the reads and stopGatherFlag ends the loop.
     */
    private volatile boolean gathering = false;
    private volatile boolean stopGatherFlag = false;
    private PcmCallback pcmCallback = null;
    private AudioTrack audioTrack = null;
    private boolean playing;
    boolean ready = false;
    private AudioParam gatherParam = null;
    private AudioParam playParam = null;

    /**
     * Only 8 selects 8-bit PCM; every other value, such as 24 or 0, falls back to 16-bit.
     */
    private int getEncoding(int bitsPerSample) {
        if (bitsPerSample == 8) {
            return AudioFormat.ENCODING_PCM_8BIT;
        }
        return AudioFormat.ENCODING_PCM_16BIT;
    }

    public static AudioStreamManager getInstance() {
        if (instance == null) {
            instance = new AudioStreamManager();
        }
        return instance;
    }

    /**
     * Only 2 gives stereo; any other count, including 0 or 6, gives mono, and getOutChannelConfig
     * applies the same rule for playback.
     */
    private int getInChannelConfig(int channels) {
        if (channels == 2) {
            return AudioFormat.CHANNEL_IN_STEREO;
        }
        return AudioFormat.CHANNEL_IN_MONO;
    }

    private int getOutChannelConfig(int channels) {
        if (channels == 2) {
            return AudioFormat.CHANNEL_OUT_STEREO;
        }
        return AudioFormat.CHANNEL_OUT_MONO;
    }

    public void setPcmCallback(PcmCallback callback) {
        this.pcmCallback = callback;
    }

    /**
     * Called on the worker thread with the shared recordBuffer; only the first readResult bytes
     * are valid and the array is overwritten by the next read, so a receiver that keeps the data
     * must copy it.
     */
    public interface PcmCallback {
        void onPcmData(byte[] data, int readResult);
    }

    /**
     * Runs as the Runnable of the Thread built in startGather, so this object's own thread is
     * never started.
     */
    class RecordThread extends Thread {
        RecordThread() {
        }

        public void run() {
            int readResult = 0;
            // If no recorder exists when the worker starts, it ends at once.
            if (AudioStreamManager.this.audioRecord != null) {
                // Until startGather sets gathering, which happens after the thread starts, the
                // loop spins without reading; it exits only once stopGatherFlag is seen.
                while (!AudioStreamManager.this.stopGatherFlag) {
                    if (AudioStreamManager.this.gathering) {
                        // Blocking read of at most 320 bytes; at the default 16000 Hz 16-bit mono
                        // that is 160 samples, 10 ms of audio.
                        readResult = AudioStreamManager.this.audioRecord.read(AudioStreamManager.this.recordBuffer, 0, 320);
                        // Negative error codes and empty reads are only logged, as are reads made
                        // while no callback is set; the loop keeps going in every case.
                        if (readResult <= 0 || AudioStreamManager.this.pcmCallback == null) {
                            Log.d("AudioStreamManager", "onPCMData readResult:" + readResult);
                        } else {
                            Log.d("AudioStreamManager", "onPCMData readResult:" + readResult);
                            AudioStreamManager.this.pcmCallback.onPcmData(AudioStreamManager.this.recordBuffer, readResult);
                        }
                    }
                }
                return;
            }
            return;
        }
    }

    /**
     * Seeds gatherParam with the defaults; startGather replaces it with its own argument.
     */
    private AudioStreamManager() {
    	setGatherParam(new AudioParam());
    }

    /**
     * Returns true without reopening when already gathering, even if the new parameters differ,
     * and false on any setup failure, releasing the recorder on the state and trial-read failure
     * paths.
     */
    public synchronized boolean startGather(AudioParam gatherParam) {
        if (this.gathering) {
            Log.e("AudioStreamManager", "startGather gathering....");
            return true;
        } else if (gatherParam == null) {
            Log.e("AudioStreamManager", "startGather gatherParam == null");
            return false;
        } else {
            this.gatherParam = gatherParam;
            // A zero or negative result is an error code meaning this rate, channel and encoding
            // mix is unsupported, so no recorder is built.
            int minBufferSize = AudioRecord.getMinBufferSize(gatherParam.getSampleRate(), getInChannelConfig(gatherParam.getChannels()), getEncoding(gatherParam.getBitsPerSample()));
            if (minBufferSize <= 0) {
                Log.d("AudioStreamManager", "Audio Buffer Size:" + minBufferSize);
                return false;
            }
            // Chunks stay 320 bytes whatever the format; minBufferSize only sizes the recorder's
            // internal buffer.
            this.recordBuffer = new byte[320];
            try {
                // The constructor does not throw for every bad setup and can leave the recorder
                // uninitialized, which the state check below catches.
                this.audioRecord = new AudioRecord(MediaRecorder.AudioSource.CAMCORDER, gatherParam.getSampleRate(), getInChannelConfig(gatherParam.getChannels()), getEncoding(gatherParam.getBitsPerSample()), minBufferSize);
                if (this.audioRecord.getState() == AudioRecord.STATE_UNINITIALIZED) {
                    Log.e("AudioStreamManager", "startGather AudioRecord STATE UNINITIALIZED");
                    this.audioRecord.release();
                    this.audioRecord = null;
                    return false;
                }
                int readResult;
                this.audioRecord.startRecording();
                // startRecording can return without actually recording, so the state is checked
                // before any read.
                if (this.audioRecord.getRecordingState() != AudioRecord.RECORDSTATE_RECORDING) {
                    this.audioRecord.release();
                    this.audioRecord = null;
                    return false;
                }
                // One trial read confirms data actually flows; these bytes are discarded and never
                // reach the callback, and ERROR_INVALID_OPERATION or 0 abort with the recorder
                // released.
                readResult = this.audioRecord.read(this.recordBuffer, 0, 320);
                Log.i("AudioStreamManager", "readResult:" + readResult);
                if (AudioRecord.ERROR_INVALID_OPERATION == readResult) {
                    this.audioRecord.release();
                    this.audioRecord = null;
                    return false;
                }
                if (readResult == 0) {
                    this.audioRecord.release();
                    this.audioRecord = null;
                    return false;
                }
                // Cleared before the worker starts; if left true from an earlier stopGather, the
                // new worker would exit at once.
                this.stopGatherFlag = false;
                this.recordThread = new Thread(null, new RecordThread(), "RecordThread");
                this.recordThread.start();
                // Set only after the thread starts; the worker idles in its loop until it sees
                // this.
                this.gathering = true;
                Log.d("AudioStreamManager", "startGather success");
                return true;
            } catch (IllegalStateException e) {
                Log.e("AudioStreamManager", "startGather IllegalStateException");
                return false;
            } catch (IllegalArgumentException e2) {
                Log.e("AudioStreamManager", "startGather IllegalArgumentException");
                return false;
            }
        }
    }

    /**
     * Order matters: the flag is raised and the worker joined first, so no read is in progress
     * when the recorder is stopped and released. When not gathering, the call only clears
     * gathering and logs.
     */
    public synchronized void stopGather() {
        if (this.gathering) {
            this.stopGatherFlag = true;
            if (this.recordThread != null) {
                try {
                    this.recordThread.join();
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
            if (this.audioRecord != null) {
                // stop is skipped when recording already ended, but release runs either way.
                if (this.audioRecord.getRecordingState() == AudioRecord.RECORDSTATE_RECORDING) {
                    try {
                        this.audioRecord.stop();
                    } catch (IllegalStateException e2) {
                        e2.printStackTrace();
                    }
                }
                this.audioRecord.release();
                this.audioRecord = null;
            }
        }
        this.gathering = false;
        Log.d("AudioStreamManager", "stopGather success");
    }

    /**
     * Returns true without reopening when already playing. minBufferSize is not checked here; an
     * error value reaches the constructor, whose IllegalArgumentException yields false.
     */
    public synchronized boolean startPlay(AudioParam playParam) {
        if (this.playing) {
            Log.e("AudioStreamManager", "startPlay playing ");
            return true;
        } else if (playParam == null) {
            return false;
        } else {
            this.playParam = playParam;
            int minBufferSize = AudioTrack.getMinBufferSize(playParam.getSampleRate(), getOutChannelConfig(playParam.getChannels()), getEncoding(playParam.getBitsPerSample()));
            try {
                // MODE_STREAM means the track is fed incrementally through writeDataToStream
                // rather than loaded once.
                this.audioTrack = new AudioTrack(AudioManager.STREAM_MUSIC, playParam.getSampleRate(), getOutChannelConfig(playParam.getChannels()), getEncoding(playParam.getBitsPerSample()), minBufferSize, AudioTrack.MODE_STREAM);
                if (this.audioTrack.getState() == AudioTrack.STATE_UNINITIALIZED) {
                    Log.e("AudioStreamManager", "startPlay AudioTrack STATE UNINITIALIZED");
                    this.audioTrack.release();
                    this.audioTrack = null;
                    return false;
                }
                this.audioTrack.play();
                this.playing = true;
                Log.d("AudioStreamManager", "startPlay success");
                return true;
            } catch (IllegalStateException e) {
                this.audioTrack.release();
                this.audioTrack = null;
                return false;
            } catch (IllegalArgumentException e2) {
                this.audioTrack = null;
                return false;
            }
        }
    }

    /**
     * stop is only called on a track that is not already stopped; the track is then released and
     * playing cleared, so a later startPlay opens a fresh one.
     */
    public synchronized void stopPlay() {
        if (this.playing && this.audioTrack != null) {
            if (this.audioTrack.getPlayState() != AudioTrack.PLAYSTATE_STOPPED) {
                try {
                    this.audioTrack.stop();
                } catch (IllegalStateException e) {
                    e.printStackTrace();
                }
            }
            this.audioTrack.release();
            this.audioTrack = null;
        }
        this.playing = false;
        Log.d("AudioStreamManager", "stopPlay success ");
    }

    /**
     * Plays PCM received from the talk session; ignored while playback is not started.
     */
    public synchronized void writeDataToStream(byte[] data, int size) {
        // size counts bytes from offset 0 of data. Because the method is synchronized, stopPlay
        // cannot release the track mid-write, but a streaming write can block until its bytes are
        // queued and stopPlay waits that long.
        if (this.playing && this.audioTrack != null) {
            this.audioTrack.write(data, 0, size);
        }
    }

	public void setGatherParam(AudioParam gatherParam) {
		this.gatherParam = gatherParam;
	}
}
