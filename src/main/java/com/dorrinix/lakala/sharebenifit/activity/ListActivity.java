/*
 * Empty toolbar page titled by its activity label; the activity component injects ListPresenter.
 */
package com.dorrinix.lakala.sharebenifit.activity;

import com.dorrinix.lakala.sharebenifit.dagger.presenter.ListPresenter;

public class ListActivity extends PlainActivity<ListPresenter> {

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }
}
