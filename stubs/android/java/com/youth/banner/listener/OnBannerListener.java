package com.youth.banner.listener;

/**
 * Stand-in for the Banner library (com.youth.banner): a tap on a page.
 */
public interface OnBannerListener {

    void OnBannerClick(int position);
}
