/*
 * Pull-to-refresh layout that owns a CommonAdapter; setAdapter attaches it to a RecyclerView with
 * a vertical LinearLayoutManager. Each refresh, from a pull or from refresh(), copies the Config
 * params and calls the DataLoader on a new thread. Back on the main thread it stops the spinner
 * and, when "items" in the result is a List, replaces the adapter's rows. A loader exception,
 * including a missing loader, or a result without a list only ends the spinner and leaves the
 * current rows.
 */
package com.cs.common.view;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;

import com.cs.common.adapter.CommonAdapter;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import eu.davidea.flexibleadapter.FlexibleAdapter;
import eu.davidea.flexibleadapter.items.IFlexible;

/**
 * 下拉刷新列表: 刷新时在后台线程用 Config 的 DataLoader 按参数加载, 返回结果中 "items" 的条目放入列表。
 */
public class SwipeRefreshview extends SwipeRefreshLayout implements SwipeRefreshLayout.OnRefreshListener {

    /**
     * Loads the rows; called off the UI thread. The result holds the rows under "items".
     */
    public interface DataLoader {
        /**
         * Called on a background thread, so it may block.
         */
        Map<String, Object> load(Map<String, Object> params) throws Exception;
    }

    public static class Config {
        DataLoader dataLoader;
        /**
         * Starts as an empty map, so a refresh works without setParams.
         */
        Map<String, Object> params = new HashMap<>();

        public Config setDataLoader(DataLoader dataLoader) {
            this.dataLoader = dataLoader;
            return this;
        }

        public Config setParams(Map<String, Object> params) {
            this.params = params;
            return this;
        }
    }

    /**
     * Created once in the constructor; setAdapter and getAdapter use this same instance.
     */
    private CommonAdapter adapter;
    private Config config = new Config();
    private Handler handler = new Handler(Looper.getMainLooper());

    public SwipeRefreshview(Context context, AttributeSet attrs) {
        super(context, attrs);
        adapter = new CommonAdapter(context);
        setOnRefreshListener(this);
    }

    public void setAdapter(RecyclerView recyclerView) {
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(adapter);
    }

    public FlexibleAdapter getAdapter() {
        return adapter;
    }

    public void setConfig(Config config) {
        this.config = config;
    }

    /**
     * 加载器一次返回全部条目, 没有分页可加载更多
     */
    public void setLoadMoreEnabled(boolean loadMoreEnabled) {
    }

    public void refresh() {
        // setRefreshing(true) shows the spinner but does not call the listener, so onRefresh is
        // called directly.
        setRefreshing(true);
        onRefresh();
    }

    @Override
    public void onRefresh() {
        final DataLoader loader = config.dataLoader;
        // The map is copied on the UI thread, so later changes to config.params do not affect a
        // load already running.
        final Map<String, Object> params = new HashMap<>(config.params);
        new Thread() {
            @Override
            public void run() {
                Map<String, Object> result = null;
                try {
                    result = loader.load(params);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // Reading "items" on the worker thread keeps the map lookup off the UI thread;
                // only the chosen object is handed to the post.
                final Object items = result == null ? null : result.get("items");
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        setRefreshing(false);
                        // Anything other than a List is ignored. The list's elements are cast to
                        // IFlexible without a check.
                        if (items instanceof List)
                            adapter.updateDataSet((List<IFlexible>) items);
                    }
                });
            }
        }.start();
    }
}
