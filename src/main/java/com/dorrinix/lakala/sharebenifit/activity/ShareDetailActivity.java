/*
 * Shows a paged list of profit detail rows for one date, with a channel filter in the toolbar.
 * initView reads the type, date and channel extras, picks the row layout by whether the type is
 * "direct", and asks the presenter for the dictionary; setDict then fills the channel choices.
 * initData requests page `page` of `pageSize` rows. setDirDetail either replaces or appends those
 * rows according to mCurrentState. The load-more listener and the channel dialog both check
 * mCurrentState before sending a request, and setDirDetail or showError resets it to idle.
 */
package com.dorrinix.lakala.sharebenifit.activity;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dorrinix.lakala.sharebenifit.R;
import com.dorrinix.lakala.sharebenifit.base.BaseMvpActivity;
import com.dorrinix.lakala.sharebenifit.bean.DictBean;
import com.dorrinix.lakala.sharebenifit.bean.DirDetailBean;
import com.dorrinix.lakala.sharebenifit.dagger.contact.ShareDetailContact;
import com.dorrinix.lakala.sharebenifit.dagger.presenter.ShareDetailPresenter;
import com.dorrinix.lakala.sharebenifit.listen.ComListener;
import com.dorrinix.lakala.sharebenifit.listen.CustomListener;
import com.dorrinix.lakala.sharebenifit.widget.MyDialogBuilder;
import com.dorrinix.lakala.sharebenifit.widget.MyDialogView;

import java.util.ArrayList;
import java.util.List;

public class ShareDetailActivity extends BaseMvpActivity<ShareDetailPresenter> implements ShareDetailContact.IView {

    private TextView mTv_right;

    private String queryType;
    private String time;
    private String channel;
    /**
     * Page number sent with each request. It is reset to 1 for a reload and raised by one before
     * each next-page request.
     */
    private int page = 1;
    /**
     * Rows per page. A reply with fewer rows than this marks the end of the list.
     */
    private int pageSize = 20;
    private BaseQuickAdapter mAdapter;
    private TextView mTv_total;
    private TextView mContent1;
    private TextView mContent;
    private MyDialogView mChannelDialog;

    /**
     * NONE means idle. LOADING means a page-1 reload whose rows replace the list. MORE means a
     * next-page request whose rows are appended. The first request is sent as LOADING. Any state
     * other than NONE blocks further requests until setDirDetail or showError resets it.
     */
    private LOADSTATE mCurrentState = LOADSTATE.LOADING;
    /**
     * Set when a channel is picked while a request is in flight; that reply is then dropped and the
     * list reloads from page 1.
     */
    private boolean mChannelChanged;
    private enum LOADSTATE {
        NONE, LOADING, MORE
    }
    /**
     * Backing list handed to the adapter; setDirDetail clears or extends this same list object.
     */
    private ArrayList<DirDetailBean.TransTypeDayQueryListsBean> mShowItem = new ArrayList<>();
    /**
     * Channel choices filled by setDict and passed to the picker dialog. The list stays empty
     * until the dictionary reply arrives.
     */
    private ArrayList<DictBean.ListBeanX.ListBean> channelList = new ArrayList<>();

    @Override
    protected int getLayoutId(Bundle savedInstanceState) {
        return R.layout.layout_dir_share;
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }


