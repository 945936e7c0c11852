/*
 * Empty toolbar page titled by its activity label; the activity component injects H5Presenter.
 */
package com.dorrinix.lakala.sharebenifit.activity;

import com.dorrinix.lakala.sharebenifit.dagger.presenter.H5Presenter;

public class H5PayDemoActivity extends PlainActivity<H5Presenter> {

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }
}
