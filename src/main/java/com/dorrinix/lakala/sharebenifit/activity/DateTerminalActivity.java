/*
 * Lists per-ally terminal activations for one day, paged 20 at a time, with a channel filter. The
 * day arrives as a formatted "date" extra and is reformatted for requests. loadData sends channel,
 * day, page and page size to the presenter, which answers through setDateLsit or showError.
 * mCurrentState keeps one request in flight: load-more and channel picks only fire from NONE, and
 * every reply or error returns to NONE. initData asks for the dictionary whose "dict_channel"
 * groups fill the channel picker.
 */
package com.dorrinix.lakala.sharebenifit.activity;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dorrinix.lakala.sharebenifit.R;
import com.dorrinix.lakala.sharebenifit.base.BaseMvpActivity;
import com.dorrinix.lakala.sharebenifit.bean.DateListBean;
import com.dorrinix.lakala.sharebenifit.bean.DictBean;
import com.dorrinix.lakala.sharebenifit.dagger.contact.DateTerminalContact;
import com.dorrinix.lakala.sharebenifit.dagger.presenter.DateTerminalPresenter;
import com.dorrinix.lakala.sharebenifit.listen.ComListener;
import com.dorrinix.lakala.sharebenifit.listen.CustomListener;
import com.dorrinix.lakala.sharebenifit.utils.TimeUtils;
import com.dorrinix.lakala.sharebenifit.widget.MyDialogBuilder;
import com.dorrinix.lakala.sharebenifit.widget.MyDialogView;

import java.util.ArrayList;
import java.util.List;

public class DateTerminalActivity extends BaseMvpActivity<DateTerminalPresenter> implements DateTerminalContact.IView {
    private TextView mTv_right;
    private String channel;


    private BaseQuickAdapter mAdapter;
    /**
     * 1-based page index; reset to 1 on every reload and incremented before each load-more
     * request.
     */
    private int page=1;
    /**
     * Also the short-page test: a reply with fewer rows than this means there are no more pages.
     */
    private int pageSize=20;
    private TextView mTv_content,mTv_content1;
    /**
     * Backing list shared with the adapter; replies are cleared into or appended to it in place.
     */
    private ArrayList<DateListBean.TerminalDayActiveListBean> mShowItem=new ArrayList<>();
    /**
     * Starts as LOADING so the first reply, from the request sent in initView, replaces the list.
     */
    private LOADSTATE mCurrentState=LOADSTATE.LOADING;
    /**
     * Set when a channel is picked while a request is pending; that reply is then dropped and the
     * list reloads from page 1.
     */
    private boolean mChannelChanged;
    private String mDate;
    private String mStringFromTime;

