/*
 * Empty toolbar page titled by its activity label; the activity component injects its
 * BuyListPresenter.
 */
package com.dorrinix.lakala.sharebenifit.activity;

import com.dorrinix.lakala.sharebenifit.dagger.presenter.BuyListPresenter;

public class BuyListActivity extends PlainActivity<BuyListPresenter> {

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }
}
