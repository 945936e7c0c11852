/*
 * Empty toolbar page titled by its activity label; the activity component injects its
 * MyBankCardPresenter.
 */
package com.dorrinix.lakala.sharebenifit.activity;

import com.dorrinix.lakala.sharebenifit.dagger.presenter.MyBankCardPresenter;

public class MyBankCardActivity extends PlainActivity<MyBankCardPresenter> {

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }
}
