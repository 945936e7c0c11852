/*
 * Empty toolbar page titled by its activity label; the activity component injects InsPresenter.
 */
package com.dorrinix.lakala.sharebenifit.activity;

import com.dorrinix.lakala.sharebenifit.dagger.presenter.InsPresenter;

public class InsActivity extends PlainActivity<InsPresenter> {

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }
}
