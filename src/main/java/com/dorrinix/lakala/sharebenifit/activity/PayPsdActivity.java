/*
 * Empty toolbar page titled by its activity label; the activity component injects PayPsdPresenter.
 */
package com.dorrinix.lakala.sharebenifit.activity;

import com.dorrinix.lakala.sharebenifit.dagger.presenter.PayPsdPresenter;

public class PayPsdActivity extends PlainActivity<PayPsdPresenter> {

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }
}
