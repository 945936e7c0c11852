/*
 * Shows terminal activation statistics for a chosen date range and channel: two activation counts,
 * a cashback total and a daily line chart. initView sets the default range, builds the chart and
 * asks the presenter for the dictionary, which comes back through setDict to fill channelList.
 * initData requests the statistics, which arrive in setTerminal and are drawn from the first
 * series only. The date dialog and the channel dialog both write the shared mStartTime, mEndTime
 * and channel fields and then call initData again. The drill-down taps pass those same fields to
 * TerminalSubActivity.
 */
package com.dorrinix.lakala.sharebenifit.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.bigkoo.pickerview.view.TimePickerView;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.dorrinix.lakala.sharebenifit.R;
import com.dorrinix.lakala.sharebenifit.base.BaseMvpActivity;
import com.dorrinix.lakala.sharebenifit.bean.DictBean;
import com.dorrinix.lakala.sharebenifit.bean.TerminlBean;
import com.dorrinix.lakala.sharebenifit.dagger.contact.TerminlContact;
import com.dorrinix.lakala.sharebenifit.dagger.presenter.TerminalPresenter;
import com.dorrinix.lakala.sharebenifit.doubledatepicker.DoubleDateSelectDialog;
import com.dorrinix.lakala.sharebenifit.doubledatepicker.TimeUtil;
import com.dorrinix.lakala.sharebenifit.listen.ComListener;
import com.dorrinix.lakala.sharebenifit.listen.CustomListener;
import com.dorrinix.lakala.sharebenifit.utils.TimeUtils;
import com.dorrinix.lakala.sharebenifit.widget.DayAxisValueFormatter;
import com.dorrinix.lakala.sharebenifit.widget.MyDialogBuilder;
import com.dorrinix.lakala.sharebenifit.widget.MyDialogView;
import com.dorrinix.lakala.sharebenifit.widget.MyNumMarkerView;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.List;

public class TerminalActivity extends BaseMvpActivity<TerminalPresenter> implements TerminlContact.IView {

