/*
 * Runs an init request through the Handler message loop. init stores the request and caches the
 * params under "init_key", then passes them to MessageDispatcher with START_INIT_REQUEST.
 * handleMessage turns that code into startRequest, which starts a RequestTask that reports back
 * with the result or failure code. Outcomes reach the model callback when one is set and may show
 * a toast.
 */
package com.cs.common.presenter;

import android.content.Context;
import android.os.Message;

import com.cs.android.info.DeviceInfoProvider;
import com.cs.android.res.R;
import com.cs.android.task.RequestTask;
import com.cs.common.callback.RequestCallback;
import com.cs.common.util.ToastUtil;

import java.util.HashMap;
import java.util.Map;

public class InitPresenter extends BasePresenter<RequestCallback> {
    private static final int HANDLE_INIT_REQUEST_RESULT = 101;
    private static final int HANDLE_INIT_REQUEST_FAIL = 102;
    private static final int START_INIT_REQUEST = 103;
    private Map<String, Map<String, Object>> cache = new HashMap<>();
    private DeviceInfoProvider request;


    public InitPresenter(Context context) {
        this(context,null);
    }

    public InitPresenter(Context context, RequestCallback model) {
        super(context, model);
    }

    /**
     * Only a response with a "msg" key triggers anything: "success" calls onSuccess, and any other
     * text is toasted (when showFailToast is set) and passed to onFailure. Example: {msg=timeout}
     * toasts "timeout" and calls onFailure, while a map without "msg" is ignored.
     */
    private void handleResult(Map<String, Object> res) {
        if (res.containsKey("msg")) {
            if (res.get("msg").toString().equals("success")) {
                if (getModel() != null)
                    getModel().onSuccess(res);
            } else {
                if (res.containsKey("msg") && config.showFailToast)
                    ToastUtil.show(res.get("msg").toString());
                if (getModel() != null)
                    getModel().onFailure(res);
            }
        }

    }

    private void cacheData(Map<String, Object> res, String key) {
        // The same key is used each time, so a later init replaces the cached params.
        cache.put(key, res);

    }

    /**
     * Failures reach onFailure and toast the generic loadfail string rather than a server message.
     */
    private void handleFailure(Map<String, Object> result) {
        if (getModel() != null)
            getModel().onFailure(result);
        if (config.showFailToast)
            ToastUtil.show(R.string.loadfail);
    }

    private void startRequest(Map<String, Object> params) {
        // request comes from init, so this must run only after init.
        request.setParams(params);
        // With showLoading off, null is passed in place of the loading string resource.
        Integer loadingRes = config.showLoading ? R.string.loading : null;
        new RequestTask(context, request, loadingRes, this, HANDLE_INIT_REQUEST_RESULT, HANDLE_INIT_REQUEST_FAIL).start();
    }

    public void init(Map params, DeviceInfoProvider request) {
        this.request = request;
        cacheData(params, "init_key");
        MessageDispatcher.dispatch(params, this, START_INIT_REQUEST);
    }

    @Override
    public void handleMessage(Message msg) {
        super.handleMessage(msg);
        switch (msg.what) {
            case HANDLE_INIT_REQUEST_RESULT: {
                handleResult((Map<String, Object>) msg.obj);
            }
            break;
            case HANDLE_INIT_REQUEST_FAIL: {
                handleFailure((Map<String, Object>) msg.obj);
            }
            break;
            case START_INIT_REQUEST: {
                startRequest((Map<String, Object>) msg.obj);
            }
            break;
            default:
                break;
        }
    }


}
