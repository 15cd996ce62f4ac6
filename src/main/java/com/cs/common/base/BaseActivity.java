/*
 * Base screen that creates a LifecycleHelper in onCreate and releases it in onDestroy. It binds
 * ButterKnife views whenever content is set and unbinds them on destroy. It can also pass a child
 * screen's result up and close itself. Binding happens inside setContentView after the content is
 * attached, so subclasses must set content through these overrides for their views to be bound.
 */
package com.cs.common.base;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import butterknife.ButterKnife;

import com.cs.common.helper.LifecycleHelper;

public abstract class BaseActivity extends AppCompatActivity {
    /**
     * When true, a non-cancelled result for request code 10000 is passed up to the caller and this
     * screen finishes.
     */
    protected boolean finishOnResult = false;
    public LifecycleHelper helper;

    protected void hideKeyboard(EditText editText) {
        InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(editText.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);

    }

    public boolean isResultOk(int resultCode) {

        // Any code except RESULT_CANCELED counts as ok, so RESULT_FIRST_USER (1) passes as well as
        // RESULT_OK (-1).
        return resultCode != Activity.RESULT_CANCELED;

    }


    @Override
    public void finish() {
        super.finish();
        System.gc();
        System.gc();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (this.isResultOk(resultCode) && finishOnResult) {
            switch (requestCode) {
                // pass the result of the child screen on and close this one
                case 10000: {
                    // The child's Intent is forwarded only when it carries extras; otherwise a
                    // bare RESULT_OK is set.
                    if (data != null && data.getExtras() != null)
                        setResult(Activity.RESULT_OK, data);
                    else
                        setResult(Activity.RESULT_OK);
                    finish();
                }
                break;
                default:
                    break;
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        helper = new LifecycleHelper();

    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        helper.release();
        ButterKnife.unbind(this);
    }

    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        ButterKnife.bind(this);
    }

    @Override
    public void setContentView(View view) {
        super.setContentView(view);
        ButterKnife.bind(this);
    }


}
