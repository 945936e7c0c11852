/*
 * Empty toolbar page titled by its activity label; the activity component injects its
 * OrderDetailPresenter.
 */
package com.dorrinix.lakala.sharebenifit.activity;

import com.dorrinix.lakala.sharebenifit.dagger.presenter.OrderDetailPresenter;

public class OrderDetailActivity extends PlainActivity<OrderDetailPresenter> {

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }
}