    @Override
    protected void initView() {
        super.initView();
        initToolbar(true, true, true);
        mTv_right = findViewById(R.id.tv_right_base_activity);
        mTv_right.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.drawable.ic_choice), null, null, null);
        mTv_right.setCompoundDrawablePadding(4);

        // The "type" extra must be present, since both branches below call equals on it.
        queryType = getIntent().getStringExtra("type");
        time = getIntent().getStringExtra("date");
        channel = getIntent().getStringExtra("channel");

        RecyclerView rv = findViewById(R.id.recyclerView);
        rv.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));

        if (queryType.equals("direct")) {
            mAdapter = new BaseQuickAdapter<DirDetailBean.TransTypeDayQueryListsBean, BaseViewHolder>(R.layout.item_date, mShowItem) {
                @Override
                protected void convert(BaseViewHolder helper, DirDetailBean.TransTypeDayQueryListsBean item) {
                    helper.setText(R.id.tv, item.getName());
                    helper.setText(R.id.tv1, item.getTransAmount());
                    // String concatenation turns the ratio into text, so the text overload of
                    // setText is used whatever the ratio's type.
                    helper.setText(R.id.tv2, item.getRatio() + "");
                }
            };
            rv.setAdapter(mAdapter);
        } else {
            // Any type other than "direct" uses the profit layout, which reads three ratio amounts
            // from getRatiosAmount for each row.
            mAdapter = new BaseQuickAdapter<DirDetailBean.TransTypeDayQueryListsBean, BaseViewHolder>(R.layout.item_profit_dir, mShowItem) {
                @Override
                protected void convert(BaseViewHolder helper, DirDetailBean.TransTypeDayQueryListsBean item) {
                    DirDetailBean.TransTypeDayQueryListsBean.RatiosAmountBean ratiosAmount = item.getRatiosAmount();
                    helper.setText(R.id.tv, item.getName());
                    helper.setText(R.id.tv1, "分润总额：￥" + item.getTransAmount());
                    helper.setText(R.id.tv2, ratiosAmount.getTotal50Amount());
                    helper.setText(R.id.tv3, ratiosAmount.getTotal55Amount());
                    helper.setText(R.id.tv4, ratiosAmount.getTotal60Amount());
                }
            };
            rv.setAdapter(mAdapter);
        }

        // The header shows the total, the date and the column titles; mTv_total is refreshed by
        // every setDirDetail.
        View headerView = View.inflate(this, R.layout.layout_head_date, null);
        mAdapter.addHeaderView(headerView);

        mTv_total = headerView.findViewById(R.id.tv_total);
        TextView tv_date = headerView.findViewById(R.id.tv_date);
        tv_date.setText("时间："+time);
        TextView tv_head = headerView.findViewById(R.id.tv_head);
        TextView tv_t = headerView.findViewById(R.id.tv_t);
        tv_t.setText("分润统计");

        if (queryType.equals("direct")) {
            setMyTitle("直营分润详情");
        } else {
            setMyTitle("盟友分润详情");
            tv_head.setText("盟友名称");
        }

        mAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // Only an idle screen starts a next page, so a scroll during a reload or another
                // page request is ignored. page is raised before initData so that the request asks
                // for the following page.
                if (mCurrentState == LOADSTATE.NONE) {
                    mCurrentState = LOADSTATE.MORE;
                    page++;
                    initData();
                }
            }
        });

        loadData();
        setOnClick(R.id.toolbar_back, R.id.tv_right_base_activity);
    }

    /**
     * Only asks for the dictionary; the detail rows are requested through initData.
     */
    private void loadData() {
        basePresenter.dict();
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.tv_right_base_activity:
                //动态添加自定义布局
                mChannelDialog = new MyDialogBuilder(this)
                        .setLayoutRes(R.layout.popup_select_product, new CustomListener() {
                            @Override
                            public void customLayout(View view, final String tag) {
                            }
                        }, new ComListener() {
                            @Override
                            public void clickCom(String code, String name) {
                                Log.d("mMyOptions", "clickCom: " + code);
                                // When a request is in flight, the reload starts once its reply
                                // arrives.
                                channel = code;
                                // Example: when idle, picking a channel resets to page 1 and
                                // reloads at once. While page 2 is loading, only the flag is set.
                                if (mCurrentState == LOADSTATE.NONE) {
                                    mCurrentState = LOADSTATE.LOADING;
                                    page = 1;
                                    initData();
                                } else {
                                    mChannelChanged = true;
                                }

                                mChannelDialog.dismiss();
                            }
                        }).
                                setData(channelList).
                                builder();
                if (!mChannelDialog.isShowing()) {
                    mChannelDialog.show();
                }
                break;
            case R.id.toolbar_back:
                finish();
                break;
            default:
                break;
        }
    }

    @Override
    protected void initData() {
        super.initData();
        // Sends the current channel, page, page size, type and date; the reply arrives in
        // setDirDetail.
        basePresenter.dirDetail(channel, page, pageSize, queryType, time);
    }

    @Override
    public void setDirDetail(DirDetailBean dirDetailBean) {
        // A reply requested before the last channel pick belongs to the old channel, so it is
        // dropped and page 1 of the new channel is requested instead. The state stays busy until
        // that reply arrives.
        if (mChannelChanged) {
            mChannelChanged = false;
            mCurrentState = LOADSTATE.LOADING;
            page = 1;
            initData();
            return;
        }
        mTv_total.setText(dirDetailBean.getTransAmount());
        final List<DirDetailBean.TransTypeDayQueryListsBean> dayQueryLists = dirDetailBean.getTransTypeDayQueryLists();
        // The list is cleared on the first response and on a channel reload. A MORE response is
        // appended.
        if (mCurrentState == LOADSTATE.LOADING) {
            mShowItem.clear();
        }

        mShowItem.addAll(dayQueryLists);
        mAdapter.setNewData(mShowItem);

        // Example: with pageSize 20, a reply of 12 rows ends paging, while a reply of 20 rows lets
        // the adapter ask for the next page.
        if (dayQueryLists.size() < pageSize) {
            mAdapter.loadMoreEnd();
        } else {
            mAdapter.loadMoreComplete();
        }
        // The state returns to idle only after the rows are shown, which re-enables load-more and
        // immediate channel reloads.
        mCurrentState = LOADSTATE.NONE;
    }

    /**
     * A failed request leaves no reply pending, so a channel pick can reload again.
     */
    @Override
    public void showError(String msg) {
        super.showError(msg);
        mCurrentState = LOADSTATE.NONE;
    }

    @Override
    public void setDict(DictBean dictBean) {
        List<DictBean.ListBeanX> list = dictBean.getList();
        channelList.clear();
        // Each dictionary group named "dict_channel" contributes its entries. Clearing first keeps
        // a repeated reply from doubling them.
        for (DictBean.ListBeanX beanX : list) {
            if (beanX.getName().equals("dict_channel")) {
                channelList.addAll(beanX.getList());
            }
        }

        for (DictBean.ListBeanX.ListBean bean : channelList) {
            // Marks the entry matching the channel extra or the last pick as selected. A null
            // channel matches no entry.
            if (bean.getCode().equals(channel)) {
                bean.setSelect(true);
            }
        }
    }
}
