/*
 * Statistics screen that only supplies its layout. initInject is empty, so it injects no
 * presenter, and setData ignores the string it receives.
 */
package com.dorrinix.lakala.sharebenifit.activity;

import android.os.Bundle;

import com.dorrinix.lakala.sharebenifit.R;
import com.dorrinix.lakala.sharebenifit.base.BaseMvpActivity;
import com.dorrinix.lakala.sharebenifit.dagger.contact.StatisticalContact;
import com.dorrinix.lakala.sharebenifit.dagger.presenter.StatisticalPresenter;

/**
 * 数据统计
 */

public class StatisticalActivity extends BaseMvpActivity<StatisticalPresenter> implements StatisticalContact.IView{
    @Override
    protected int getLayoutId(Bundle savedInstanceState) {
        return R.layout.activity_statistical;
    }

    @Override
    protected void initInject() {

    }

    @Override
    public void setData(String str) {

    }
}
