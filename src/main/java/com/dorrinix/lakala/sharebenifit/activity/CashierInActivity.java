/*
 * Empty toolbar page titled by its activity label; the activity component injects its
 * CashierInPresenter.
 */
package com.dorrinix.lakala.sharebenifit.activity;

import com.dorrinix.lakala.sharebenifit.dagger.presenter.CashierInPresenter;

public class CashierInActivity extends PlainActivity<CashierInPresenter> {

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }
}
