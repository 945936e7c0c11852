/*
 * Empty toolbar page titled by its activity label; the activity component injects SharePresenter.
 */
package com.dorrinix.lakala.sharebenifit.activity;

import com.dorrinix.lakala.sharebenifit.dagger.presenter.SharePresenter;

public class ShareActivity extends PlainActivity<SharePresenter> {

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }
}
