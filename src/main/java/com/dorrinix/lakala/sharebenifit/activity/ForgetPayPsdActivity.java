/*
 * Empty toolbar page titled by its activity label; the activity component injects its
 * ForgetPayPsdPresenter.
 */
package com.dorrinix.lakala.sharebenifit.activity;

import com.dorrinix.lakala.sharebenifit.dagger.presenter.ForgetPayPsdPresenter;

public class ForgetPayPsdActivity extends PlainActivity<ForgetPayPsdPresenter> {

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }
}
