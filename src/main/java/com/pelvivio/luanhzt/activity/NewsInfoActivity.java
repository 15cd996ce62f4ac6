/*
 * Shows one news item in a WebView. start packs the item into the intent under "news". onCreate
 * sets the layout, then initViews reads the item back, titles the toolbar with its name and loads
 * its page address.
 */
package com.pelvivio.luanhzt.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import butterknife.Bind;

import com.cs.common.base.BaseToolbarActivity;
import com.cs.common.util.StringUtil;
import com.pelvivio.luanhzt.R;
import com.pelvivio.luanhzt.entity.News;

public class NewsInfoActivity extends BaseToolbarActivity {
    @Bind(R.id.webview)
    WebView webView;

    private News news;


    /**
     * News must be Parcelable; it travels under the "news" key that initViews reads back.
     */
    public static void start(Context context, News news) {
        Intent starter = new Intent(context, NewsInfoActivity.class);
        starter.putExtra("news", news);
        context.startActivity(starter);
    }


    private void initViews() {
        // Without the "news" extra, news is null and the next line throws.
        news = getIntent().getParcelableExtra("news");
        if (StringUtil.isNotEmpty(news.getNWES_NAME())) {
            setToolbarConfig(new ToolbarConfig().setTitle(news.getNWES_NAME()).setNavigationIcon(R.drawable.ic_arrow_back_white_24dp));
        } else {
            // An empty or missing name falls back to a fixed title.
            setToolbarConfig(new ToolbarConfig().setTitle("详情").setNavigationIcon(R.drawable.ic_arrow_back_white_24dp));
        }
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setAllowFileAccess(true);
        settings.setSupportZoom(true);
        // A plain WebViewClient keeps link navigation inside this WebView instead of handing it to
        // another app.
        webView.setWebViewClient(new WebViewClient());
        // With an empty URL nothing is loaded and the WebView stays blank.
        if (StringUtil.isNotEmpty(news.getHTML_URL())) {
            webView.loadUrl(news.getHTML_URL());
        }
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // initViews must follow this call because it uses webView and the toolbar from this
        // layout.
        setContentView(R.layout.activity_instruction);
        initViews();
    }
}
