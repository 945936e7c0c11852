/*
 * Drives MainActivity's HomeFragment against the local server while logged in and logged out. The
 * tests cover data loading into the grid and cards, navigation targets, the check preference
 * layout, banner taps, login and logout events, and the upgrade download. Each test starts
 * MainActivity and takes the fragment from fl_main; @After unregisters that fragment from the
 * default EventBus. The upgrade tests set the downloaded archive's package info and signatures on
 * the shadow package manager, and detect the end of the DownApk thread by scanning live stack
 * traces.
 */
package com.dorrinix.lakala.sharebenifit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.dorrinix.lakala.sharebenifit.activity.AgentActivity;
import com.dorrinix.lakala.sharebenifit.activity.BuyListActivity;
import com.dorrinix.lakala.sharebenifit.activity.IntegralActivity;
import com.dorrinix.lakala.sharebenifit.activity.LoginActivity;
import com.dorrinix.lakala.sharebenifit.activity.MyMessageActivity;
import com.dorrinix.lakala.sharebenifit.activity.MyShareActivity;
import com.dorrinix.lakala.sharebenifit.activity.PayActivity;
import com.dorrinix.lakala.sharebenifit.activity.ProfitActivity;
import com.dorrinix.lakala.sharebenifit.activity.ShareActivity;
import com.dorrinix.lakala.sharebenifit.activity.SharePreActivity;
import com.dorrinix.lakala.sharebenifit.activity.TerminalActivity;
import com.dorrinix.lakala.sharebenifit.activity.TerminalGuanActivity;
import com.dorrinix.lakala.sharebenifit.activity.TixianActivity;
import com.dorrinix.lakala.sharebenifit.base.SizeMessage;
import com.dorrinix.lakala.sharebenifit.bean.UpGradeBean;
import com.dorrinix.lakala.sharebenifit.fragment.HomeFragment;
import com.dorrinix.lakala.sharebenifit.utils.SPUtils;
import com.google.gson.Gson;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.lang.reflect.Field;
import java.util.Arrays;

/**
 * The home screen on the stand-in's data.
 */
public class HomeFragmentTest extends AppTestBase {

    /**
     * One fixed signature given to both the archive and the installed app, so the two compare
     * equal.
     */
    private static final Signature SIGNATURE = new Signature("3082");
    private MainActivity mMain;
    private HomeFragment mHome;

    @After
    public void unregister() {
        // If left registered, the fragment would still receive events that later tests post, such
        // as the login event.
        EventBus.getDefault().unregister(mHome);
    }

    private void startMain() {
        mMain = start(MainActivity.class);
        // The fragment is looked up by container id, so MainActivity must have placed it in
        // fl_main by the end of setup.
        mHome = (HomeFragment) mMain.getSupportFragmentManager().findFragmentById(R.id.fl_main);
    }

    private String text(int id) {
        return ((TextView) mMain.findViewById(id)).getText().toString();
    }

    private void waitForHome() {
        // 35740.92 is the value the server's seeded data puts in grid_tv once the home answer has
        // been handled; before that the cell shows "--".
        waitUntil(() -> "35740.92".equals(text(R.id.grid_tv)));
    }

    private Intent clicked(View view) {
        view.performClick();
        return shadowOf(mMain).getNextStartedActivity();
    }

    private View card(int position) {
        PagerAdapter adapter = ((ViewPager) mMain.findViewById(R.id.vp_card)).getAdapter();
        // Has the card pager's adapter build the page at this position inside a throwaway parent,
        // so its views and click handling can be checked without scrolling the pager.
        return (View) adapter.instantiateItem(new FrameLayout(mMain), position);
    }

    private File apk() {
        // Where the download is expected: lakala2.apk inside the app's private "aaa" directory,
        // which getDir creates if it is missing.
        return new File(mMain.getDir("aaa", Context.MODE_PRIVATE), "lakala2.apk");
    }

