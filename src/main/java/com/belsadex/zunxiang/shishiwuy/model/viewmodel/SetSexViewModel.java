/*
 * View model for a set-sex screen that adds nothing to BaseViewModel beyond passing the context
 * up.
 */
package com.belsadex.zunxiang.shishiwuy.model.viewmodel;

import android.content.Context;

import com.belsadex.zunxiang.common.base.BaseViewModel;

public class SetSexViewModel extends BaseViewModel {
    public SetSexViewModel(Context context) {
        super(context);
    }
}
