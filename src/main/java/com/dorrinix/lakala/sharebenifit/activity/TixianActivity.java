/*
 * Empty toolbar page titled by its activity label; the activity component injects TixianPresenter.
 */
package com.dorrinix.lakala.sharebenifit.activity;

import com.dorrinix.lakala.sharebenifit.dagger.presenter.TixianPresenter;

public class TixianActivity extends PlainActivity<TixianPresenter> {

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }
}
