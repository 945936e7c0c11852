/*
 * Empty toolbar page titled by its activity label; the activity component injects its
 * EarningDetailPresenter.
 */
package com.dorrinix.lakala.sharebenifit.activity;

import com.dorrinix.lakala.sharebenifit.dagger.presenter.EarningDetailPresenter;

public class EarningDetailActivity extends PlainActivity<EarningDetailPresenter> {

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }
}
