/*
 * Shows income totals and a daily income line chart for a date range, which starts from
 * TimeUtils.getStartTime and ends at the current date. initView sets up the labels and the chart
 * and requests the dictionary. initData asks the presenter for income in mStartTime..mEndTime, and
 * setIncome writes the four amounts and plots the first income line. The date-range dialog
 * replaces both bounds and calls initData again. Row taps open other screens; the earnings detail
 * screen receives the current range as "start" and "end" extras.
 */
package com.dorrinix.lakala.sharebenifit.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.dorrinix.lakala.sharebenifit.R;
import com.dorrinix.lakala.sharebenifit.base.BaseMvpActivity;
import com.dorrinix.lakala.sharebenifit.bean.DictBean;
import com.dorrinix.lakala.sharebenifit.bean.EarningBean;
import com.dorrinix.lakala.sharebenifit.bean.TransBean;
import com.dorrinix.lakala.sharebenifit.dagger.contact.TwoContact;
import com.dorrinix.lakala.sharebenifit.dagger.presenter.TwoPresenter;
import com.dorrinix.lakala.sharebenifit.doubledatepicker.DoubleDateSelectDialog;
import com.dorrinix.lakala.sharebenifit.doubledatepicker.TimeUtil;
import com.dorrinix.lakala.sharebenifit.utils.TimeUtils;
import com.dorrinix.lakala.sharebenifit.widget.DayAxisValueFormatter;
import com.dorrinix.lakala.sharebenifit.widget.MyMarkerView;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.List;

/**
 * 收益统计
 */
public class SharePreActivity extends BaseMvpActivity<TwoPresenter> implements TwoContact.IView {

    private TextView mTv_right;
    private LineChart mChart;
    private XAxis mXAxis;
    private TextView mTv_total;
    private TextView mTv_benifit;
    private TextView mTv_return;
    private TextView mTv_activity;
    private TextView mTv1;
    private TextView mTv2;
    private String mEndTime;
    private String mStartTime;
    /**
     * Income lines from the latest reply; getLineDataSet reads from this list by index.
     */
    private List<EarningBean.IncomeLinesBean> mIncomeLines = new ArrayList<>();
    private List<TransBean.TransQueryLinesBean> mTransQueryLines = new ArrayList<>();

    private DoubleDateSelectDialog mDoubleTimeSelectDialog;
    private String allowedSmallestTime;
    private String allowedBiggestTime;
    private String defaultChooseDate;

    @Override
    protected int getLayoutId(Bundle savedInstanceState) {
        return R.layout.activity_share_pre;
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }


