/*
 * Four states of a voice-talk session: stopped, starting, started and stopping.
 */
package com.hikvision.sdk.net.bean;

/**
 * 语音对讲状态
 */
public enum TalkState {
    stoped, starting, started, stoping
}
