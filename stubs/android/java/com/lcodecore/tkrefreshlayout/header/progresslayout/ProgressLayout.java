/*
 * Uses a platform indeterminate ProgressBar, faded in and rotated by the pull fraction and hidden
 * by reset. Because it stays indeterminate, it already spins while being pulled.
 */
package com.lcodecore.tkrefreshlayout.header.progresslayout;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import com.lcodecore.tkrefreshlayout.IHeaderView;

/**
 * Stand-in for TwinklingRefreshLayout (com.lcodecore.tkrefreshlayout): a header with a round
 * progress indicator that turns while pulled and spins while refreshing.
 */
public class ProgressLayout extends FrameLayout implements IHeaderView {

    private final ProgressBar progressBar;

    public ProgressLayout(Context context) {
        super(context);
        int padding = (int) (12 * getResources().getDisplayMetrics().density);
        setPadding(0, padding, 0, padding);
        progressBar = new ProgressBar(context);
        progressBar.setIndeterminate(true);
        addView(progressBar, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        reset();
    }

    @Override
    public View getView() {
        return this;
    }

    @Override
    public void onPullingDown(float fraction) {
        progressBar.setVisibility(VISIBLE);
        progressBar.setAlpha(Math.min(1f, fraction));
        progressBar.setRotation(fraction * 360f);
    }

    @Override
    public void startAnim() {
        progressBar.setVisibility(VISIBLE);
        progressBar.setAlpha(1f);
    }

    @Override
    public void reset() {
        progressBar.setVisibility(INVISIBLE);
        progressBar.setRotation(0f);
    }
}
