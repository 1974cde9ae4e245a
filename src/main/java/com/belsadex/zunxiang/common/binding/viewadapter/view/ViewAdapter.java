package com.belsadex.zunxiang.common.binding.viewadapter.view;

import android.databinding.BindingAdapter;
import android.os.SystemClock;
import android.view.View;

import com.belsadex.zunxiang.common.binding.command.BindingCommand;

public class ViewAdapter {

    /** Clicks within this time after an executed click are dropped when isThrottleFirst is set. */
    public static final long CLICK_INTERVAL = 1000;

    /**
     * Runs clickCommand on each click; with isThrottleFirst only the first click of a quick run.
     */
    @BindingAdapter(value = {"onClickCommand", "isThrottleFirst"}, requireAll = false)
    public static void onClickCommand(View view, final BindingCommand clickCommand, final boolean isThrottleFirst) {
        if (view == null) {
            return;
        }
        if (clickCommand == null) {
            view.setOnClickListener(null);
            return;
        }
        view.setOnClickListener(new View.OnClickListener() {
            private long lastClick;

            @Override
            public void onClick(View v) {
                long now = SystemClock.elapsedRealtime();
                if (isThrottleFirst && lastClick != 0 && now - lastClick < CLICK_INTERVAL) {
                    return;
                }
                lastClick = now;
                clickCommand.execute();
            }
        });
    }
}
