package com.belsadex.zunxiang.common.net.callback;

import com.belsadex.zunxiang.common.utils.LogUtil;
import com.belsadex.zunxiang.common.utils.ToastUtils;

/**
 * The answer of a request, delivered on the main thread. T is read from the subclass's type
 * argument and the JSON is parsed into it.
 */
public abstract class BaseResultCallback<T> {

    public abstract void onResponse(T response);

    /** The request or the parsing failed; msg is a message for the user. */
    public void onError(Throwable e, String msg) {
        LogUtil.e("BaseResultCallback", msg + " " + e);
        ToastUtils.showShort(msg);
    }
}
