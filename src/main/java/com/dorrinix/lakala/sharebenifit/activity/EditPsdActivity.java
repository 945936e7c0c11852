/*
 * Empty toolbar page titled by its activity label; the activity component injects its
 * EditPsdPresenter.
 */
package com.dorrinix.lakala.sharebenifit.activity;

import com.dorrinix.lakala.sharebenifit.dagger.presenter.EditPsdPresenter;

public class EditPsdActivity extends PlainActivity<EditPsdPresenter> {

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }
}
