/*
 * Empty toolbar page titled by its activity label; the activity component injects ProfitPresenter.
 */
package com.dorrinix.lakala.sharebenifit.activity;

import com.dorrinix.lakala.sharebenifit.dagger.presenter.ProfitPresenter;

public class ProfitActivity extends PlainActivity<ProfitPresenter> {

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }
}
