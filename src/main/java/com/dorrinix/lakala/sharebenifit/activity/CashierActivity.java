/*
 * Empty toolbar page titled by its activity label; the activity component injects its
 * CashierPresenter.
 */
package com.dorrinix.lakala.sharebenifit.activity;

import com.dorrinix.lakala.sharebenifit.dagger.presenter.CashierPresenter;

public class CashierActivity extends PlainActivity<CashierPresenter> {

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }
}
