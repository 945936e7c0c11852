/*
 * Empty toolbar page titled by its activity label; the activity component injects its
 * SeleAreaPresenter.
 */
package com.dorrinix.lakala.sharebenifit.activity;

import com.dorrinix.lakala.sharebenifit.dagger.presenter.SeleAreaPresenter;

public class SeleAreaActivity extends PlainActivity<SeleAreaPresenter> {

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }
}