    @Override
    protected void initView() {
        super.initView();
        initToolbar(true, true, true);
        setMyTitle("我的收益");

        mStartTime = TimeUtils.getStartTime();
        mEndTime = TimeUtil.getCurData();

        mTv1 = findViewById(R.id.tv1);
        mTv2 = findViewById(R.id.tv2);

        // Dates are shown with slashes, so "2019-05-01" appears as "2019/05/01".
        mTv1.setText(mStartTime.replace("-", "/"));
        mTv2.setText(mEndTime.replace("-", "/"));


        mTv_total = findViewById(R.id.tv_total);
        mTv_benifit = findViewById(R.id.tv_benifit);
        mTv_return = findViewById(R.id.tv_return);
        mTv_activity = findViewById(R.id.tv_activity);

        initChart();
        loadData();
        setOnClick(R.id.bt, R.id.rl1, R.id.rl2, R.id.rl3, R.id.rl4, R.id.iv_back);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.bt:
                showCustomTimePicker();
                break;
            case R.id.rl1:
                startActivity(new Intent(this, ShareActivity.class));
                break;
            case R.id.rl2:
                startActivity(new Intent(this, TerminalActivity.class));
                break;
            case R.id.tv3:
            case R.id.rl3:
                Intent intent = new Intent(this, EarningDetailActivity.class);
                intent.putExtra("start",mStartTime);
                intent.putExtra("end",mEndTime);
                startActivity(intent);
                break;
            default:
                break;
        }
    }

    /**
     * Channel entries from the dictionary reply, refreshed on every setDict.
     */
    private ArrayList<DictBean.ListBeanX.ListBean> channelList = new ArrayList<>();

    private void loadData() {
        basePresenter.dict();
    }

    @Override
    protected void initData() {
        super.initData();
        basePresenter.income(mStartTime, mEndTime);
    }

    @Override
    public void setIncome(EarningBean earningBean) {
        mTv_total.setText(earningBean.getTotalAmount());
        mTv_benifit.setText(earningBean.getBenefitAmount());
        mTv_return.setText(earningBean.getReturnAmount());
        mTv_activity.setText(earningBean.getActivityAmount());

        // Index 0 must exist. A reply with no income lines makes getLineDataSet throw.
        mIncomeLines.clear();
        mIncomeLines.addAll(earningBean.getIncomeLines());
        LineDataSet lineDataSet = getLineDataSet(0);
        LineData lineData = new LineData(lineDataSet);
        mChart.setData(lineData);
        mChart.invalidate();
    }

    private LineDataSet getLineDataSet(int position) {
        EarningBean.IncomeLinesBean incomeLine = mIncomeLines.get(position);

        ArrayList<Entry> values = new ArrayList<>();

        List<String> x = incomeLine.getX();
        List<Double> y = incomeLine.getY();
        // With no x labels no points are added and the chart gets an empty set; otherwise one
        // point is added per y value.
        if (x.size() != 0) {
            int start = 0;
            try {
                // The x positions are offset by the value TimeUtils.getDaysSinceEpoch returns for
                // mStartTime. If parsing fails, the offset stays 0. For example, an offset of 10
                // with three y values gives x = 10, 11, 12.
                start = TimeUtils.getDaysSinceEpoch(mStartTime);
            } catch (ParseException e) {
                e.printStackTrace();
            }
            for (int i = 0; i < y.size(); i++) {
                // Adding 0.0 unboxes the Double before the narrowing cast to float.
                values.add(new Entry(i + start, (float) (0.0 + y.get(i))));
            }
        }

        // With 8 or fewer labels there is one tick per day. Larger ranges keep the label count set
        // earlier or the chart default.
        if (x.size() <= 8) {
            mXAxis.setLabelCount(x.size());
        }

        incomeLine.getMax();

        LineDataSet set1 = new LineDataSet(values, "");

        set1.setLineWidth(1.5f);
        set1.setCircleRadius(2.2f);
        set1.setColor(getResources().getColor(R.color.chart_color));
        set1.setCircleColors(new int[]{getResources().getColor(R.color.chart_dot)});
        set1.setCircleHoleColor(getResources().getColor(R.color.chart_dot));
        set1.setHighLightColor(Color.rgb(244, 117, 117));
        set1.setDrawValues(false);
        return set1;
    }

    @Override
    public void setDict(DictBean dictBean) {
        List<DictBean.ListBeanX> list = dictBean.getList();
        channelList.clear();
        for (DictBean.ListBeanX beanX : list) {
            if (beanX.getName().equals("dict_channel")) {
                channelList.addAll(beanX.getList());
            }
        }

        // At least one dict_channel entry is required. The first entry is preselected, and an
        // empty list throws here.
        channelList.get(0).setSelect(true);
    }

    private void initChart() {
        mChart = findViewById(R.id.chart1);

        mChart.getDescription().setEnabled(false);
        mChart.setDrawGridBackground(false);
        mChart.setDragEnabled(true);
        mChart.setScaleEnabled(false);
        mChart.setTouchEnabled(true);
        mChart.setNoDataText("暂无数据");

        XAxis xAxis = mChart.getXAxis();
        mXAxis = xAxis;
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setDrawGridLines(false);
        xAxis.setDrawAxisLine(true);
        xAxis.setAvoidFirstLastClipping(true);
        // Granularity 1 keeps labels on whole-day steps, matching the integer x offsets built in
        // getLineDataSet.
        xAxis.setGranularity(1f);

        xAxis.setValueFormatter(new DayAxisValueFormatter(mChart));

        MyMarkerView mv = new MyMarkerView(this, R.layout.custom_marker_view);
        mv.setChartView(mChart);
        mChart.setMarker(mv);

        mChart.getAxisRight().setEnabled(false);
        YAxis leftAxis = mChart.getAxisLeft();
        leftAxis.setLabelCount(5, false);
        // The y axis starts at 0 whatever the data.
        leftAxis.setAxisMinimum(0f);

        mChart.animateX(750);
    }

    /**
     * 支持一个开始时间和结束时间
     */
    public void showCustomTimePicker() {
        // The bounds are reassigned on every call, but the dialog below is built only once, so it
        // keeps the values from its first opening.
        allowedSmallestTime = "2019-01-01";
        allowedBiggestTime = TimeUtil.getCurData();
        defaultChooseDate = TimeUtil.getCurData();
        if (mDoubleTimeSelectDialog == null) {
            mDoubleTimeSelectDialog = new DoubleDateSelectDialog(this, allowedSmallestTime, allowedBiggestTime, defaultChooseDate);
            mDoubleTimeSelectDialog.setOnDateSelectFinished(new DoubleDateSelectDialog.OnDateSelectFinished() {
                @Override
                public void onSelectFinished(String startTime, String endTime) {
                    // Both bounds are replaced, the labels are redrawn with slashes, and income is
                    // requested again for the new range.
                    mStartTime = startTime;
                    mEndTime = endTime;
                    mTv1.setText(mStartTime.replace("-", "/"));
                    mTv2.setText(mEndTime.replace("-", "/"));
                    initData();
                }
            });

            mDoubleTimeSelectDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialog) {
                    dialog.dismiss();
                }
            });
        }
        if (!mDoubleTimeSelectDialog.isShowing()) {
            mDoubleTimeSelectDialog.show();

        }
    }
}
