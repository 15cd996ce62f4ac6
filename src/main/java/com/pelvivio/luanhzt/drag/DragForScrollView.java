/*
 * A ScrollView that stops intercepting touch gestures while a drag flag is set, so a child view
 * can handle vertical drags itself; callers turn the flag on with enableDrag and off with
 * disableDrag.
 */
package com.pelvivio.luanhzt.drag;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;
import android.widget.ScrollView;

public class DragForScrollView extends ScrollView {
        private boolean dragEnabled;



        public DragForScrollView(Context context, AttributeSet attrs, int defStyle) {
            super(context, attrs, defStyle);
        }

        public DragForScrollView(Context context, AttributeSet attrs) {
            super(context, attrs);
        }

        public DragForScrollView(Context context) {
            super(context);
        }

        //在上下拖动的时候禁止scrollview的滑动
        public void enableDrag(int position){
            this.dragEnabled=true;
        }
        public void disableDrag(int position){
            this.dragEnabled=false;
        }

        @Override
        public boolean onInterceptTouchEvent(MotionEvent ev) {
            Log.e("isDrag",""+ev.getAction());
            // While the flag is set, down, move and up events are not intercepted, so the child
            // keeps the gesture. Other actions, and all actions when the flag is clear, go through
            // the normal ScrollView logic.
            if((ev.getAction()==MotionEvent.ACTION_DOWN || ev.getAction()==MotionEvent.ACTION_UP || ev.getAction()==MotionEvent.ACTION_MOVE) && dragEnabled) {
                return false;
            }
            return super.onInterceptTouchEvent(ev);
        }
}
