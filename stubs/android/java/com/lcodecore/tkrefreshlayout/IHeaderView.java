package com.lcodecore.tkrefreshlayout;

import android.view.View;

/**
 * Stand-in for TwinklingRefreshLayout (com.lcodecore.tkrefreshlayout): the header shown above the
 * content while it is pulled down and while refreshing.
 */
public interface IHeaderView {

    View getView();

    /** fraction: pulled distance / distance that starts a refresh (may exceed 1). */
    void onPullingDown(float fraction);

    void startAnim();

    void reset();
}
