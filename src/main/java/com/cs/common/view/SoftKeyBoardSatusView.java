/*
 * Layout that turns changes in its own height into keyboard events for one registered listener.
 * When the old size is known and a listener is set, every change goes to onViewSizeChanged. A drop
 * of more than 100 px is reported as the keyboard shown, and a rise of more than 100 px as the
 * keyboard hidden, each with the absolute change.
 */
package com.cs.common.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class SoftKeyBoardSatusView extends LinearLayout {

    private final int threshold = 100;

    SoftKeyBoardListener listener;

    public interface SoftKeyBoardListener {
        void onViewSizeChanged(int w, int h, int oldw, int oldh);

        void onKeyboardShown(int distance);

        void onKeyboardHidden(int distance);
    }

    public SoftKeyBoardSatusView(Context context) {
        super(context);
        init();
    }

    public SoftKeyBoardSatusView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // a zero old size gives no reliable height difference
        if(oldw == 0 || oldh == 0){
            return;
        }
        if (listener != null) {
            listener.onViewSizeChanged(w, h, oldw, oldh);
            // Example: a height change from 1800 to 1000 gives -800, which is below -100, so
            // onKeyboardShown(800) is called. A 60 px change calls neither keyboard method.
            if (oldw != 0 && h - oldh < -threshold) {
                listener.onKeyboardShown(Math.abs(h - oldh));
            }

            if (oldw != 0 && h - oldh > threshold) {
                listener.onKeyboardHidden(Math.abs(h - oldh));
            }
        }
    }

    public void setSoftKeyBoardListener(SoftKeyBoardListener listener) {
        this.listener = listener;
    }


}
