/*
 * Robolectric tests drive the statistics screens (income summary, terminal activations, daily
 * activation list, profit details, terminal management and terminal list) against the test server
 * and check totals, chart points, marker texts, paging and the Intents that taps start. Before
 * each test mYesterday is moved back one day and the app signs in. Each test then picks a range
 * through the date dialog or a channel through the list dialog, and waits until a view shows an
 * expected value or the adapter holds an expected row count before asserting the rest. The
 * expected figures are the server's answers for those picks. Some tests stop, restart or lock
 * mServer so that a first load fails, or is still in flight when a channel is picked.
 */
package com.dorrinix.lakala.sharebenifit;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.widget.DatePicker;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dorrinix.lakala.sharebenifit.activity.DateTerminalActivity;
import com.dorrinix.lakala.sharebenifit.activity.EarningDetailActivity;
import com.dorrinix.lakala.sharebenifit.activity.HuaboActivity;
import com.dorrinix.lakala.sharebenifit.activity.ListActivity;
import com.dorrinix.lakala.sharebenifit.activity.ShareActivity;
import com.dorrinix.lakala.sharebenifit.activity.ShareDetailActivity;
import com.dorrinix.lakala.sharebenifit.activity.SharePreActivity;
import com.dorrinix.lakala.sharebenifit.activity.TerminalActivity;
import com.dorrinix.lakala.sharebenifit.activity.TerminalGuanActivity;
import com.dorrinix.lakala.sharebenifit.activity.TerminalQueryActivity;
import com.dorrinix.lakala.sharebenifit.activity.TerminalSubActivity;
import com.dorrinix.lakala.sharebenifit.bean.DictBean;
import com.dorrinix.lakala.sharebenifit.widget.MyMarkerView;
import com.dorrinix.lakala.sharebenifit.widget.MyNumMarkerView;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.google.gson.Gson;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import java.text.SimpleDateFormat;
import java.util.Calendar;

import standin.AppServer;

/**
 * The statistics screens on the stand-in's data.
 */
public class StatisticsTest extends AppTestBase {

    /**
     * Two channel options, codes 01 and 02, in one dict_channel list, handed straight to setDict
     * by tests that must not wait for the dictionary request. Gson parses strings leniently, so
     * the unquoted keys and single quotes are accepted.
     */
    private static final String CHANNELS = "{list:[{name:'dict_channel',list:[{code:'01',name:'电签版'},{code:'02',name:'传统版'}]}]}";
    /**
     * JUnit builds a new instance for every test, so each test starts from the current time and
     * the one-day shift below is applied once per test.
     */
    private final Calendar mYesterday = Calendar.getInstance();

    @Before
    public void signIn() {
        // Shifting before login leaves every helper in the test reading yesterday's date.
        mYesterday.add(Calendar.DAY_OF_MONTH, -1);
        login();
    }

    /**
     * Formats in the default locale and time zone, so the text matches what the screens produce on
     * the same machine; for example, "MM-dd" gives zero-padded month and day, as the chart's x
     * labels show them.
     */
    private String yesterday(String pattern) {
        return new SimpleDateFormat(pattern).format(mYesterday.getTime());
    }

    /**
     * Picks yesterday to today in the two-date dialog.
     */
    private void pickFromYesterday(Activity activity) {
        click(activity, R.id.bt);
        // The dialog that the click opened is the latest one shown, which is how its pickers are
        // reached.
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((DatePicker) dialog.findViewById(R.id.dp_start)).updateDate(mYesterday.get(Calendar.YEAR),
                mYesterday.get(Calendar.MONTH), mYesterday.get(Calendar.DAY_OF_MONTH));
        // Only the start picker is changed; the end picker keeps the date the dialog opened with.
        dialog.findViewById(R.id.tv_confirm).performClick();
    }

    /**
     * Opens the channel dialog and picks the option at position.
     */
    private static void pickChannel(Activity activity, int position) {
        // The right-hand toolbar text opens the channel list dialog.
        click(activity, R.id.tv_right_base_activity);
        ListView list = ShadowDialog.getLatestDialog().findViewById(R.id.lv_select);
        // Calls the list's item listener with this position, a null view and id 0, as a tap would
        // but without a rendered row.
        list.performItemClick(null, position, 0);
    }