    /**
     * NONE is idle; LOADING reloads from page 1 and replaces the list, as does the first request;
     * MORE appends the next page.
     */
    private enum LOADSTATE{
        NONE,LOADING,MORE
    }
    private ArrayList<DictBean.ListBeanX.ListBean> channelList = new ArrayList<>();
    private MyDialogView mChannelDialog;

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initView() {
        super.initView();
        mDate = getIntent().getStringExtra("date");
        // Parses the extra in the "yyyy年MM月dd日" pattern and rewrites it as "yyyy-MM-dd" for
        // requests; mDate keeps the original text for the header.
        mStringFromTime = TimeUtils.getStringFromTime(TimeUtils.getTimeFromString(mDate, "yyyy年MM月dd日"), "yyyy-MM-dd");
        initToolbar(true,true,true);
        setMyTitle("盟友激活详情");

        mTv_right =findViewById(R.id.tv_right_base_activity);
        Drawable drawable = getResources().getDrawable(R.drawable.ic_choice);


        mTv_right.setCompoundDrawablesWithIntrinsicBounds(drawable, null,null, null);
        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(this,RecyclerView.VERTICAL,false));
        // Each row shows getOrganNum, getChannelName, getActiveNum and getReturnAmount; the active
        // count is turned into text by concatenation.
        mAdapter = new BaseQuickAdapter<DateListBean.TerminalDayActiveListBean, BaseViewHolder>(R.layout.item_date_terminal, mShowItem) {
            @Override
            protected void convert(BaseViewHolder helper, DateListBean.TerminalDayActiveListBean item) {
                helper.setText(R.id.tv, item.getOrganNum());
                helper.setText(R.id.tv1, item.getChannelName());
                helper.setText(R.id.tv2, item.getActiveNum() + "");
                helper.setText(R.id.tv3, item.getReturnAmount());
            }
        };
        recyclerView.setAdapter(mAdapter);
        View inflate1 = View.inflate(this, R.layout.layout_head_date, null);
        // The header row holds the column titles, the day and the total, so it stays above the
        // data rows.
        mAdapter.addHeaderView(inflate1);
        TextView tv_head = inflate1.findViewById(R.id.tv_head);
        TextView tv_head1 = inflate1.findViewById(R.id.tv_head1);
        TextView tv_tip = inflate1.findViewById(R.id.tv_tip);
        mTv_content = inflate1.findViewById(R.id.tv_total); //终端激活总数
        TextView tv_date = inflate1.findViewById(R.id.tv_date);
        tv_head.setText("盟友名称");
        tv_head1.setText("终端激活(台)");
        tv_tip.setText("每日激活详情");
        tv_date.setText(mDate);
        mAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // Ignored while any request is pending, so scrolling cannot stack page requests or
                // skip pages.
                if (mCurrentState==LOADSTATE.NONE){
                    mCurrentState=LOADSTATE.MORE;
                    page++;
                    loadData();
                }
            }
        });
        loadData();
        setOnClick(R.id.tv_right_base_activity,R.id.toolbar_back);
    }

    private void loadData() {
        // channel stays null until the first pick in the channel dialog.
        basePresenter.dateList(channel, mStringFromTime, page, pageSize);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.toolbar_back:
                finish();
                break;
            case R.id.tv_right_base_activity:
                // A new dialog is built on each tap from the current channelList, so it reflects
                // the latest dictionary reply.
                mChannelDialog = new MyDialogBuilder(this)
                        .setLayoutRes(R.layout.popup_select_product, new CustomListener() {
                            @Override
                            public void customLayout(View view, String tag) {

                            }
                        }, new ComListener() {


                            @Override
                            public void clickCom(String channelId, String channelName) {
                                channel = channelId;
                                // A reload from page 1 starts when idle; while busy it starts
                                // when the pending reply arrives.
                                if (mCurrentState==LOADSTATE.NONE){
                                    mCurrentState=LOADSTATE.LOADING;
                                    page=1;
                                    loadData();
                                } else {
                                    mChannelChanged = true;
                                }
                                mChannelDialog.dismiss();

                            }

                        })
                        .setData(channelList)
                        .builder();
                if (!mChannelDialog.isShowing()) {
                    mChannelDialog.show();
                }

                break;
            default:
                break;
        }
    }

    @Override
    protected void initData() {
        super.initData();
        basePresenter.dict();
    }


    @Override
    public void setDateLsit(DateListBean dateListBean) {
        // A reply that raced a channel pick carries rows for the old filter, so it is dropped and
        // page 1 is requested with the new channel while mCurrentState stays busy.
        if (mChannelChanged) {
            mChannelChanged = false;
            mCurrentState = LOADSTATE.LOADING;
            page = 1;
            loadData();
            return;
        }
        // The header total is refreshed from every reply, including load-more pages.
        mTv_content.setText(dateListBean.getActiveNum()+""); //终端激活总数
        List<DateListBean.TerminalDayActiveListBean> terminalDayActiveListBeans = dateListBean.getTerminalDayActiveList();
        // LOADING replaces the list; MORE keeps prior pages and appends.
        if (mCurrentState==LOADSTATE.LOADING){
            mShowItem.clear();
        }
        mShowItem.addAll(terminalDayActiveListBeans);

        mAdapter.setNewData(mShowItem);
        // With pageSize 20, a 12-row reply ends paging. A 20-row reply allows another request,
        // which may come back empty and then end it.
        if (terminalDayActiveListBeans.size()<pageSize){
            mAdapter.loadMoreEnd();
        }else {
            mAdapter.loadMoreComplete();
        }
        // Only after the list is updated does the screen accept a new load-more or channel reload.
        mCurrentState=LOADSTATE.NONE;
    }

    /**
     * A failed request leaves no reply pending, so a channel pick can reload again.
     */
    @Override
    public void showError(String msg) {
        super.showError(msg);
        mCurrentState=LOADSTATE.NONE;
    }

    @Override
    public void setDict(DictBean dictBean) {
        List<DictBean.ListBeanX> list = dictBean.getList();
        channelList.clear();
        // Only groups named "dict_channel" feed the filter list; channelList is cleared first so
        // repeated replies do not duplicate entries.
        for (DictBean.ListBeanX listBean1 : list) {
            if (listBean1.getName().equals("dict_channel")) {
                channelList.addAll(listBean1.getList());
            }
        }
    }

    @Override
    protected int getLayoutId(Bundle savedInstanceState) {
        return R.layout.layout_dir_share;
    }

}
