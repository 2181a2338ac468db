package com.qmuiteam.qmui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

/**
 * Stand-in for QMUI's top bar (QMUI is not served): a bar with a centred title. p and o are the
 * short names under which the app calls setTitle.
 */
public class QMUITopBarLayout extends FrameLayout {
    private final TextView title;

    public QMUITopBarLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        title = new TextView(context);
        title.setTextSize(18);
        addView(title, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
    }

    public void p(String text) {
        title.setText(text);
    }

    public void o(int textResId) {
        title.setText(textResId);
    }
}
