/*
 * Empty toolbar page titled by its activity label; the activity component injects its
 * TixianRecordPresenter.
 */
package com.dorrinix.lakala.sharebenifit.activity;

import com.dorrinix.lakala.sharebenifit.dagger.presenter.TixianRecordPresenter;

public class TixianRecordActivity extends PlainActivity<TixianRecordPresenter> {

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }
}
