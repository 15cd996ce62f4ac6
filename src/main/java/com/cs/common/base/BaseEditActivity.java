/*
 * Routes the toolbar home button and the back key through an exit check: a null or empty exit
 * message finishes at once, otherwise finish runs only from the DialogUtil click listener.
 */
package com.cs.common.base;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.cs.common.util.DialogUtil;

public abstract class BaseEditActivity extends BaseToolbarActivity {

    private void confirmExit(String msg) {
        if(TextUtils.isEmpty(msg)){
            finish();
            return;
        }
        DialogUtil.showDialog(this, "", msg, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    public void onNavigateBack() {
        confirmExit(getExitMessage());
    }

    protected abstract String getExitMessage();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Makes BaseToolbarActivity call onNavigateBack instead of its default back handling.
        setCustomBack(true);

    }
}
