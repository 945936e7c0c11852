/*
 * Launcher screen that injects its MainPresenter, hides the whole toolbar, and places HomeFragment
 * in the fl_main container.
 */
package com.dorrinix.lakala.sharebenifit;

import android.os.Bundle;

import com.dorrinix.lakala.sharebenifit.base.BaseMvpActivity;
import com.dorrinix.lakala.sharebenifit.dagger.presenter.MainPresenter;
import com.dorrinix.lakala.sharebenifit.fragment.HomeFragment;

/**
 * Launcher screen; it hosts HomeFragment.
 */
public class MainActivity extends BaseMvpActivity<MainPresenter> {

    @Override
    protected int getLayoutId(Bundle savedInstanceState) {
        return R.layout.activity_main;
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initView() {
        super.initView();
        initToolbar(false, false, false);
        // After a configuration change the fragment manager restores HomeFragment itself, so a new
        // one is added only when fl_main is still empty.
        if (getSupportFragmentManager().findFragmentById(R.id.fl_main) == null) {
            getSupportFragmentManager().beginTransaction().add(R.id.fl_main, new HomeFragment()).commit();
        }
    }
}
