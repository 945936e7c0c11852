/*
 * Empty toolbar page titled by its activity label; the activity component injects its
 * MyIntegralPresenter.
 */
package com.dorrinix.lakala.sharebenifit.activity;

import com.dorrinix.lakala.sharebenifit.dagger.presenter.MyIntegralPresenter;

public class MyIntegralActivity extends PlainActivity<MyIntegralPresenter> {

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }
}
