/*
 * Empty toolbar page titled by its activity label; the activity component injects its
 * TerminalSubPresenter.
 */
package com.dorrinix.lakala.sharebenifit.activity;

import com.dorrinix.lakala.sharebenifit.dagger.presenter.TerminalSubPresenter;

public class TerminalSubActivity extends PlainActivity<TerminalSubPresenter> {

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }
}
