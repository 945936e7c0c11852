/*
 * Empty toolbar page titled by its activity label; the activity component injects its
 * DirDetailPresenter.
 */
package com.dorrinix.lakala.sharebenifit.activity;

import com.dorrinix.lakala.sharebenifit.dagger.presenter.DirDetailPresenter;

public class DirDetailActivity extends PlainActivity<DirDetailPresenter> {

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }
}
