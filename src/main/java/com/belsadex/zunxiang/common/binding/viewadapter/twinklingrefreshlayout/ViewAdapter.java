/*
 * Binding adapter that wires a TwinklingRefreshLayout's pull gestures to BindingCommands. A single
 * listener serves both directions, and either command may be missing from the layout.
 */
package com.belsadex.zunxiang.common.binding.viewadapter.twinklingrefreshlayout;

import android.databinding.BindingAdapter;

import com.belsadex.zunxiang.common.binding.command.BindingCommand;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

public class ViewAdapter {

    /**
     * Pull down runs onRefreshCommand, pull up onLoadMoreCommand; without a load-more command
     * pulling up is off.
     */
    @BindingAdapter(value = {"onRefreshCommand", "onLoadMoreCommand"}, requireAll = false)
    public static void onRefreshAndLoadMoreCommand(TwinklingRefreshLayout layout, final BindingCommand onRefreshCommand,
                                                   final BindingCommand onLoadMoreCommand) {
        if (layout == null) {
            return;
        }
        // Load-more follows whether the command is present, so a layout bound only with
        // onRefreshCommand cannot be pulled up at all.
        layout.setEnableLoadmore(onLoadMoreCommand != null);
        // Replaces any earlier listener, so rebinding with new commands takes effect. The
        // anonymous listener captures the final parameters.
        layout.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                // Needed because requireAll is false, which lets a layout bind only
                // onLoadMoreCommand and leaves this one null.
                if (onRefreshCommand != null) {
                    onRefreshCommand.execute();
                }
            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                if (onLoadMoreCommand != null) {
                    onLoadMoreCommand.execute();
                }
            }
        });
    }
}
