package com.pelvivio.luanhzt.view.customer;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * 水质指标展示：上方指标名称，下方带等级底色的数值
 */
public class WaterQualityInfoView extends LinearLayout {
    private TextView textView1;
    private TextView textView2;

    public WaterQualityInfoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        textView1 = new TextView(context);
        textView1.setGravity(Gravity.CENTER);
        textView2 = new TextView(context);
        textView2.setGravity(Gravity.CENTER);
        textView2.setTextColor(Color.parseColor("#212121"));
        addView(textView1, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        addView(textView2, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public void setTextView1(String text) {
        textView1.setText(text);
    }

    public void setTextView2(String text) {
        textView2.setText(text);
    }

    /**
     * @param colorRes 数值底色的颜色资源
     */
    public void setTextBacgound(int colorRes) {
        textView2.setBackgroundResource(colorRes);
    }
}