    /**
     * The host cannot read an archive's signatures, so the test says what the downloaded archive
     * holds, and signs the installed app the same way.
     */
    private void archiveHolds(String packageName) {
        PackageInfo archive = new PackageInfo();
        archive.packageName = packageName;
        archive.signatures = new Signature[]{SIGNATURE};
        // Makes getPackageArchiveInfo on this path return the given info, which the host could not
        // read from the file itself.
        shadowOf(mMain.getPackageManager()).setPackageArchiveInfo(apk().getPath(), archive);
        shadowOf(mMain.getPackageManager()).getInternalMutablePackageInfo(mMain.getPackageName()).signatures = new Signature[]{SIGNATURE};
    }

    private void waitForDownload() {
        // The download runs on a thread with a DownApk frame on its stack; the wait ends once no
        // live thread has such a frame.
        waitUntil(() -> Thread.getAllStackTraces().values().stream().noneMatch(trace -> Arrays.stream(trace)
                .anyMatch(frame -> frame.getClassName().equals(HomeFragment.DownApk.class.getName()))));
    }

    private void idleFor(long millis) {
        long end = System.currentTimeMillis() + millis;
        // Keeps the looper idling for the given time, so delayed work has a chance to run before a
        // negative assertion.
        waitUntil(() -> System.currentTimeMillis() > end);
    }

    @Test
    public void loggedInHomeShowsCardsGridDotAndBanner() {
        login();
        startMain();
        waitForHome();
        assertEquals("24", text(R.id.grid_tv1));
        assertEquals("197.20", text(R.id.grid_tv2));
        assertEquals("10", text(R.id.grid_tv3));
        assertEquals(View.VISIBLE, mMain.findViewById(R.id.dot_red).getVisibility());
        // card(2) is the third card; 7 comes from the seeded account.
        assertEquals("7", ((TextView) card(2).findViewById(R.id.tv_value2)).getText().toString());
        ViewGroup banner = mMain.findViewById(R.id.banner);
        // The banner's first child is its ViewPager, with one page for each of the two seeded ads.
        assertEquals(2, ((ViewPager) banner.getChildAt(0)).getAdapter().getCount());
        // Loading the home screen also stores isReal as true in preferences.
        assertTrue((Boolean) SPUtils.get(mMain, "isReal", false));
    }

    @Test
    public void refreshWhileLoadingIsIgnored() throws Exception {
        startMain();
        // Logged out, the first load ends with the expired-login toast because the server refuses
        // the token.
        waitForRequests();
        assertEquals("登录已失效，请重新登录", ShadowToast.getTextOfLatestToast());
        int toasts = ShadowToast.shownToastCount();
        // SwipeRefreshLayout keeps its listener in the private field mListener; reading it by
        // reflection lets the test call onRefresh directly, as a pull-to-refresh would.
        Field field = SwipeRefreshLayout.class.getDeclaredField("mListener");
        field.setAccessible(true);
        SwipeRefreshLayout.OnRefreshListener listener = (SwipeRefreshLayout.OnRefreshListener) field.get(mMain.findViewById(R.id.refresh));
        listener.onRefresh();
        // The second call arrives while the first load is still running and must start nothing, so
        // exactly one more toast appears.
        listener.onRefresh();
        waitForRequests();
        assertEquals(toasts + 1, ShadowToast.shownToastCount());
    }

    @Test
    public void entriesOpenLoginWhenLoggedOut() {
        startMain();
        // Logged out, each of these entries opens the login screen instead of its own screen.
        for (int id : new int[]{R.id.tv1, R.id.tv2, R.id.tv3, R.id.tv4, R.id.tv5, R.id.tv7, R.id.tv8, R.id.iv_mess, R.id.grid_tv}) {
            assertEquals(LoginActivity.class.getName(), clicked(mMain.findViewById(id)).getComponent().getClassName());
        }
        // tv_detail is the exception and opens AgentActivity even when logged out.
        assertEquals(AgentActivity.class.getName(), clicked(mMain.findViewById(R.id.tv_detail)).getComponent().getClassName());
    }