    private LineChart mChart;
    /**
     * Series from the last statistics response; getLineDataSet reads it by index.
     */
    private List<TerminlBean.TerminalDataBean> mTerminalData;
    private TextView mTv_s1;
    private TextView mTv_s3;
    private TextView mTv_s5;
    /**
     * Range bounds as hyphenated date strings, sent with every statistics request and shown with
     * slashes in the two date labels.
     */
    private String mStartTime;
    private String mEndTime;
    private DoubleDateSelectDialog mDoubleTimeSelectDialog;
    private TimePickerView mTimePickerView;
    /**
     * Lower bound, upper bound and initial selection for the range dialog, read only when that
     * dialog is first created.
     */
    private String allowedSmallestTime;
    private String allowedBiggestTime;
    private String defaultChooseDate;
    private TextView mTv_s2;
    private TextView mTv_s4;
    private TextView mTv_s;
    private TextView mTv_right;
    private TextView mTv_start;
    private TextView mTv_end;
    /**
     * Holds the most recently built channel dialog so that dialog's own click callback can dismiss
     * it.
     */
    private MyDialogView mChannelDialog;
    /**
     * Selected channel tag, empty until a channel is picked; it goes unchanged to the statistics
     * request and to TerminalSubActivity.
     */
    private String channel="";
    private ArrayList<LineData> showLine = new ArrayList<>();

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initView() {
        super.initView();
        initToolbar(true, true, true);
        setMyTitle("终端激活");
        mTv_right = findViewById(R.id.tv_right_base_activity);
        mTv_right.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.drawable.ic_choice), null, null, null);
        mTv_right.setCompoundDrawablePadding(4);
        // The default range runs from TimeUtils.getStartTime() to today; the labels swap "-" for
        // "/", so a value such as "2019-01-01" shows as "2019/01/01".
        mStartTime = TimeUtils.getStartTime();
        mEndTime = TimeUtil.getCurData();
        initChart();
        mTv_start = findViewById(R.id.tv1);
        mTv_end = findViewById(R.id.tv2);
        mTv_start.setText(mStartTime.replace("-","/"));
        mTv_end.setText(mEndTime.replace("-","/"));
        mTv_s1 = findViewById(R.id.tv_s1);
        mTv_s3 = findViewById(R.id.tv_s3);
        mTv_s5 = findViewById(R.id.tv_s5);
        mTv_s2 = findViewById(R.id.tv_s2);
        mTv_s4 = findViewById(R.id.tv_s4);
        mTv_s = findViewById(R.id.tv_s);
        mTv_s.setText("返现金额(元)");
        mTv_s2.setText("直推激活(台)");
        mTv_s4.setText("盟友激活(台)");
        // One listener covers the channel button, the date button, back and the drill-down rows;
        // onClick tells them apart by view id.
        setOnClick(R.id.tv_right_base_activity,R.id.bt,R.id.iv_back,R.id.rl1,R.id.rl2,R.id.rl3,R.id.rl4,R.id.ll1,R.id.ll2);
        allowedSmallestTime = "2019-01-01";
        // Both the upper bound and the preselected date are today, so the dialog offers no future
        // date.
        allowedBiggestTime = TimeUtil.getCurData();
        defaultChooseDate = TimeUtil.getCurData();
        // Only the channel dictionary is requested here; the statistics request is issued by
        // initData.
        loadData();
    }

    private void loadData() {
        basePresenter.dict();
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()){
            case R.id.tv_right_base_activity:
                showChannelDialog();
                break;
            case R.id.iv_back:
                finish();
                break;
            case R.id.bt:
                showCustomTimePicker();
                break;
            case R.id.rl3:
            // Both views open the direct-activation detail, forwarding the range, the channel tag
            // and the channel label text so the detail screen matches this one.
            case R.id.ll1: {
                Intent intent = new Intent(this,TerminalSubActivity.class);
                intent.putExtra("type","direct");
                intent.putExtra("start",mStartTime);
                intent.putExtra("end",mEndTime);
                intent.putExtra("channel",channel);
                intent.putExtra("channelDes",mTv_right.getText().toString().trim());
                startActivity(intent);
                break;
            }
            case R.id.rl4:
            // Same as the direct case, but with type "aff" for ally activations.
            case R.id.ll2: {
                Intent intent = new Intent(this,TerminalSubActivity.class);
                intent.putExtra("type","aff");
                intent.putExtra("start",mStartTime);
                intent.putExtra("end",mEndTime);
                intent.putExtra("channel",channel);
                intent.putExtra("channelDes",mTv_right.getText().toString().trim());
                startActivity(intent);
                break;
            }
            case R.id.btn_retry:
                // Retry reloads the dictionary only when no channels were received yet, then
                // always repeats the statistics request with the current range and channel.
                if (channelList.size() == 0){
                    loadData();
                }
                initData();
                break;
        }
    }

    @Override
    protected void initData() {
        super.initData();
        // The answer to this request arrives in setTerminal.
        basePresenter.terminal(mStartTime,mEndTime,channel);
    }

    public void showCustomTimePicker() {
        // The dialog is created once and reused, so the bounds it was built with stay fixed for
        // the life of the activity.
        if (mDoubleTimeSelectDialog == null) {
            mDoubleTimeSelectDialog = new DoubleDateSelectDialog(this, allowedSmallestTime, allowedBiggestTime, defaultChooseDate);
            mDoubleTimeSelectDialog.setOnDateSelectFinished(new DoubleDateSelectDialog.OnDateSelectFinished() {
                @Override
                public void onSelectFinished(String startTime, String endTime) {
                    // A finished selection replaces both bounds, refreshes the labels and
                    // refetches at once.
                    mStartTime = startTime;
                    mEndTime = endTime;
                    mTv_start.setText(mStartTime.replace("-","/"));
                    mTv_end.setText(mEndTime.replace("-","/"));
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
        // Avoids calling show on a dialog that is already on screen.
        if (!mDoubleTimeSelectDialog.isShowing()) {
            mDoubleTimeSelectDialog.show();
        }
    }


    @Override
    public void setTerminal(TerminlBean bean) {
        mTv_s5.setText(bean.getAffActiveNum() + "");
        mTv_s3.setText(bean.getDirectActiveNum() + "");
        // The amount gets a yuan sign prefix; the counts become text by string concatenation.
        mTv_s1.setText("￥"+bean.getTotalReturnAmount());
        mTerminalData = bean.getTerminalData();
        // Only series 0 is plotted; any further series in the response are not drawn. Setting new
        // data and invalidating redraws the chart.
        LineDataSet set1 = getLineDataSet(0);
        LineData data = new LineData(set1);
        mChart.setData(data);
        mChart.invalidate();
    }
    /**
     * Options of the "dict_channel" dictionary, filled by setDict and handed to the channel
     * dialog; retry checks it for emptiness.
     */
    private ArrayList<DictBean.ListBeanX.ListBean> channelList = new ArrayList<>();
    @Override
    public void setDict(DictBean bean) {
        List<DictBean.ListBeanX> list = bean.getList();
        // Cleared first so a repeated dictionary response replaces the options instead of
        // duplicating them; entries from every group named "dict_channel" are merged, and the
        // first option is marked selected.
        channelList.clear();
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).getName().equals("dict_channel")){
                channelList.addAll(list.get(i).getList());
            }
        }
        if (!channelList.isEmpty()) {
            channelList.get(0).setSelect(true);
        }
    }

    /**
     * Turns series i into chart entries in their original order. For example, with a start date
     * whose day count is 18000, the y values 5, 7 and 3 land at x 18000, 18001 and 18002.
     */
    private LineDataSet getLineDataSet(int i) {

        TerminlBean.TerminalDataBean terminalDataBean = mTerminalData.get(i);

        ArrayList<Entry> yVals = new ArrayList<Entry>();
        int startTime = 0;

        List<String> x = terminalDataBean.getX();

        List<Integer> y = terminalDataBean.getY();
        // The x labels are only checked for being non-empty; the number of points follows the y
        // list. If the start date cannot be parsed, the offset stays 0.
        if (x.size() != 0){
            try {
                startTime = TimeUtils.getDaysSinceEpoch(mStartTime);
            } catch (ParseException e) {
                e.printStackTrace();
            }
            // x values are offset by the start date so the axis formatter can map them to days
            for (int j = 0; j < y.size(); j++) {
                yVals.add(new Entry(j + startTime, y.get(j)));
            }
        }

        // The series has an empty label and takes its line and point colors from resources;
        // per-point value text is turned off.
        LineDataSet set1 = new LineDataSet(yVals, "");
        set1.setLineWidth(1.5f);
        set1.setCircleRadius(2.2f);
        set1.setColor(getResources().getColor(R.color.chart_color));
        set1.setCircleColors(new int[]{getResources().getColor(R.color.chart_dot)});
        set1.setCircleHoleColor(getResources().getColor(R.color.chart_dot));
        set1.setHighLightColor(Color.rgb(244, 117, 117));
        set1.setDrawValues(false);
        return set1;
    }

    private void initChart() {
        //chart
        mChart = findViewById(R.id.chart1);
        // Dragging is on and scaling is off, so the user can pan the chart but not zoom it.
        mChart.getDescription().setEnabled(false);
        mChart.setDrawGridBackground(false);
        // enable touch gestures
        mChart.setDragEnabled(true);
        mChart.setScaleEnabled(false);
        mChart.setEnabled(true);

        MyNumMarkerView mv = new MyNumMarkerView(this, R.layout.custom_marker_view);
        mv.setChartView(mChart);
        mChart.setMarker(mv);
        mChart.setBackgroundColor(getResources().getColor(R.color.rl_bg));
        XAxis xAxis = mChart.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setDrawGridLines(false);
        xAxis.setDrawAxisLine(true);
        // Granularity 1 keeps axis steps at whole units, one per day, matching the day-based x
        // values built in getLineDataSet.
        xAxis.setGranularity(1);
        xAxis.setValueFormatter(new DayAxisValueFormatter(mChart));

        mChart.getAxisRight().setEnabled(false);
        YAxis leftAxis = mChart.getAxisLeft();
        leftAxis.setLabelCount(5, false);
        // The left axis starts at zero with about five labels; the right axis is hidden.
        leftAxis.setAxisMinimum(0);
        mChart.animateX(750);
    }

    /**
     * Builds a new dialog on every tap. A picked tag becomes the channel and its name the label,
     * then it triggers a refetch and closes the dialog.
     */
    private void showChannelDialog(){
        // The field is assigned before show, so clickCom, which runs later, dismisses this same
        // instance. The layout callback does nothing.
        mChannelDialog =
                new MyDialogBuilder(this)
                .setLayoutRes(R.layout.popup_select_product, new CustomListener() {
                    @Override
                    public void customLayout(View layout, String tag) {

                    }
                }, new ComListener() {
                    @Override
                    public void clickCom(String tag,String channelDes) {
                        Log.d("mMyOptions", "clickCom: "+tag);
                        // The picked tag becomes the request filter and channelDes becomes the
                        // button label, which the drill-down taps also forward.
                        channel = tag;
                        mTv_right.setText(channelDes);
                        initData();
                        mChannelDialog.dismiss();
                    }
                })
                .setData(channelList)
                .builder();
        if (!mChannelDialog.isShowing()){
            mChannelDialog.show();
        }
    }
    @Override
    protected int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_terminal;
    }
}
