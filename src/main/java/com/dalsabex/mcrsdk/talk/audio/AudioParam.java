/*
 * Holds the PCM format used to open a recorder or player: sample rate in Hz, bits per sample and
 * channel count, defaulting to 16000 Hz, 16-bit mono. The setters accept any value without checks.
 */
package com.dalsabex.mcrsdk.talk.audio;

public class AudioParam {
    private int bitsPerSample;
    private int channels;
    private int sampleRate;

    public AudioParam() {
        this.sampleRate = 16000;
        this.bitsPerSample = 16;
        this.channels = 1;
    }

    public int getSampleRate() {
        return this.sampleRate;
    }

    public void setSampleRate(int sampleRate) {
        this.sampleRate = sampleRate;
    }

    public int getBitsPerSample() {
        return this.bitsPerSample;
    }

    public void setBitsPerSample(int bitsPerSample) {
        this.bitsPerSample = bitsPerSample;
    }

    public int getChannels() {
        return this.channels;
    }

    public void setChannels(int channels) {
        this.channels = channels;
    }
}
