package com.dorrinix.lakala.sharebenifit.base;

import com.dorrinix.lakala.sharebenifit.App;
import com.dorrinix.lakala.sharebenifit.dagger.component.ActivityComponent;
import com.dorrinix.lakala.sharebenifit.dagger.component.DaggerActivityComponent;

import javax.inject.Inject;

/**
 * A screen with a presenter: initInject gives it basePresenter, which is attached to the screen at
 * the start of initView.
 */
public abstract class BaseMvpActivity<T extends BasePresenter> extends BaseActivity {

    @Inject
    protected T basePresenter;

    @Override
    protected abstract void initInject();

    protected ActivityComponent getActivityComponent() {
        return DaggerActivityComponent.builder()
                .appComponent(((App) getApplication()).getAppComponent())
                .build();
    }

    @Override
    protected void initView() {
        super.initView();
        if (basePresenter != null) {
            basePresenter.attachView(this);
        }
    }
}
