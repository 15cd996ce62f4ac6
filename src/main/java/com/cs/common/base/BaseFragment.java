/*
 * Fragment base that inflates getLayoutId, binds ButterKnife to it and then calls initViews
 * followed by initData, so both see bound views. A LifecycleHelper lives from each onCreateView to
 * the matching onDestroyView, and a loading dialog can be shown and hidden.
 */
package com.cs.common.base;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;

import com.cs.common.helper.LifecycleHelper;
import com.cs.common.presenter.LoadingDialog;

public abstract class BaseFragment extends Fragment {
    protected LoadingDialog loadingDialog;
    protected View rootView;
    public LifecycleHelper lifecycleHelper;

    protected void initData(Bundle savedInstanceState) {

    }

    /**
     * hideLoading acts on the dialog stored here by the latest call.
     */
    protected void showLoading(String msg) {
        loadingDialog = new LoadingDialog(getContext(), msg);
        loadingDialog.show();
    }

    protected abstract int getLayoutId();

    protected abstract void initViews();

    protected void hideLoading() {
        if (loadingDialog != null && loadingDialog.isShowing())
            loadingDialog.dismiss();

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The inflated view is kept in rootView, so a second onCreateView after onDestroyView
        // returns the same view instead of inflating again.
        if (rootView == null)
            rootView = inflater.inflate(getLayoutId(), container, false);
        lifecycleHelper = new LifecycleHelper();
        ButterKnife.bind(this, rootView);
        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        ButterKnife.unbind(this);
        lifecycleHelper.release();
    }


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initViews();
        initData(savedInstanceState);
    }
}
