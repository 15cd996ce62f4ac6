/*
 * Shows one notice. start places it in the intent under "notify". onCreate sets the details layout
 * and calls initViews, which reads the notice back, uses its type as the toolbar title and copies
 * four of its text fields into text views. An empty value leaves that view's existing text in
 * place.
 */
package com.pelvivio.luanhzt.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.webkit.WebView;
import android.widget.TextView;

import butterknife.Bind;

import com.cs.common.base.BaseToolbarActivity;
import com.cs.common.util.StringUtil;
import com.pelvivio.luanhzt.R;
import com.pelvivio.luanhzt.entity.Notify;

public class NotifyDetailsActivity extends BaseToolbarActivity {
    @Bind(R.id.tv_info)
    TextView tvInfo;
    @Bind(R.id.webview)
    WebView webView;
    @Bind(R.id.title)
    TextView title;
    @Bind(R.id.name)
    TextView name;
    @Bind(R.id.time)
    TextView time;
    @Bind(R.id.type)
    TextView type;

    private Notify notify;


    /**
     * Writes the "notify" extra that initViews reads back. Notify must be Parcelable.
     */
    public static void start(Context context, Notify notify) {
        Intent starter = new Intent(context, NotifyDetailsActivity.class);
        starter.putExtra("notify", notify);
        context.startActivity(starter);
    }


    /**
     * Empty or null content is skipped, so the view keeps whatever text the layout gave it. For
     * example, an empty TM leaves time unchanged.
     */
    private void setTextIfNotEmpty(TextView textView, String content) {
        if (StringUtil.isNotEmpty(content)) {
            textView.setText(content);
        }
    }


    private void initViews() {
        // Without the extra, notify is null and the next line throws.
        notify = getIntent().getParcelableExtra("notify");
        // Unlike the other fields, the type goes to the title without an empty check.
        setToolbarConfig(new ToolbarConfig().setTitle(notify.getINFOTYPE()).setNavigationIcon(R.drawable.ic_arrow_back_white_24dp));
        if (StringUtil.isNotEmpty(notify.getINFOCONTENT())) {
            tvInfo.setText(notify.getINFOCONTENT());
        }
        setTextIfNotEmpty(title, notify.getINFO());
        setTextIfNotEmpty(name, notify.getINFOMAN());
        setTextIfNotEmpty(time, notify.getTM());
    }


    @Override protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must hold every bound id. It is set before initViews fills the
        // views.
        setContentView(R.layout.activity_notify_details);
        initViews();
    }
}
