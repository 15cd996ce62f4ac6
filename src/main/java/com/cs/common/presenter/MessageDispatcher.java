package com.cs.common.presenter;

import android.os.Handler;

public class MessageDispatcher {

    /**
     * Posts obj to the handler as a message of the given what.
     */
    public static void dispatch(Object obj, Handler handler, int what) {
        handler.sendMessage(handler.obtainMessage(what, obj));
    }
}
