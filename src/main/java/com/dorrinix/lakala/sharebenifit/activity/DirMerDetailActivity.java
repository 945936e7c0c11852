/*
 * Empty toolbar page titled by its activity label; the activity component injects its
 * DirMerDetailPresenter.
 */
package com.dorrinix.lakala.sharebenifit.activity;

import com.dorrinix.lakala.sharebenifit.dagger.presenter.DirMerDetailPresenter;

public class DirMerDetailActivity extends PlainActivity<DirMerDetailPresenter> {

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }
}
