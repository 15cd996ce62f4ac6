/*
 * Full-screen loading dialog that shows a message in the layout_loading view, with cancelability
 * and back-key behaviour chosen at construction. The two-argument constructor makes it neither
 * cancelable nor back-locked.
 */
package com.cs.common.presenter;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cs.android.res.R;

public class LoadingDialog extends Dialog {

    /**
     * Returning true consumes the first back press. That happens while backLocked is false; once
     * it is true, the key goes on to the dialog's default handling.
     */
    DialogInterface.OnKeyListener keyListener = new DialogInterface.OnKeyListener() {

        @Override

        public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {

            if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {

                return !backLocked;

            }

            return false;

        }

    };
    private boolean backLocked;


    public LoadingDialog(Context context, String msg) {
        this(context, msg, false, false);
    }

    public LoadingDialog(Context context, String msg, boolean cancelable, boolean backLocked) {
        super(context, R.style.loading_dialog);
        this.backLocked = backLocked;

        View view = LayoutInflater.from(context).inflate(R.layout.layout_loading, null);

        LinearLayout dialogView = (LinearLayout) view.findViewById(R.id.dialog_view);
        TextView tipTextView = (TextView) view.findViewById(R.id.tipTextView);


        tipTextView.setText(msg);
        setOnKeyListener(keyListener);
        setCancelable(cancelable);
        setContentView(dialogView, new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.FILL_PARENT, LinearLayout.LayoutParams.FILL_PARENT));
    }


    // not close dialog when touch out side

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Returning false for every touch drops all touch input, including touches on the dialog's
        // own content.
        return false;
    }


    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Runs after super.onBackPressed, which cancels the dialog only if it is cancelable;
        // afterwards the back key is no longer locked.
        backLocked = false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return super.onTouchEvent(event);
    }


}
