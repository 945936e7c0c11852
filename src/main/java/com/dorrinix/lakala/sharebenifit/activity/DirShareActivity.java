/*
 * Empty toolbar page titled by its activity label; the activity component injects its
 * DirSharePresenter.
 */
package com.dorrinix.lakala.sharebenifit.activity;

import com.dorrinix.lakala.sharebenifit.dagger.presenter.DirSharePresenter;

public class DirShareActivity extends PlainActivity<DirSharePresenter> {

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }
}