    @Test
    public void entriesAndCardsOpenTheirScreensWhenLoggedIn() {
        login();
        startMain();
        waitForHome();
        int[] ids = {R.id.tv1, R.id.tv2, R.id.tv3, R.id.tv4, R.id.tv5, R.id.tv7, R.id.tv8, R.id.iv_mess, R.id.grid_tv};
        // Matched to ids by index; tv1 and grid_tv both lead to ProfitActivity.
        Class<?>[] screens = {ProfitActivity.class, TerminalActivity.class, IntegralActivity.class, TerminalGuanActivity.class,
                BuyListActivity.class, TixianActivity.class, SharePreActivity.class, MyMessageActivity.class, ProfitActivity.class};
        for (int i = 0; i < ids.length; i++) {
            assertEquals(screens[i].getName(), clicked(mMain.findViewById(ids[i])).getComponent().getClassName());
        }
        // Cards in pager order, positions 0 to 2.
        Class<?>[] cards = {ProfitActivity.class, ShareActivity.class, TerminalActivity.class};
        for (int i = 0; i < cards.length; i++) {
            assertEquals(cards[i].getName(), clicked(card(i)).getComponent().getClassName());
        }
        // A screen that the code only opens shows its toolbar and title.
        ProfitActivity profit = start(ProfitActivity.class);
        // It is started with no extras, so the title comes from the activity itself.
        assertEquals("我的分润", ((TextView) profit.findViewById(R.id.toolbar_title)).getText().toString());
    }

    @Test
    public void checkPreferenceRegroupsTheRows() {
        startMain();
        ViewGroup row1 = mMain.findViewById(R.id.index_row1);
        // With the default check preference, tv_detail is invisible, row2 is gone, and tv5 takes
        // the second slot of row1.
        assertEquals(View.INVISIBLE, mMain.findViewById(R.id.tv_detail).getVisibility());
        assertEquals(View.GONE, mMain.findViewById(R.id.index_row2).getVisibility());
        assertEquals(R.id.tv5, row1.getChildAt(1).getId());
        // @After unregisters only the latest mHome, so this first fragment is unregistered here,
        // before a second MainActivity starts.
        EventBus.getDefault().unregister(mHome);
        // The preference is stored before the next startMain, because it is read when the layout
        // is set up.
        SPUtils.put(RuntimeEnvironment.getApplication(), "check", false);
        startMain();
        assertEquals(View.VISIBLE, mMain.findViewById(R.id.tv_detail).getVisibility());
        assertEquals(View.VISIBLE, mMain.findViewById(R.id.index_row2).getVisibility());
        assertEquals(R.id.tv2, ((ViewGroup) mMain.findViewById(R.id.index_row1)).getChildAt(1).getId());
    }

    @Test
    public void shareOpensMyShareWithTheImages() {
        startMain();
        mMain.findViewById(R.id.tv6).performClick();
        // The share screen is not started during the click itself, so the test polls for it.
        waitUntil(() -> shadowOf(mMain).peekNextStartedActivity() != null);
        Intent intent = shadowOf(mMain).getNextStartedActivity();
        assertEquals(MyShareActivity.class.getName(), intent.getComponent().getClassName());
        MyShareActivity share = Robolectric.buildActivity(MyShareActivity.class, intent).setup().get();
        // The new screen builds two children in ll_imgs from the intent's data.
        assertEquals(2, ((ViewGroup) share.findViewById(R.id.ll_imgs)).getChildCount());
    }

    @Test
    public void bannerTapOpensContentOrLink() {
        login();
        startMain();
        waitForHome();
        ViewPager pager = (ViewPager) ((ViewGroup) mMain.findViewById(R.id.banner)).getChildAt(0);
        // Page 0 is an ad with HTML content; it opens PayActivity, which uses the ad's title and
        // loads the content as data with a base URL.
        Intent content = clicked((View) pager.getAdapter().instantiateItem(pager, 0));
        PayActivity pay = Robolectric.buildActivity(PayActivity.class, content).setup().get();
        assertEquals("系统公告", ((TextView) pay.findViewById(R.id.toolbar_title)).getText().toString());
        assertEquals("<p>欢迎使用，<b>新版</b>已上线。</p>", shadowOf((WebView) pay.findViewById(R.id.webView)).getLastLoadDataWithBaseURL().data);
        // Page 1 is an ad with a link, which is loaded into the WebView as a URL instead.
        Intent link = clicked((View) pager.getAdapter().instantiateItem(pager, 1));
        pay = Robolectric.buildActivity(PayActivity.class, link).setup().get();
        assertEquals("http://127.0.0.1:8765/page/ad.html", shadowOf((WebView) pay.findViewById(R.id.webView)).getLastLoadedUrl());
    }

