/*
 * Provides a GridView that measures to the full height of all its rows, so it can sit inside a
 * scrolling parent. An optional listener can be told when an ACTION_UP lands on empty grid space.
 * The selector is made transparent, so pressed items show no highlight.
 */
package com.belsadex.zunxiang.shishiwuy.view;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.GridView;

public class NoScrollGridView extends GridView {
    public NoScrollGridView(Context context) {
        this(context, null);
    }

    public NoScrollGridView(Context mContext, AttributeSet attrs) {
        this(mContext, attrs, 0);
    }

    public NoScrollGridView(Context mContext, AttributeSet attrs, int defStyleAttr) {
        super(mContext, attrs, defStyleAttr);
        setSelector(new ColorDrawable(Color.TRANSPARENT));
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // MeasureSpec keeps the size in its low 30 bits, so Integer.MAX_VALUE >> 2 is the largest
        // size it can hold. With AT_MOST, the grid takes as much height as all its rows need.
        int expandSpec = MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, MeasureSpec.AT_MOST);
        super.onMeasure(widthMeasureSpec, expandSpec);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Without a listener, touch handling is exactly that of GridView.
        if (onTouchInvalidPositionListener == null) {
            return super.onTouchEvent(event);
        }
        if (!isEnabled()) {
            // A disabled view that is clickable still consumes the touch
            // events, it just doesn't respond to them.
            return isClickable() || isLongClickable();
        }

        final int motionPosition = pointToPosition((int) event.getX(), (int) event.getY());
        // A release over space with no item still goes through GridView, so its touch state ends
        // normally. The listener's return value then becomes this method's result.
        if (event.getAction() == MotionEvent.ACTION_UP && motionPosition == INVALID_POSITION) {
            super.onTouchEvent(event);
            return onTouchInvalidPositionListener.onTouchInvalidPosition(motionPosition);
        }
        return super.onTouchEvent(event);
    }

    /**
     * Optional; null turns off the empty-space callback.
     */
    private OnTouchInvalidPositionListener onTouchInvalidPositionListener;

    /**
     * NoScrollGridView中没有数据的位置的触摸回调接口
     *
     */
    public interface OnTouchInvalidPositionListener {
        /**
         * 回调方法，用来响应NoScrollGridView中没有数据的位置的触摸
         *
         * @param position 触摸位置（无效位置）
         * @return 作为onTouchEvent的返回值，true表示消费了此事件
         */
        boolean onTouchInvalidPosition(int position);
    }

    public void setOnTouchInvalidPositionListener(OnTouchInvalidPositionListener onTouchInvalidPositionListener) {
        this.onTouchInvalidPositionListener = onTouchInvalidPositionListener;
    }
}
