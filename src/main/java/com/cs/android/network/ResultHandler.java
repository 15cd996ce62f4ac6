package com.cs.android.network;

import android.os.Handler;
import android.os.Message;

/**
 * Handler that delivers a boolean result to {@link #onResult(boolean)} on the handler's thread.
 */
public abstract class ResultHandler extends Handler {

    /** Message type used for results */
    private final int type = 0x00;
    
    /**
     * Called with the result posted through {@link #postResult(boolean)}
     * 
     * @param result - the posted result
     */
    public abstract void onResult(boolean result);
    
    /**
     * Posts the result as a message to this handler
     * 
     * @param result - the result to deliver
     */
    public void postResult(boolean result) {
        Message msg = new Message();
        msg.what = type;
        msg.arg1 = result? 1 : 0;
        // The message is queued, so onResult runs on this handler's looper thread, not the
        // caller's.
        sendMessage(msg);
    }

    @Override
    public void handleMessage(Message msg) {
        super.handleMessage(msg);
        if (msg.what == type) {
            // arg1 is 1 for true and 0 for false; any other value reads as false.
            onResult(msg.arg1 == 0x01);
        }
    }
}
