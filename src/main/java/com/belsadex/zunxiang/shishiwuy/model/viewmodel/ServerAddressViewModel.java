/*
 * Holds the bindable fields of a service address form (address, door number, name and phone) and
 * opens the address picker screen. None of the fields has a starting value, so each holds null
 * until it is set.
 */
package com.belsadex.zunxiang.shishiwuy.model.viewmodel;

import android.content.Context;
import android.databinding.ObservableField;
import android.os.Bundle;

import com.belsadex.zunxiang.common.base.BaseViewModel;
import com.belsadex.zunxiang.common.binding.command.BindingAction;
import com.belsadex.zunxiang.common.binding.command.BindingCommand;
import com.belsadex.zunxiang.shishiwuy.activity.CheckAddressActivity;

public class ServerAddressViewModel extends BaseViewModel {

    //地址
    public ObservableField<String> serverAddress = new ObservableField<>();
    //门牌号
    public ObservableField<String> doorNumber = new ObservableField<>();
    //姓名
    public ObservableField<String> name = new ObservableField<>();
    //手机号
    public ObservableField<String> phoneNumber = new ObservableField<>();

    public ServerAddressViewModel(Context context) {
        super(context);
    }

    public BindingCommand onCheckAddress = new BindingCommand(new BindingAction() {
        @Override
        public void call() {

            Bundle bundle = new Bundle();
            // The picker receives type 1 under the key "type"; CheckAddressActivity decides what
            // that value means.
            bundle.putInt("type",1);
            startActivity(CheckAddressActivity.class,bundle);
        }
    });

    public BindingCommand onSave = new BindingCommand(new BindingAction() {
        @Override
        public void call() {

        }
    });
}
