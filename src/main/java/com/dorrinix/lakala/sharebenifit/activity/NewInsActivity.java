/*
 * Empty toolbar page titled by its activity label; the activity component injects NewInsPresenter.
 */
package com.dorrinix.lakala.sharebenifit.activity;

import com.dorrinix.lakala.sharebenifit.dagger.presenter.NewInsPresenter;

public class NewInsActivity extends PlainActivity<NewInsPresenter> {

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }
}
