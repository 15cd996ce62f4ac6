/*
 * A Thread that runs DeviceInfoProvider.execute off the UI thread and sends the outcome to a
 * Handler through MessageDispatcher. A non-null result map goes out under resultWhat; otherwise a
 * map with an "error" entry goes out under failWhat. start creates and shows the LoadingDialog
 * before the thread begins, so it must be called where a dialog can be shown, and run posts the
 * dismissal back through the same handler.
 */
package com.cs.android.task;

import android.content.Context;
import android.os.Handler;

import com.cs.android.info.DeviceInfoProvider;
import com.cs.common.presenter.LoadingDialog;
import com.cs.common.presenter.MessageDispatcher;

import java.util.HashMap;
import java.util.Map;

/**
 * 在后台线程执行请求, 结果 Map 以 resultWhat 发给 handler; 请求抛出异常或无结果时以 failWhat 发送。
 * loadingRes 不为 null 时, 请求期间显示加载对话框。
 */
public class RequestTask extends Thread {
    private Context context;
    private DeviceInfoProvider request;
    /**
     * String resource id for the dialog text; null means no dialog is shown.
     */
    private Integer loadingRes;
    private Handler target;
    private int resultWhat;
    private int failWhat;
    private LoadingDialog loadingDialog;

    public RequestTask(Context context, DeviceInfoProvider request, Integer loadingRes, Handler target,
                       int resultWhat, int failWhat) {
        this.context = context;
        this.request = request;
        this.loadingRes = loadingRes;
        this.target = target;
        this.resultWhat = resultWhat;
        this.failWhat = failWhat;
    }

    @Override
    public synchronized void start() {
        if (loadingRes != null) {
            loadingDialog = new LoadingDialog(context, context.getString(loadingRes));
            loadingDialog.show();
        }
        // The dialog is created before the thread starts, so loadingDialog is already set when run
        // checks it.
        super.start();
    }

    @Override
    public void run() {
        Map<String, Object> result = null;
        String error = null;
        try {
            result = request.execute();
        } catch (Exception e) {
            error = String.valueOf(e.getMessage());
        }
        // The dismissal is posted before the result is dispatched, so the handler's queue runs the
        // dismissal first.
        if (loadingDialog != null) {
            target.post(new Runnable() {
                @Override
                public void run() {
                    loadingDialog.dismiss();
                }
            });
        }
        if (result != null) {
            MessageDispatcher.dispatch(result, target, resultWhat);
        } else {
            // error stays null when execute returned null without throwing, so the "error" entry
            // can itself hold null.
            Map<String, Object> fail = new HashMap<>();
            fail.put("error", error);
            MessageDispatcher.dispatch(fail, target, failWhat);
        }
    }
}
