/*
 * Empty toolbar page titled by its activity label; the activity component injects its
 * DirProfitPresenter.
 */
package com.dorrinix.lakala.sharebenifit.activity;

import com.dorrinix.lakala.sharebenifit.dagger.presenter.DirProfitPresenter;

public class DirProfitActivity extends PlainActivity<DirProfitPresenter> {

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }
}
