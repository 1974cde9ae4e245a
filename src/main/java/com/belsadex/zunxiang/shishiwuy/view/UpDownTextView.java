/*
 * Single-line text view that ends long text with an ellipsis. When its String overload of setText
 * receives new text, the text slides in from one view-height below over 400 ms.
 */
package com.belsadex.zunxiang.shishiwuy.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.animation.TranslateAnimation;
import android.widget.TextView;

/**
 * 头条滚动文字：每次换文字时新文字从下往上滚入
 */
public class UpDownTextView extends TextView {

    private static final long DURATION = 400;

    public UpDownTextView(Context context) {
        this(context, null);
    }

    public UpDownTextView(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.textViewStyle);
    }

    public UpDownTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setSingleLine(true);
        setEllipsize(TextUtils.TruncateAt.END);
    }

    public void setText(String text) {
        // Equal text returns early, so setting the same value again does not replay the slide.
        if (TextUtils.equals(text, getText())) {
            return;
        }
        super.setText(text);
        // Before layout the height is 0, so the text changes without animating.
        if (getHeight() > 0) {
            TranslateAnimation animation = new TranslateAnimation(0, 0, getHeight(), 0);
            animation.setDuration(DURATION);
            startAnimation(animation);
        }
    }
}
