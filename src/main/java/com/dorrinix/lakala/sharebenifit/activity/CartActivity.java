/*
 * Empty toolbar page titled by its activity label; the activity component injects CartPresenter.
 */
package com.dorrinix.lakala.sharebenifit.activity;

import com.dorrinix.lakala.sharebenifit.dagger.presenter.CartPresenter;

public class CartActivity extends PlainActivity<CartPresenter> {

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }
}
