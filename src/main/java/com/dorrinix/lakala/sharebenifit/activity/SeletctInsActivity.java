/*
 * Empty toolbar page titled by its activity label; the activity component injects its
 * SelectInsPresenter.
 */
package com.dorrinix.lakala.sharebenifit.activity;

import com.dorrinix.lakala.sharebenifit.dagger.presenter.SelectInsPresenter;

public class SeletctInsActivity extends PlainActivity<SelectInsPresenter> {

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }
}
