/*
 * Empty toolbar page titled by its activity label; the activity component injects its
 * GoodsInDetailPresenter.
 */
package com.dorrinix.lakala.sharebenifit.activity;

import com.dorrinix.lakala.sharebenifit.dagger.presenter.GoodsInDetailPresenter;

public class InProductActivity extends PlainActivity<GoodsInDetailPresenter> {

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }
}