    @Test
    public void loginEventReloadsAndLogoutResetsGrid() {
        startMain();
        // Before login the grid shows the "--" placeholder.
        assertEquals("--", text(R.id.grid_tv));
        // login() posts the login event, which the running fragment receives and answers by
        // reloading.
        login();
        waitForHome();
        // The asserts follow without any wait, so the reset happens while the event is being
        // posted.
        EventBus.getDefault().post(new SizeMessage("logout"));
        assertEquals("--", text(R.id.grid_tv));
        assertEquals("--", text(R.id.grid_tv1));
        assertEquals("--", text(R.id.grid_tv2));
    }

    @Test
    public void newerVersionDownloadsVerifiesAndInstalls() {
        login();
        startMain();
        // Set up before the download ends, so the check after the download sees a matching package
        // name and signature.
        archiveHolds(mMain.getPackageName());
        // The dialog appears only after the download and check, so apk() already exists when it
        // shows.
        waitUntil(() -> ShadowDialog.getLatestDialog() != null);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("1.修复已知问题\n2.优化体验", ((TextView) dialog.findViewById(R.id.tv_des)).getText().toString());
        // An update without the constraint flag can be dismissed.
        assertTrue(shadowOf(dialog).isCancelable());
        assertTrue(apk().exists());
        // tv_download hands the downloaded file to the installer.
        Intent install = clicked(dialog.findViewById(R.id.tv_download));
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        // The file is shared through the app's FileProvider under the apk path, not as a file URI.
        assertEquals("content://com.dorrinix.lakala.sharebenifit.fileprovider/apk/lakala2.apk", install.getData().toString());
        assertEquals("application/vnd.android.package-archive", install.getType());
    }

    @Test
    public void archiveOfAnotherPackageIsDeleted() {
        login();
        startMain();
        // A different package name in the archive makes the check fail.
        archiveHolds("com.example.other");
        waitForHome();
        waitForRequests();
        // Waiting for the DownApk thread to end ensures the check and delete are done before the
        // asserts run.
        waitForDownload();
        assertNull(ShadowDialog.getLatestDialog());
        assertFalse(apk().exists());
    }

    @Test
    public void equalVersionDoesNothingAndConstraintCannotBeCancelled() {
        startMain();
        archiveHolds(mMain.getPackageName());
        Gson gson = new Gson();
        // Gson parses leniently by default, so unquoted keys and single quotes are accepted;
        // versionCode 1 equals the installed version, so nothing starts.
        mHome.setUp(gson.fromJson("{versionCode:1,url:'http://127.0.0.1:8765/file/app.apk'}", UpGradeBean.class));
        // One second of looper idling gives any wrongly started work time to show a dialog.
        idleFor(1000);
        assertNull(ShadowDialog.getLatestDialog());
        UpGradeBean newer = gson.fromJson("{versionCode:2,url:'http://127.0.0.1:8765/file/app.apk',content:'x',constraint:true}", UpGradeBean.class);
        // A second check while the first download runs must not start another on the same file.
        mHome.setUp(newer);
        mHome.setUp(newer);
        waitForDownload();
        waitUntil(() -> ShadowDialog.getLatestDialog() != null);
        // Only one dialog is shown in the whole test, so neither the equal-version call nor the
        // repeated call showed one.
        assertEquals(1, ShadowDialog.getShownDialogs().size());
        assertTrue(apk().exists());
        // constraint:true makes the dialog impossible to cancel.
        assertFalse(shadowOf(ShadowDialog.getLatestDialog()).isCancelable());
    }
}
