/*
 * Empty toolbar page titled by its activity label; the activity component injects its
 * MyMessagePresenter.
 */
package com.dorrinix.lakala.sharebenifit.activity;

import com.dorrinix.lakala.sharebenifit.dagger.presenter.MyMessagePresenter;

public class MyMessageActivity extends PlainActivity<MyMessagePresenter> {

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }
}
