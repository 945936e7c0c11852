/*
 * Empty toolbar page titled by its activity label; the activity component injects its
 * BillPresenter.
 */
package com.dorrinix.lakala.sharebenifit.activity;

import com.dorrinix.lakala.sharebenifit.dagger.presenter.BillPresenter;

public class IntegralBillActivity extends PlainActivity<BillPresenter> {

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }
}
