/*
 * Lists notices in a pull-to-refresh list. onCreate sets the layout, initViews attaches the list
 * and click listener, and loadNotices gives swipeRefresh a NotifyDataLoader and starts a load.
 * Tapping a row opens its details. The toolbar shows a send action only when the current menu
 * holds one given sub-menu key. Any activity result reloads the list.
 */
package com.pelvivio.luanhzt.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.Menu;
import android.view.MenuItem;

import butterknife.Bind;

import com.cs.common.base.BaseToolbarActivity;
import com.cs.common.util.StringUtil;
import com.cs.common.view.SwipeRefreshview;
import com.pelvivio.luanhzt.R;
import com.pelvivio.luanhzt.adapter2.NotifyItem;
import com.pelvivio.luanhzt.app.App;
import com.pelvivio.luanhzt.request.NotifyDataLoader;
import com.pelvivio.luanhzt.entity.AppMenu;

import eu.davidea.flexibleadapter.FlexibleAdapter;

import java.util.HashMap;

public class NotifyActivity extends BaseToolbarActivity implements FlexibleAdapter.OnItemClickListener {

    @Bind(R.id.recyclerview)
    RecyclerView recyclerview;
    @Bind(R.id.swipeRefresh)
    SwipeRefreshview swipeRefresh;


    public static void start(Context context) {
        Intent starter = new Intent(context, NotifyActivity.class);
        context.startActivity(starter);
    }


    private void initViews() {
        setToolbarConfig(new ToolbarConfig()
                .setTitle(getString(R.string.title_notify))
                .setNavigationIcon(R.drawable.ic_arrow_back_white_24dp));
        // The list is attached here, before loadNotices configures and refreshes
        // swipeRefresh.
        swipeRefresh.setAdapter(recyclerview);
        // The activity itself receives row taps through onItemClick.
        swipeRefresh.getAdapter().addListener(this);
    }


    private void loadNotices() {
        // The request body is empty, and each call builds a new loader and config.
        HashMap<String, Object> bodyParam = new HashMap<>();
        NotifyDataLoader dataLoader = new NotifyDataLoader(this);
        swipeRefresh.setConfig(new SwipeRefreshview.Config().setDataLoader(dataLoader).setParams(bodyParam));
        // Load-more is switched off, so only refresh triggers a load.
        swipeRefresh.setLoadMoreEnabled(false);
        swipeRefresh.refresh();
    }


    @Override protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_notify);
        initViews();
        loadNotices();
    }


    @Override public boolean onCreateOptionsMenu(Menu menu) {
        AppMenu appMenu = App.getInstance().getCurrentMenu();
        // With no current menu or no sub-menus, no send action is added.
        if (appMenu != null && StringUtil.isNotEmpty(appMenu.getSubMenu())) {
            for (AppMenu subMenu : appMenu.getSubMenu()) {
                // Only this key grants the send action. Each matching sub-menu inflates the send
                // menu once.
                if (subMenu.getMENU_KEY().equals("tongzhigonggaofabu")) {
                    getMenuInflater().inflate(R.menu.send, menu);
                }
            }
        }
        return super.onCreateOptionsMenu(menu);
    }


    @Override public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.send) {
            CreateNotifyActivity.start(this);
        }
        return super.onOptionsItemSelected(item);
    }


    @Override public boolean onItemClick(int position) {
        // position indexes the adapter's items, and the row must be a NotifyItem for this cast to
        // hold.
        NotifyItem item = (NotifyItem) swipeRefresh.getAdapter().getItem(position);
        NotifyDetailsActivity.start(NotifyActivity.this, item.getNotify());
        return false;
    }


    @Override protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Every result, whatever its request or result code, rebuilds the loader and refreshes the
        // list.
        loadNotices();
        super.onActivityResult(requestCode, resultCode, data);
    }
}
