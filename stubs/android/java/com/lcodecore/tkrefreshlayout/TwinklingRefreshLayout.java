/*
 * Moves the single content child itself, by half the finger distance through translationY, and
 * snaps it back with no animation when released or finished. Load-more shows no footer view at
 * all. The library instead animates the head and bottom areas it adds around the child, and it
 * takes a footer through setBottomView. Only the header given to setHeaderView is ever shown.
 */
package com.lcodecore.tkrefreshlayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

/**
 * Stand-in for TwinklingRefreshLayout (com.lcodecore.tkrefreshlayout): a FrameLayout around one
 * scrolling child. Dragging down while the child is at its top (or up while it is at its end, when
 * load-more is on) moves the child; released past {@link #TRIGGER_DP} of movement it calls
 * onRefresh / onLoadMore, as startRefresh() / startLoadMore() do. The header shows while pulling
 * and refreshing; finishRefreshing() / finishLoadmore() put the child back.
 */
public class TwinklingRefreshLayout extends FrameLayout {

    public static final int TRIGGER_DP = 70;

    private final int touchSlop;
    private final float triggerDistance;
    private RefreshListenerAdapter listener;
    private IHeaderView headerView;
    private boolean enableLoadmore = true;
    private boolean refreshing;
    private boolean loadingMore;
    private float downY;
    /** 1 while pulled down, -1 while pulled up, 0 otherwise. */
    private int dragging;
    private float offset;

    public TwinklingRefreshLayout(Context context) {
        this(context, null);
    }

    public TwinklingRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        triggerDistance = TRIGGER_DP * getResources().getDisplayMetrics().density;
    }

    public void setOnRefreshListener(RefreshListenerAdapter listener) {
        this.listener = listener;
    }

    public void setEnableLoadmore(boolean enableLoadmore) {
        this.enableLoadmore = enableLoadmore;
    }

    public void setHeaderView(IHeaderView headerView) {
        if (this.headerView != null) {
            removeView(this.headerView.getView());
        }
        this.headerView = headerView;
        if (headerView != null) {
            View view = headerView.getView();
            view.setVisibility(refreshing ? VISIBLE : GONE);
            addView(view, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.TOP));
        }
    }

    public void startRefresh() {
        if (refreshing) {
            return;
        }
        refreshing = true;
        View content = content();
        if (content != null) {
            content.setTranslationY(triggerDistance);
        }
        if (headerView != null) {
            headerView.getView().setVisibility(VISIBLE);
            headerView.startAnim();
        }
        if (listener != null) {
            listener.onRefresh(this);
        }
    }

    public void startLoadMore() {
        if (loadingMore) {
            return;
        }
        loadingMore = true;
        if (listener != null) {
            listener.onLoadMore(this);
        }
    }

    public void finishRefreshing() {
        refreshing = false;
        settle();
    }

    public void finishLoadmore() {
        loadingMore = false;
        settle();
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = ev.getY();
                dragging = 0;
                return false;
            case MotionEvent.ACTION_MOVE:
                return startDragging(ev.getY() - downY);
            default:
                return dragging != 0;
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = ev.getY();
                dragging = 0;
                return true;
            case MotionEvent.ACTION_MOVE:
                float dy = ev.getY() - downY;
                if (dragging == 0 && !startDragging(dy)) {
                    return true;
                }
                offset = dragging > 0 ? Math.max(0f, dy / 2) : Math.min(0f, dy / 2);
                View content = content();
                if (content != null) {
                    content.setTranslationY(offset);
                }
                if (dragging > 0 && headerView != null) {
                    headerView.getView().setVisibility(VISIBLE);
                    headerView.onPullingDown(offset / triggerDistance);
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                int pulled = dragging;
                dragging = 0;
                if (pulled > 0 && offset >= triggerDistance) {
                    startRefresh();
                } else {
                    settle();
                    if (pulled < 0 && -offset >= triggerDistance) {
                        startLoadMore();
                    }
                }
                offset = 0;
                return true;
            default:
                return true;
        }
    }

    private boolean startDragging(float dy) {
        View content = content();
        if (content == null) {
            return false;
        }
        if (dy > touchSlop && !refreshing && !content.canScrollVertically(-1)) {
            dragging = 1;
        } else if (dy < -touchSlop && enableLoadmore && !loadingMore && !content.canScrollVertically(1)) {
            dragging = -1;
        }
        return dragging != 0;
    }

    /** Puts the child back, keeping the header shown while a refresh runs. */
    private void settle() {
        View content = content();
        if (content != null) {
            content.setTranslationY(refreshing ? triggerDistance : 0f);
        }
        if (headerView != null && !refreshing) {
            headerView.reset();
            headerView.getView().setVisibility(GONE);
        }
    }

    private View content() {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (headerView == null || child != headerView.getView()) {
                return child;
            }
        }
        return null;
    }
}
