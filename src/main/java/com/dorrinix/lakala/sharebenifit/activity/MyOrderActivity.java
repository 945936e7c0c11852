/*
 * Empty toolbar page titled by its activity label; the activity component injects its
 * MyOrderPresenter.
 */
package com.dorrinix.lakala.sharebenifit.activity;

import com.dorrinix.lakala.sharebenifit.dagger.presenter.MyOrderPresenter;

public class MyOrderActivity extends PlainActivity<MyOrderPresenter> {

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }
}
