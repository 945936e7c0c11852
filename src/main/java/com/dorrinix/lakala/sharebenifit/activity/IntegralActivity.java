/*
 * Empty toolbar page titled by its activity label; the activity component injects its
 * IntegralPresenter.
 */
package com.dorrinix.lakala.sharebenifit.activity;

import com.dorrinix.lakala.sharebenifit.dagger.presenter.IntegralPresenter;

public class IntegralActivity extends PlainActivity<IntegralPresenter> {

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }
}
