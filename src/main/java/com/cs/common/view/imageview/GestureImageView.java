/*
 * ImageView that pinch-zooms by setting its own scaleX and scaleY, clamped between 1 and 4.
 * Touches go to a ScaleGestureDetector first and are consumed while a scale gesture is in
 * progress; otherwise ImageView handles them, so clicks still work.
 */
package com.cs.common.view.imageview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.widget.ImageView;

/**
 * 可双指缩放的 ImageView (1 到 4 倍); 单击照常交给 OnClickListener。
 */
public class GestureImageView extends ImageView {
    private static final float MAX_SCALE = 4f;
    private ScaleGestureDetector scaleDetector;

    public GestureImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        scaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                // The new scale is the current scale times the gesture factor, then clamped.
                // Example: 3.5 × 1.5 = 5.25 becomes 4, and 1 × 0.8 = 0.8 becomes 1.
                float scale = Math.max(1f, Math.min(MAX_SCALE, getScaleX() * detector.getScaleFactor()));
                setScaleX(scale);
                setScaleY(scale);
                return true;
            }
        });
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        scaleDetector.onTouchEvent(event);
        if (scaleDetector.isInProgress())
            return true;
        return super.onTouchEvent(event);
    }
}
