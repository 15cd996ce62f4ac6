/*
 * Screen for publishing a notice: the user fills in title, type and content, and the send menu
 * item builds a parameter map and hands it with a NoticeSaveTask to the InitPresenter. The
 * presenter reports back through this activity's RequestCallback methods. On success the activity
 * sets RESULT_OK and closes, so the screen that called start sees the result. Nothing is sent
 * until send is tapped, and presenter must already exist from onCreate.
 */
package com.pelvivio.luanhzt.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.EditText;

import butterknife.Bind;

import com.cs.common.base.BaseToolbarActivity;
import com.cs.common.callback.RequestCallback;
import com.cs.common.presenter.InitPresenter;
import com.pelvivio.luanhzt.R;
import com.pelvivio.luanhzt.app.App;
import com.pelvivio.luanhzt.request.NoticeSaveTask;

import java.util.HashMap;
import java.util.Map;

/**
 * 发布通知公告: 填写标题、类型、内容, 点 "发布" 经 NoticeSaveTask 保存; 成功后返回, 通知列表随之刷新。
 */
public class CreateNotifyActivity extends BaseToolbarActivity implements RequestCallback {
    @Bind(R.id.et_title)
    EditText etTitle;
    @Bind(R.id.et_type)
    EditText etType;
    @Bind(R.id.et_content)
    EditText etContent;

    private InitPresenter presenter;


    /**
     * Started for a result, so the list that started it reloads on return.
     */
    public static void start(Context context) {
        ((Activity) context).startActivityForResult(new Intent(context, CreateNotifyActivity.class), 0);
    }


    @Override protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_create_notify);
        setToolbarConfig(new ToolbarConfig()
                .setTitle(getString(R.string.title_create_notify))
                .setNavigationIcon(R.drawable.ic_arrow_back_white_24dp));
        // The activity is both context and callback, so onSuccess and onFailure below receive the
        // task's outcome.
        presenter = new InitPresenter(this, this);
    }


    @Override public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.send, menu);
        return super.onCreateOptionsMenu(menu);
    }


    @Override public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.send) {
            Map<String, Object> params = new HashMap<>();
            // Title and type are trimmed, while content keeps its spaces and line breaks as typed.
            params.put("INFO", etTitle.getText().toString().trim());
            params.put("INFOTYPE", etType.getText().toString().trim());
            params.put("INFOCONTENT", etContent.getText().toString());
            // The publisher is the logged-in account's real name, so an account must be set in App
            // before sending.
            params.put("INFOMAN", App.getInstance().getAccount().getREAL_NAME());
            presenter.init(params, new NoticeSaveTask(this));
        }
        return super.onOptionsItemSelected(item);
    }


    /**
     * RESULT_OK tells the starting screen that a notice was saved.
     */
    @Override public void onSuccess(Map<String, Object> result) {
        setResult(RESULT_OK);
        finish();
    }


    @Override public void onFailure(Map<String, Object> result) {
    }
}
