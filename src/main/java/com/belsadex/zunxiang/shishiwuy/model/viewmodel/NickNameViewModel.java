/*
 * Holds the nickname text as an observable string that starts empty, for a layout to bind to.
 */
package com.belsadex.zunxiang.shishiwuy.model.viewmodel;

import android.content.Context;
import android.databinding.ObservableField;

import com.belsadex.zunxiang.common.base.BaseViewModel;

public class NickNameViewModel extends BaseViewModel {
    public NickNameViewModel(Context context) {
        super(context);
    }
    public ObservableField<String> nickName=new ObservableField<>("");

}
