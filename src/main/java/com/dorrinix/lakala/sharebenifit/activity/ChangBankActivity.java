/*
 * Empty toolbar page titled by its activity label; the activity component injects its
 * ChangBankPresenter.
 */
package com.dorrinix.lakala.sharebenifit.activity;

import com.dorrinix.lakala.sharebenifit.dagger.presenter.ChangBankPresenter;

public class ChangBankActivity extends PlainActivity<ChangBankPresenter> {

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }
}
