/*
 * Binds the terminal-management summary screen. initData asks TerminalGuanPresenter for the
 * summary, and setTerminal writes three counts into fixed text views. Taps are dispatched by view
 * id to ListActivity, HuaboActivity or a repeated request.
 */
package com.dorrinix.lakala.sharebenifit.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dorrinix.lakala.sharebenifit.R;
import com.dorrinix.lakala.sharebenifit.base.BaseMvpActivity;
import com.dorrinix.lakala.sharebenifit.bean.TerminalManagerBean;
import com.dorrinix.lakala.sharebenifit.dagger.contact.TerminalGuanContact;
import com.dorrinix.lakala.sharebenifit.dagger.presenter.TerminalGuanPresenter;

import java.util.ArrayList;

/**
 * Terminal management summary: the total, active and inactive counts, plus entries to the list
 * screens. Retry repeats the same summary request.
 */
public class TerminalGuanActivity extends BaseMvpActivity<TerminalGuanPresenter> implements TerminalGuanContact.IView {

    private TextView mTv1;
    private TextView mTv4;
    private TextView mTv5;
    private BaseQuickAdapter mAdapter;
    private ArrayList<TerminalManagerBean.TerminalManagerListsBean> mShowItem = new ArrayList<>();

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initView() {
        super.initView();
        initToolbar(true, true, false);
        setMyTitle("终端管理");
        mTv1 = findViewById(R.id.tv1);
        mTv4 = findViewById(R.id.tv4);
        mTv5 = findViewById(R.id.tv5);
        setOnClick(R.id.view,R.id.view1,R.id.view2,R.id.view3);
    }

    @Override
    protected void initData() {
        super.initData();
        // This is the same request TerminalQueryActivity issues; this screen uses only the summary
        // counts of the response.
        basePresenter.terminalGuan();
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()){
            case R.id.view:
                startActivity(new Intent(this,ListActivity.class));
                break;
            case R.id.view1:
                startActivity(new Intent(this,HuaboActivity.class));
                break;
            case R.id.btn_retry:
                // Retry reissues the summary request; the old values stay on screen until the new
                // response arrives.
                initData();
                break;
        }
    }

    @Override
    public void setTerminal(TerminalManagerBean bean) {
        // The total, active and inactive counts go to tv1, tv4 and tv5 as plain numbers built by
        // string concatenation.
        mTv1.setText(bean.getTotalNum() + "");
        mTv4.setText(bean.getActiveNum() + "");
        mTv5.setText(bean.getNoActiveNum() + "");
    }

    @Override
    protected int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_terminal_guan;
    }
}
