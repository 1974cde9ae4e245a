/*
 * Draws five text stars sized from the screen density, filled up to the current value, with a
 * clipped partial star for a fraction. When the view is clickable, it turns touches into a
 * whole-star value that is drawn and reported to the listener. Measuring uses the fixed star size,
 * while drawing and touch both use a size shrunk to the available height, so taps still match the
 * drawn stars when the view is shorter than requested.
 */
package com.belsadex.zunxiang.shishiwuy.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * 星级评分条：画 5 颗星（★ 实心、☆ 空心，可画半颗），可点击时点按设置星数
 */
public class RatingBar extends View {

    private static final int STAR_COUNT = 5;
    private static final int COLOR_FILL = 0xFFFFB400;
    private static final int COLOR_EMPTY = 0xFFCCCCCC;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float starSize;
    private final float starSpace;
    /**
     * Kept within 0..5 by setStar; it may hold a fraction, which onDraw shows as a partial star.
     */
    private float star;
    private OnRatingChangeListener onRatingChangeListener;

    public RatingBar(Context context) {
        this(context, null);
    }

    public RatingBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RatingBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float density = getResources().getDisplayMetrics().density;
        starSize = 18 * density;
        starSpace = 4 * density;
        paint.setTextAlign(Paint.Align.CENTER);
    }

    public void setStar(float star) {
        this.star = Math.max(0, Math.min(STAR_COUNT, star));
        invalidate();
    }

    public void setOnRatingChangeListener(OnRatingChangeListener onRatingChangeListener) {
        this.onRatingChangeListener = onRatingChangeListener;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // With density 1 and no padding this asks for 5*18 + 4*4 = 106 px by 18 px, and
        // resolveSize lets the parent's spec override it.
        int width = (int) (getPaddingLeft() + getPaddingRight() + STAR_COUNT * starSize + (STAR_COUNT - 1) * starSpace);
        int height = (int) (getPaddingTop() + getPaddingBottom() + starSize);
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float size = getStarSize();
        paint.setTextSize(size);
        float baseline = getPaddingTop() + size * 0.85f;
        for (int i = 0; i < STAR_COUNT; i++) {
            float left = getPaddingLeft() + i * (size + starSpace);
            // For star = 2.5, stars 0 and 1 get fill 1 and star 2 gets 0.5, so it is drawn as an
            // outline plus a half-clipped solid star; stars 3 and 4 get a negative fill and stay
            // outlines.
            float fill = Math.min(1, star - i);
            paint.setColor(fill >= 1 ? COLOR_FILL : COLOR_EMPTY);
            canvas.drawText(fill >= 1 ? "★" : "☆", left + size / 2, baseline, paint);
            if (fill > 0 && fill < 1) {
                //半颗星：裁剪实心星
                canvas.save();
                // The save/restore pair limits the clip to this one star, so the stars drawn after
                // it are not cut off.
                canvas.clipRect(left, 0, left + size * fill, getHeight());
                paint.setColor(COLOR_FILL);
                canvas.drawText("★", left + size / 2, baseline, paint);
                canvas.restore();
            }
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isClickable()) {
            return super.onTouchEvent(event);
        }
        int action = event.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN || action == MotionEvent.ACTION_MOVE || action == MotionEvent.ACTION_UP) {
            float x = event.getX() - getPaddingLeft();
            // Each slot is star size plus gap wide, and ceil rounds up into the slot touched. With
            // 22 px slots, x = 50 gives 3. A touch at or left of the padding gives 0 or less,
            // which the clamp below raises to 1, so a touch never clears the rating.
            int count = (int) Math.ceil(x / (getStarSize() + starSpace));
            count = Math.max(1, Math.min(STAR_COUNT, count));
            // A move that stays inside the same star skips both the redraw and the callback.
            if (count != star) {
                setStar(count);
                if (onRatingChangeListener != null) {
                    onRatingChangeListener.onRatingChange(count);
                }
            }
            if (action == MotionEvent.ACTION_UP) {
                performClick();
            }
        }
        // Returning true while clickable keeps the MOVE and UP events of the gesture coming to
        // this view.
        return true;
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }

    //高度不够时按高度缩小星星
    private float getStarSize() {
        int height = getHeight() - getPaddingTop() - getPaddingBottom();
        // Before layout the height is 0 or less, so the configured size is used.
        return height > 0 ? Math.min(starSize, height) : starSize;
    }

    public interface OnRatingChangeListener {
        void onRatingChange(float ratingCount);
    }
}
