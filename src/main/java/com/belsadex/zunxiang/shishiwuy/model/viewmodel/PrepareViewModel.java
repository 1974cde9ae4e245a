/*
 * A view model whose onCreate only defers to the base class.
 */
package com.belsadex.zunxiang.shishiwuy.model.viewmodel;

import com.belsadex.zunxiang.common.base.BaseViewModel;

public class PrepareViewModel extends BaseViewModel {
    @Override
    public void onCreate() {
        super.onCreate();
    }
}
