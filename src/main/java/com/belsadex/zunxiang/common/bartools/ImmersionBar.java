/*
 * The builder methods only store settings on the instance, and init() applies them all to the
 * activity's window at once. From Lollipop on, init swaps the translucent status flag for a drawn
 * bar background and sets the blended colour. It then chooses system UI flags that decide whether
 * content lays out under the bar and whether the bar's icons are dark. Finally it gives the
 * content view's first child the same fitsSystemWindows value, so the layout matches the flags.
 */
package com.belsadex.zunxiang.common.bartools;

import android.app.Activity;
import android.graphics.Color;
import android.os.Build;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

/**
 * Status bar set-up as a chain: with(activity) ... init(). The bar colour is statusBarColor
 * (transparent by default) darkened towards black by statusBarAlpha; without fitsSystemWindows
 * the content draws under the bar.
 */
public class ImmersionBar {

    private final Activity activity;
    private boolean fitsSystemWindows;
    private int statusBarColor = Color.TRANSPARENT;
    private float statusBarAlpha;
    private boolean darkFont;

    private ImmersionBar(Activity activity) {
        this.activity = activity;
    }

    public static ImmersionBar with(Activity activity) {
        return new ImmersionBar(activity);
    }

    public ImmersionBar fitsSystemWindows(boolean fits) {
        this.fitsSystemWindows = fits;
        return this;
    }

    /** alpha 0..1: how much black is blended into the bar colour. */
    public ImmersionBar statusBarAlpha(float alpha) {
        this.statusBarAlpha = alpha;
        return this;
    }

    /** colorRes: a colour resource id. */
    public ImmersionBar statusBarColor(int colorRes) {
        // The colour is resolved here rather than in init, so the activity must be non-null when
        // this is called.
        this.statusBarColor = ContextCompat.getColor(activity, colorRes);
        return this;
    }

    public ImmersionBar statusBarDarkFont(boolean dark) {
        this.darkFont = dark;
        return this;
    }

    public void init() {
        if (activity == null || Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            return;
        }
        Window window = activity.getWindow();
        // The translucent flag is cleared and FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS is added because
        // setStatusBarColor takes effect only under both conditions.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(blend(statusBarColor, statusBarAlpha));
        int flags = View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
        // LAYOUT_FULLSCREEN lets content draw behind the bar. LAYOUT_STABLE keeps the insets
        // steady when the bar's visibility changes.
        if (!fitsSystemWindows) {
            flags |= View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;
        }
        // SYSTEM_UI_FLAG_LIGHT_STATUS_BAR exists only from API 23, so on 21 and 22 a dark font
        // request has no effect.
        if (darkFont && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            flags |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        }
        window.getDecorView().setSystemUiVisibility(flags);
        ViewGroup content = activity.findViewById(android.R.id.content);
        // Setting this on the first child is what makes it pad itself below the bar when
        // fitsSystemWindows is true.
        if (content != null && content.getChildCount() > 0) {
            content.getChildAt(0).setFitsSystemWindows(fitsSystemWindows);
        }
    }

    /**
     * Scales each RGB channel by 1 - alpha and pushes the colour's alpha toward 255. For example,
     * the default transparent colour with alpha 0.2 gives alpha 0*0.8+255*0.2 = 51 with black RGB,
     * a faint dark bar. Alpha 0 returns the colour unchanged.
     */
    private static int blend(int color, float alpha) {
        float keep = 1 - alpha;
        return Color.argb((int) (Color.alpha(color) * keep + 255 * alpha),
                (int) (Color.red(color) * keep), (int) (Color.green(color) * keep), (int) (Color.blue(color) * keep));
    }
}