    private static void scrollToEnd(RecyclerView rv) {
        // When the adapter has a load-more footer, that footer is the last position, so binding it
        // posts a request for the next page.
        rv.scrollToPosition(rv.getAdapter().getItemCount() - 1);
    }

    @Test
    public void incomeShowsTotalsAndChartForPickedRange() {
        SharePreActivity activity = start(SharePreActivity.class);
        // Waits until the initial request has replaced the "--" placeholder before the range is
        // changed.
        waitUntil(() -> !"--".equals(text(activity, R.id.tv_total)));
        pickFromYesterday(activity);
        assertEquals(yesterday("yyyy/MM/dd"), text(activity, R.id.tv1));
        // The total equals the three parts checked next: 1813.51 + 4275.50 + 208.80 = 6297.81.
        waitUntil(() -> "6297.81".equals(text(activity, R.id.tv_total)));
        assertEquals("1813.51", text(activity, R.id.tv_benifit));
        assertEquals("4275.50", text(activity, R.id.tv_return));
        assertEquals("208.80", text(activity, R.id.tv_activity));
        LineChart chart = activity.findViewById(R.id.chart1);
        ILineDataSet set = chart.getData().getDataSetByIndex(0);
        Entry first = set.getValues().get(0);
        // A yesterday-to-today range gives two points, and the first of them is yesterday's.
        assertEquals(2, set.getValues().size());
        assertEquals(5469.81f, first.getY(), 0.001);
        // Each entry's x is labelled with its own day.
        assertEquals(yesterday("MM-dd"), chart.getXAxis().getValueFormatter().getFormattedValue(first.getX(), chart.getXAxis()));
        // A marker built on its own with a null highlight shows the text that the chart would show
        // for this entry, with a ￥ prefix and two decimals.
        MyMarkerView marker = new MyMarkerView(activity, R.layout.custom_marker_view);
        marker.refreshContent(first, null);
        assertEquals("￥5469.81", ((TextView) marker.findViewById(R.id.tvContent)).getText().toString());
        assertEquals(ShareActivity.class.getName(), clicked(activity, R.id.rl1).getComponent().getClassName());
        assertEquals(TerminalActivity.class.getName(), clicked(activity, R.id.rl2).getComponent().getClassName());
        // The detail screen receives the range start as yyyy-MM-dd, a different pattern from the
        // yyyy/MM/dd shown in tv1.
        Intent detail = clicked(activity, R.id.rl3);
        assertEquals(EarningDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals(yesterday("yyyy-MM-dd"), detail.getStringExtra("start"));
    }

    @Test
    public void terminalActivationsFollowRangeAndChannel() {
        TerminalActivity activity = start(TerminalActivity.class);
        pickFromYesterday(activity);
        waitUntil(() -> "68".equals(text(activity, R.id.tv_s5)));
        assertEquals("11", text(activity, R.id.tv_s3));
        assertEquals("￥4275.50", text(activity, R.id.tv_s1));
        // Lets every pending request finish before the channel changes, so the values waited on
        // next can come only from the channel pick.
        waitForRequests();
        // Position 1 is the channel that the sub-screen later receives as "02".
        pickChannel(activity, 1);
        waitUntil(() -> "23".equals(text(activity, R.id.tv_s5)));
        assertEquals("￥1465.50", text(activity, R.id.tv_s1));
        LineChart chart = activity.findViewById(R.id.chart1);
        Entry first = chart.getData().getDataSetByIndex(0).getValues().get(0);
        // The activation chart counts devices, so the first point is a whole number and its marker
        // shows it with the 台 unit and no decimals.
        assertEquals(22f, first.getY(), 0);
        MyNumMarkerView marker = new MyNumMarkerView(activity, R.layout.custom_marker_view);
        marker.refreshContent(first, null);
        assertEquals("22台", ((TextView) marker.findViewById(R.id.tvContent)).getText().toString());
        Intent direct = clicked(activity, R.id.ll1);
        assertEquals(TerminalSubActivity.class.getName(), direct.getComponent().getClassName());
        // ll1 opens the sub-screen with type "direct" and ll2 with type "aff"; both carry the
        // picked channel.
        assertEquals("direct", direct.getStringExtra("type"));
        assertEquals("02", direct.getStringExtra("channel"));
        assertEquals("aff", clicked(activity, R.id.ll2).getStringExtra("type"));
    }

    @Test
    public void dailyActivationsPageAndEndOnShortPage() {
        // This screen takes its day as text in the yyyy年MM月dd日 pattern, which tv_date shows back
        // unchanged.
        Intent intent = new Intent().putExtra("date", yesterday("yyyy年MM月dd日"));
        // setup() runs create, start and resume and makes the activity visible, so the first page
        // request goes out here.
        DateTerminalActivity activity = Robolectric.buildActivity(DateTerminalActivity.class, intent).setup().get();
        RecyclerView rv = activity.findViewById(R.id.recyclerView);
        BaseQuickAdapter adapter = (BaseQuickAdapter) rv.getAdapter();
        // A full first page holds 20 rows.
        waitUntil(() -> adapter.getData().size() == 20);
        assertEquals("65", text(activity, R.id.tv_total));
        assertEquals(yesterday("yyyy年MM月dd日"), text(activity, R.id.tv_date));
        // Showing the footer requests page two, which adds 6 rows for 26 in all.
        scrollToEnd(rv);
        waitUntil(() -> adapter.getData().size() == 26);
        // Six rows are fewer than a page: the footer ends and asks for nothing more.
        scrollToEnd(rv);
        // The last adapter item is the footer, which shows the end text once loading has ended.
        waitUntil(() -> "没有更多数据了".equals(((TextView) rv.getLayoutManager().findViewByPosition(adapter.getItemCount() - 1)).getText().toString()));
        // The second footer bind added no rows.
        assertEquals(26, adapter.getData().size());
    }

    @Test
    public void channelPickReloadsFromFirstPageAlsoWhileLoading() {
        Intent intent = new Intent().putExtra("date", yesterday("yyyy年MM月dd日"));
        DateTerminalActivity activity = Robolectric.buildActivity(DateTerminalActivity.class, intent).setup().get();
        BaseQuickAdapter adapter = (BaseQuickAdapter) ((RecyclerView) activity.findViewById(R.id.recyclerView)).getAdapter();
        waitUntil(() -> adapter.getData().size() == 20);
        waitForRequests();
        // Picking position 2 right after position 0 means the first reload is still out when the
        // second is sent.
        pickChannel(activity, 0);
        pickChannel(activity, 2);
        waitForRequests();
        // Only the last pick's answer shows: 23 in total and 9 rows, which replace the first page
        // instead of being added to it.
        assertEquals("23", text(activity, R.id.tv_total));
        assertEquals(9, adapter.getData().size());
    }

    @Test
    public void channelPickAfterAFailedFirstLoadReloads() {
        // With the server down, the first load fails and shows the network error toast.
        mServer.stop();
        Intent intent = new Intent().putExtra("date", yesterday("yyyy年MM月dd日"));
        DateTerminalActivity activity = Robolectric.buildActivity(DateTerminalActivity.class, intent).setup().get();
        waitForToast("网络连接失败");
        // A new server is started on the same port, and the app signs in to it again before
        // retrying.
        mServer = AppServer.start(8765);
        login();
        // Gives the screen the two channels from CHANNELS directly rather than through a request.
        activity.setDict(new Gson().fromJson(CHANNELS, DictBean.class));
        pickChannel(activity, 0);
        // The pick reloads from the start even though no page was ever loaded.
        waitUntil(() -> "20".equals(text(activity, R.id.tv_total)));
    }

    @Test
    public void directProfitDetailPagesWithItsLayout() {
        Intent intent = new Intent().putExtra("type", "direct").putExtra("date", yesterday("yyyy-MM-dd"));
        ShareDetailActivity activity = Robolectric.buildActivity(ShareDetailActivity.class, intent).setup().get();
        RecyclerView rv = activity.findViewById(R.id.recyclerView);
        BaseQuickAdapter adapter = (BaseQuickAdapter) rv.getAdapter();
        waitUntil(() -> adapter.getData().size() == 20);
        assertEquals("1076.11", text(activity, R.id.tv_total));
        assertEquals("直营分润详情", text(activity, R.id.toolbar_title));
        // Reads tv2 in the view at adapter position 1 of the direct layout.
        assertEquals("60", ((TextView) rv.getLayoutManager().findViewByPosition(1).findViewById(R.id.tv2)).getText().toString());
        scrollToEnd(rv);
        // Page two adds 4 rows for 24 in all.
        waitUntil(() -> adapter.getData().size() == 24);
    }

    @Test
    public void channelPickedDuringTheFirstLoadReplacesItsRows() {
        Intent intent = new Intent().putExtra("type", "direct").putExtra("date", yesterday("yyyy-MM-dd"));
        ShareDetailActivity activity;
        // Holding the server's lock keeps every answer back, so the pick comes while the first page
        // is in flight; the dictionary is handed in directly for the same reason.
        synchronized (mServer) {
            activity = Robolectric.buildActivity(ShareDetailActivity.class, intent).setup().get();
            activity.setDict(new Gson().fromJson(CHANNELS, DictBean.class));
            pickChannel(activity, 1);
        }
        // Once the lock is released, both answers go through; the asserts show the channel's
        // answer, 376.78 and 8 rows, in place of the first page's 20 rows.
        waitForRequests();
        assertEquals("376.78", text(activity, R.id.tv_total));
        assertEquals(8, ((BaseQuickAdapter) ((RecyclerView) activity.findViewById(R.id.recyclerView)).getAdapter()).getData().size());
    }

    @Test
    public void allyProfitDetailMarksCurrentChannel() {
        // The intent carries channel "02" and the ally type.
        Intent intent = new Intent().putExtra("type", "ally").putExtra("date", yesterday("yyyy-MM-dd")).putExtra("channel", "02");
        ShareDetailActivity activity = Robolectric.buildActivity(ShareDetailActivity.class, intent).setup().get();
        RecyclerView rv = activity.findViewById(R.id.recyclerView);
        waitUntil(() -> rv.getAdapter().getItemCount() > 1);
        assertEquals("盟友分润详情", text(activity, R.id.toolbar_title));
        TextView total = rv.getLayoutManager().findViewByPosition(1).findViewById(R.id.tv1);
        // The first six characters, 分润总额：￥, are the fixed label before the amount.
        assertEquals("分润总额：￥", total.getText().toString().substring(0, 6));
        click(activity, R.id.tv_right_base_activity);
        ListView list = ShadowDialog.getLatestDialog().findViewById(R.id.lv_select);
        // Channel "02" from the intent shows as the checked row at position 1, the same position
        // that gave "02" in the terminal test.
        assertEquals(1, list.getCheckedItemPosition());
    }

    @Test
    public void terminalManagementCountsAndEntries() {
        TerminalGuanActivity activity = start(TerminalGuanActivity.class);
        // The total matches its two parts checked next: 143 + 107 = 250.
        waitUntil(() -> "250".equals(text(activity, R.id.tv1)));
        assertEquals("143", text(activity, R.id.tv4));
        assertEquals("107", text(activity, R.id.tv5));
        assertEquals(ListActivity.class.getName(), clicked(activity, R.id.view).getComponent().getClassName());
        assertEquals(HuaboActivity.class.getName(), clicked(activity, R.id.view1).getComponent().getClassName());
    }

    @Test
    public void terminalListShowsOneRowPerChannel() {
        TerminalQueryActivity activity = start(TerminalQueryActivity.class);
        RecyclerView rv = activity.findViewById(R.id.recyclerView);
        waitUntil(() -> rv.getAdapter().getItemCount() == 3);
        // getChildAt reads only rows already laid out, so the test also waits for three children,
        // not just three adapter items.
        waitUntil(() -> rv.getChildCount() == 3);
        TextView[] row = new TextView[4];
        int[] ids = {R.id.tv, R.id.tv1, R.id.tv2, R.id.tv3};
        for (int i = 0; i < 4; i++) {
            // Child 1 is the second laid-out row.
            row[i] = rv.getChildAt(1).findViewById(ids[i]);
        }
        // 传统版 is the name CHANNELS gives code 02, and its count splits as 80 = 45 + 35.
        assertEquals("传统版 80 45 35", row[0].getText() + " " + row[1].getText() + " " + row[2].getText() + " " + row[3].getText());
    }
}
