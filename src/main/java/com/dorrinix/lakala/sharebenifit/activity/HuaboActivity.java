/*
 * Empty toolbar page titled by its activity label; the activity component injects HuaboPresenter.
 */
package com.dorrinix.lakala.sharebenifit.activity;

import com.dorrinix.lakala.sharebenifit.dagger.presenter.HuaboPresenter;

public class HuaboActivity extends PlainActivity<HuaboPresenter> {

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }
}
