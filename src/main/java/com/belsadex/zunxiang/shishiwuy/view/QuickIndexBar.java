/*
 * Draws a vertical A-to-Z index strip. The view height is split into 26 equal cells, each letter
 * is drawn centered in its own cell, and a touch at height y selects the letter of the cell it
 * falls in. The listener is told of each newly touched letter, which is drawn gray until the
 * finger lifts while the others use color_FE5001. Cell sizes are computed in onMeasure, which must
 * run before any drawing or touch lookup.
 */
package com.belsadex.zunxiang.shishiwuy.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.belsadex.zunxiang.shishiwuy.R;
import com.belsadex.zunxiang.shishiwuy.util.CommonUtil;

public class QuickIndexBar extends View {

    /**
     * Order matters: a letter's index is both its row on the strip and the value that touch lookup
     * maps back to it.
     */
    private static final String[] LETTERS =
            {"A", "B", "C", "D", "E",
                    "F", "G", "H", "I",
                    "J", "K", "L", "M",
                    "N", "O", "P", "Q",
                    "R", "S", "T", "U",
                    "V", "W", "X", "Y", "Z"};
    private int cellWidth;
    private float cellHeight;
    private Paint paint;
    /**
     * Index of the letter under the finger, or -1 when no letter is touched. It suppresses
     * repeated callbacks and picks which letter is drawn gray.
     */
    private int lastIndex = -1;
    private OnLetterUpdateListener onLetterUpdateListener;
    private float cTextSize;

    public OnLetterUpdateListener getOnLetterUpdateListener() {
        return onLetterUpdateListener;
    }

    public void setOnLetterUpdateListener(OnLetterUpdateListener onLetterUpdateListener) {
        this.onLetterUpdateListener = onLetterUpdateListener;
    }

    public QuickIndexBar(Context context) {
        this(context, null);
    }

    public QuickIndexBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public QuickIndexBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        //创建画笔实例
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        //设置画笔颜色
        paint.setColor(Color.BLACK);

    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        //获取本控件的宽度
        cellWidth = getMeasuredWidth();
        //高度除以字母数
        cellHeight = 1.0f * getMeasuredHeight() / LETTERS.length;

    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        for (int i = 0; i < LETTERS.length; i++) {

            String letter = LETTERS[i];

            // Text size is fixed at 30 px, whatever the cell size.
            paint.setTextSize(30);
            //x绘制坐标
            float x = cellWidth * 0.5f - paint.measureText(letter) * 0.5f;
            //获取文字的边界
            Rect mRect = new Rect();
            paint.getTextBounds(letter, 0, letter.length(), mRect);

            //y绘制坐标
            float y = cellHeight * 0.5f + mRect.height() * 0.5f + i * cellHeight;


            //点击和未点击的变化
            if (i == lastIndex) {
                paint.setColor(Color.GRAY);
            } else {
                paint.setColor(CommonUtil.getColor(R.color.color_FE5001));
            }

            canvas.drawText(letter, x, y, paint);


        }

    }

    /**
     * Every event is consumed, so the strip keeps receiving MOVE events after DOWN, and each event
     * triggers a redraw.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {

            case MotionEvent.ACTION_DOWN:
                touchLetter(event);

                break;
            case MotionEvent.ACTION_MOVE:
                touchLetter(event);

                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // Resetting to -1 restores the normal color and lets the next touch on the same
                // letter fire the listener again.
                lastIndex = -1;
                break;
        }

        //重绘
        invalidate();

        //返回true事件由本View消费
        return true;
    }

    private void touchLetter(MotionEvent event) {
        //获取y坐标
        float touchY = event.getY();


        //获取字母的索引
        int index = (int) (touchY / cellHeight);


        // Truncation maps y to a cell: with 20 px cells, y = 45 gives index 2, letter C. Indices
        // out of range, from touches above or below the strip, are ignored, and so is the index
        // already reported.
        System.out.println("点击的索引" + index);

        //对坐标简单校验
        if (index != lastIndex && index >= 0 && index < LETTERS.length) {

            String letter = LETTERS[index];
            System.out.println("点击的字母" + letter);

            //向外传递字母
            if (onLetterUpdateListener != null) {
                onLetterUpdateListener.onLetterUpdate(letter);
            }

            // Recording the index makes the next draw show this letter gray, and stops further
            // moves within the same cell from firing the listener again.
            lastIndex = index;
        }


    }


    public interface OnLetterUpdateListener {

        //传递字母的方法
        void onLetterUpdate(String letter);

    }
}
