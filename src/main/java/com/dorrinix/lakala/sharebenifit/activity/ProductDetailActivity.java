/*
 * Empty toolbar page titled by its activity label; the activity component injects its
 * GoodsDetailPresenter.
 */
package com.dorrinix.lakala.sharebenifit.activity;

import com.dorrinix.lakala.sharebenifit.dagger.presenter.GoodsDetailPresenter;

public class ProductDetailActivity extends PlainActivity<GoodsDetailPresenter> {

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }
}
