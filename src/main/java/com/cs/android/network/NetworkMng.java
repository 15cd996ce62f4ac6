/*
 * Reports connectivity from the system ConnectivityManager, which start fetches and stop drops.
 * isConnected returns false before start, after stop, or when there is no active network or that
 * network is not connected.
 */
package com.cs.android.network;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * 网络状态管理: start 后从系统连接服务读取当前网络是否可用, stop 后视为无网络。
 */
public class NetworkMng {
    private Context context;
    private ConnectivityManager connectivity;

    public NetworkMng(Context context) {
        this.context = context;
    }

    public void start() {
        connectivity = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
    }

    public void stop() {
        connectivity = null;
    }

    public boolean isConnected() {
        if (connectivity == null)
            return false;
        NetworkInfo info = connectivity.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }
}
