/*
 * Wraps each screen's content in the base_toolbar layout, placing it in the body container and
 * installing the Toolbar as the support action bar. setContentView(int) inflates the layout and
 * delegates to setContentView(View), which builds the frame, hands it to BaseActivity for view
 * binding and then applies the ToolbarConfig. The customBack flag decides whether the back key and
 * home button use the default handling or onNavigateBack.
 */
package com.cs.common.base;

import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.support.v7.widget.Toolbar;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cs.android.res.R;

public class BaseToolbarActivity<Body extends View> extends BaseActivity {
    private TextView titleView;
    private LinearLayout body;
    protected Toolbar toolbar;
    private String title;
    private ToolbarConfig toolbarConfig;
    private boolean customBack = false;

    /**
     * Needs toolbar and titleView from setContentView, so setToolbarConfig must be called after
     * content is set. A missing config is replaced by defaults.
     */
    private void applyToolbarConfig() {

        if (toolbarConfig == null)
            toolbarConfig = new ToolbarConfig();

        if (toolbarConfig.subtitle != null) {
            toolbar.setSubtitle(toolbarConfig.subtitle);
        }

        if (toolbarConfig.navigationIcon != 0) {
            toolbar.setNavigationIcon(toolbarConfig.navigationIcon);
        }

        if (toolbarConfig.logo != 0)
            toolbar.setLogo(toolbarConfig.logo);


        toolbar.setTitleTextColor(getResources().getColor(toolbarConfig.titleColor));
        toolbar.setSubtitleTextColor(getResources().getColor(toolbarConfig.subtitleColor));
        setSupportActionBar(toolbar);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
            // The built-in title is hidden, so the visible text comes from titleView, which is set
            // only from toolbarConfig.title.
            actionBar.setDisplayShowTitleEnabled(false);
        }
        // An intent extra "title" sets the action bar title first, and a non-null config title
        // then replaces it. Example: extra "Orders" with config title "Edit" leaves "Edit".
        if (getIntent().hasExtra("title")) {
            title = getIntent().getStringExtra("title");
            getSupportActionBar().setTitle(title);
        }

        if (toolbarConfig.title != null) {
            getSupportActionBar().setTitle(toolbarConfig.title);
            titleView.setText(toolbarConfig.title);
        }


    }

    private ViewGroup.LayoutParams createBodyParams() {

        return new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
    }


    protected void setToolbarConfig(ToolbarConfig toolbarConfig) {
        this.toolbarConfig = toolbarConfig;
        applyToolbarConfig();
    }

    public void setCustomBack(boolean b) {
        customBack = b;
    }

    /**
     * Non-static inner class, so each instance needs the enclosing activity. A navigationIcon or
     * logo of 0 means none is set, and the colors are resource ids resolved through getResources.
     */
    public class ToolbarConfig {
        int titleColor = android.R.color.white;
        int subtitleColor = android.R.color.black;
        int navigationIcon = 0;
        int logo;
        String title;
        String subtitle;

        public ToolbarConfig setNavigationIcon(int navigationIcon) {
            this.navigationIcon = navigationIcon;
            return this;
        }



        public ToolbarConfig setTitle(String title) {
            this.title = title;
            return this;
        }
    }

    public void onNavigateBack() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only the first back event (repeat count 0) is intercepted. Returning true consumes it,
        // so the default finishing does not run when customBack is set.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
            if (!customBack)
                return super.onKeyDown(keyCode, event);

            onNavigateBack();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Home clicks are handled only when a navigation icon was configured; super is still
        // called afterwards.
        if (toolbarConfig.navigationIcon != 0 && item.getItemId() == android.R.id.home) {
            if (!customBack)
                finish();
            else
                onNavigateBack();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void setContentView(int layoutResID) {
        setContentView(LayoutInflater.from(this).inflate(layoutResID, null));
    }

    @Override
    public void setContentView(View view) {
        View rootView = LayoutInflater.from(this).inflate(R.layout.base_toolbar, null);
        body = (LinearLayout) rootView.findViewById(R.id.body);
        toolbar = (Toolbar) rootView.findViewById(R.id.toolbar);
        titleView = (TextView) rootView.findViewById(R.id.toolbar_title);
        // The content fills the body container, replacing whatever layout params it had.
        view.setLayoutParams(createBodyParams());
        body.addView(view);
        super.setContentView(rootView);
        applyToolbarConfig();

    }
}
