/*
 * Lists terminal counts per channel in a RecyclerView, using the same presenter and response type
 * as the management summary screen. initView builds the list with a custom divider and an adapter
 * backed by mShowItem. initData requests the data, and setTerminal appends the response rows and
 * tells the adapter whether more pages can follow.
 */
package com.dorrinix.lakala.sharebenifit.activity;

import android.graphics.drawable.Drawable;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dorrinix.lakala.sharebenifit.R;
import com.dorrinix.lakala.sharebenifit.base.BaseMvpActivity;
import com.dorrinix.lakala.sharebenifit.bean.TerminalManagerBean;
import com.dorrinix.lakala.sharebenifit.dagger.contact.TerminalGuanContact;
import com.dorrinix.lakala.sharebenifit.dagger.presenter.TerminalGuanPresenter;
import com.dorrinix.lakala.sharebenifit.widget.MyDividerItemDecoration;

import java.util.ArrayList;
import java.util.List;

public class TerminalQueryActivity extends BaseMvpActivity<TerminalGuanPresenter> implements TerminalGuanContact.IView {

    private BaseQuickAdapter mAdapter;
    private RecyclerView mRecyclerView;
    private ArrayList<TerminalManagerBean.TerminalManagerListsBean> mShowItem = new ArrayList<>();

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initView() {
        super.initView();
        initToolbar(true, true, true);
        mRecyclerView = findViewById(R.id.recyclerView);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        MyDividerItemDecoration mDivider;
        // The divider takes its look from the shape_line_divider drawable.
        mDivider = new MyDividerItemDecoration(this, DividerItemDecoration.VERTICAL);
        Drawable drawable = ContextCompat.getDrawable(this, R.drawable.shape_line_divider);
        mDivider.setDrawable(drawable);
        mRecyclerView.addItemDecoration(mDivider);
        // Each row shows a channel name with its total, active and inactive counts, the numbers
        // turned into text.
        mAdapter = new BaseQuickAdapter<TerminalManagerBean.TerminalManagerListsBean, BaseViewHolder>(R.layout.item_terminal_guan, mShowItem) {
            @Override
            protected void convert(BaseViewHolder helper, TerminalManagerBean.TerminalManagerListsBean item) {
                helper.setText(R.id.tv, item.getChannelName());
                helper.setText(R.id.tv1, "" + item.getNum());
                helper.setText(R.id.tv2, "" + item.getActiveNum());
                helper.setText(R.id.tv3, "" + item.getNoActiveNum());
            }
        };
        mRecyclerView.setAdapter(mAdapter);
    }

    @Override
    protected void initData() {
        super.initData();
        basePresenter.terminalGuan();
    }

    @Override
    public void setTerminal(TerminalManagerBean bean) {
        List<TerminalManagerBean.TerminalManagerListsBean> terminalManagerLists = bean.getTerminalManagerLists();
        // Rows are appended to mShowItem, and the same list is handed back to the adapter, so rows
        // from earlier responses remain shown.
        mShowItem.addAll(terminalManagerLists);
        mAdapter.setNewData(mShowItem);
        // A response with fewer than 20 rows, for example 12, ends load-more; 20 or more marks the
        // current load complete so another page may follow.
        if (terminalManagerLists.size() < 20) {
            mAdapter.loadMoreEnd();
        } else {
            mAdapter.loadMoreComplete();
        }
    }

    @Override
    protected int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_terminal_query;
    }
}
