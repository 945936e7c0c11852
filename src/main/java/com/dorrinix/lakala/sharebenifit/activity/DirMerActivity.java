/*
 * Empty toolbar page titled by its activity label; the activity component injects DirMerPresenter.
 */
package com.dorrinix.lakala.sharebenifit.activity;

import com.dorrinix.lakala.sharebenifit.dagger.presenter.DirMerPresenter;

public class DirMerActivity extends PlainActivity<DirMerPresenter> {

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }
}
