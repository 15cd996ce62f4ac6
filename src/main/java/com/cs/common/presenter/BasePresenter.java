/*
 * Handler-based presenter holding a context, a callback model of type L and a LoadingConfig that
 * tells subclasses whether to show loading and failure feedback.
 */
package com.cs.common.presenter;

import android.content.Context;
import android.os.Handler;

import com.cs.android.res.R;
import com.cs.common.callback.BaseCallback;

public abstract class BasePresenter<L extends BaseCallback> extends Handler {
    protected LoadingConfig config;
    protected Context context;
    protected L model;

    /**
     * Handler's implicit no-argument constructor binds to the creating thread's Looper, so a
     * presenter must be built on a thread that has one, and its messages run there.
     */
    public BasePresenter(Context context, L model) {
        this.context = context;
        this.model = model;
        // config has no initializer, so this always installs the defaults; setConfig can replace
        // them later.
        if (config == null)
            config = new LoadingConfig();
    }

    public LoadingConfig getConfig() {
        return config;
    }

    public void setConfig(LoadingConfig config) {
        this.config = config;
    }

    public void setModel(L model) {
        this.model = model;
    }

    public L getModel() {
        return model;
    }

    /**
     * Defaults: loading shown, plain toasts off, failure toasts on. Setters return this so calls
     * can be chained.
     */
    public static class LoadingConfig {
        protected Integer loadingRes = R.string.loading;
        protected Integer loadFailRes = R.string.loadfail;
        protected boolean showLoading = true;
        protected boolean showToast;
        protected boolean showFailToast = true;

        public LoadingConfig setShowLoading(boolean showLoading) {
            this.showLoading = showLoading;
            return this;
        }

        public LoadingConfig setShowToast(boolean showToast) {
            this.showToast = showToast;
            return this;
        }

        public LoadingConfig setShowFailToast(boolean showFailToast) {
            this.showFailToast = showFailToast;
            return this;
        }
    }
}
