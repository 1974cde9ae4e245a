/*
 * Adapts Android view clicks to one shared Listener: each instance keeps the sourceId given at
 * construction and passes it along with the clicked View, so one handler can tell which binding
 * fired.
 */
package com.belsadex.zunxiang.shishiwuy.generated.callback;

import android.view.View;

/**
 * 点击事件接口
 */

public final class OnClickListener implements android.view.View.OnClickListener {
    final Listener mListener;
    final int mSourceId;

    public OnClickListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onClick(View v) {
        // dispatch
        mListener._internalCallbackOnClick(mSourceId, v);
    }


    public interface Listener {
        void _internalCallbackOnClick(int sourceId, View v);
    }
}
