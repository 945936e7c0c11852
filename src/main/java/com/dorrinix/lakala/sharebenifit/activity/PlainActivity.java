package com.dorrinix.lakala.sharebenifit.activity;

import android.os.Bundle;

import com.dorrinix.lakala.sharebenifit.R;
import com.dorrinix.lakala.sharebenifit.base.BaseMvpActivity;
import com.dorrinix.lakala.sharebenifit.base.BasePresenter;

/**
 * The smallest screen: the toolbar with the activity's label as its title, over an empty page.
 */
public abstract class PlainActivity<T extends BasePresenter> extends BaseMvpActivity<T> {

    @Override
    protected int getLayoutId(Bundle savedInstanceState) {
        return R.layout.activity_plain;
    }

    @Override
    protected void initView() {
        super.initView();
        initToolbar(true, true, false);
        setMyTitle(getTitle().toString());
    }
}
