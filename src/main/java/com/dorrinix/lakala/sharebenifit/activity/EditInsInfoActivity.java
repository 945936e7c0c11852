/*
 * Empty toolbar page titled by its activity label; the activity component injects its
 * EditInsInfoPresenter.
 */
package com.dorrinix.lakala.sharebenifit.activity;

import com.dorrinix.lakala.sharebenifit.dagger.presenter.EditInsInfoPresenter;

public class EditInsInfoActivity extends PlainActivity<EditInsInfoPresenter> {

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }
}
