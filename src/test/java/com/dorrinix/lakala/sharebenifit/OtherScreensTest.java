/*
 * Exercises several screens, mostly against the local server after login(): the address list and
 * form, city picking, the about page, the web page bridge, the agent and customer tab screens, the
 * customer form dialogs and two layout-only screens. Activities are built with explicit intents
 * whose extras, such as type or addressId, select a mode. Results passed between screens are read
 * from the shadow activity and handed back with receiveResult, in place of the system's result
 * delivery.
 */
package com.dorrinix.lakala.sharebenifit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dorrinix.lakala.sharebenifit.activity.AboutUsActivity;
import com.dorrinix.lakala.sharebenifit.activity.AddAdressActivity;
import com.dorrinix.lakala.sharebenifit.activity.AdressListActivity;
import com.dorrinix.lakala.sharebenifit.activity.AgeActivity;
import com.dorrinix.lakala.sharebenifit.activity.AgentActivity;
import com.dorrinix.lakala.sharebenifit.activity.CityActivity;
import com.dorrinix.lakala.sharebenifit.activity.CommonWebActivity;
import com.dorrinix.lakala.sharebenifit.activity.CusActivity;
import com.dorrinix.lakala.sharebenifit.activity.CustomerActivity;
import com.dorrinix.lakala.sharebenifit.activity.StatisticalActivity;
import com.dorrinix.lakala.sharebenifit.activity.WebActivity;
import com.dorrinix.lakala.sharebenifit.bean.AddressListBean;
import com.dorrinix.lakala.sharebenifit.widget.PassWordLayout;
import com.google.android.material.tabs.TabLayout;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * Addresses, about, web page, agent and customer screens, static screens.
 */
public class OtherScreensTest extends AppTestBase {

    private static <A extends Activity> A start(Class<A> type, Intent intent) {
        // Overloads the base start with a starting intent that carries the mode extras.
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    private static BaseQuickAdapter addresses(AdressListActivity activity) {
        BaseQuickAdapter adapter = (BaseQuickAdapter) ((RecyclerView) activity.findViewById(R.id.recyclerView)).getAdapter();
        // Waits for the list request to fill the adapter before any row is read.
        waitUntil(() -> adapter.getData().size() > 0);
        return adapter;
    }

    /**
     * Taps the centre of the row's child view through the RecyclerView's touch events.
     */
    private static void tap(RecyclerView rv, int row, int id) {
        // Rows exist only after layout, so the helper waits until the wanted row is attached.
        waitUntil(() -> rv.getChildCount() > row);
        View view = rv.getChildAt(row).findViewById(id);
        int[] at = new int[2];
        int[] origin = new int[2];
        view.getLocationOnScreen(at);
        rv.getLocationOnScreen(origin);
        // Converts the child's screen position into the RecyclerView's own coordinates and aims at
        // its centre; e.g. a 40x40 child at 300,500 in a list at 0,200 gives x 320, y 320.
        float x = at[0] - origin[0] + view.getWidth() / 2f;
        float y = at[1] - origin[1] + view.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        rv.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        // A down and an up 50 ms apart at the same point, sent through the RecyclerView so its
        // touch handling sees a tap.
        rv.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
    }

    @Test
    public void addressListEditsAndRemovesRows() {
        login();
        AdressListActivity activity = start(AdressListActivity.class);
        BaseQuickAdapter adapter = addresses(activity);
        RecyclerView rv = activity.findViewById(R.id.recyclerView);
        // The seeded account has two addresses.
        assertEquals(2, adapter.getData().size());
        waitUntil(() -> rv.getChildCount() == 2);
        // tv2 is shown on the first row and hidden on the second.
        assertEquals(View.VISIBLE, rv.getChildAt(0).findViewById(R.id.tv2).getVisibility());
        assertEquals(View.GONE, rv.getChildAt(1).findViewById(R.id.tv2).getVisibility());
        // Tapping iv on the second row opens the edit form with that address's id, 2.
        tap(rv, 1, R.id.iv);
        Intent edit = shadowOf(activity).getNextStartedActivity();
        assertEquals(AddAdressActivity.class.getName(), edit.getComponent().getClassName());
        assertEquals(2, edit.getIntExtra("addressId", 0));
        // Result 89 follows a delete; the list drops that row at once, without waiting for a
        // reload.
        shadowOf(activity).receiveResult(edit, 89, new Intent());
        assertEquals(1, adapter.getData().size());
        assertEquals("张三", ((AddressListBean.ListBean) adapter.getItem(0)).getReceiveName());
        Intent add = clicked(activity, R.id.tv_add);
        // type 1 opens the form in add mode.
        assertEquals(1, add.getIntExtra("type", 0));
        shadowOf(activity).receiveResult(add, 10, new Intent());
        // Result 10 follows a save and leads to a list reload, which the wait covers.
        waitUntil(() -> adapter.getData().size() == 2);
    }

    @Test
    public void pickModeReturnsTheTappedAddress() {
        login();
        // type 2 puts the list in pick mode, where tapping a row returns that row instead of
        // editing it.
        AdressListActivity activity = start(AdressListActivity.class, new Intent().putExtra("type", 2));
        addresses(activity);
        RecyclerView rv = activity.findViewById(R.id.recyclerView);
        waitUntil(() -> rv.getChildCount() == 2);
        rv.getChildAt(1).performClick();
        // The pick comes back as result 100, with the address as a serializable extra.
        assertEquals(100, shadowOf(activity).getResultCode());
        AddressListBean.ListBean address = (AddressListBean.ListBean) shadowOf(activity).getResultIntent().getSerializableExtra("address");
        assertEquals(2, address.getId());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void formTipsForEachMissingField() {
        login();
        AddAdressActivity activity = start(AddAdressActivity.class, new Intent().putExtra("type", 1));
        // Each case fills one more field than the one before, and the toast names the first field
        // still wrong. The third case has a ten-digit number, so the phone format check fails
        // before the address check.
        String[][] cases = {{"", "", "", "请输入收件人名字"}, {"王五", "", "", "请输入收件人电话"},
                {"王五", "1380013800", "", "手机号格式不正确"}, {"王五", "13800138000", "", "请输入详细地址"}};
        for (String[] c : cases) {
            type(activity, R.id.ed, c[0]);
            type(activity, R.id.ed1, c[1]);
            type(activity, R.id.ed4, c[2]);
            click(activity, R.id.tv_com);
            // The toast is shown during the click, so no wait is needed.
            assertEquals(c[3], ShadowToast.getTextOfLatestToast());
        }
        assertFalse(activity.isFinishing());
    }

    @Test
    public void addWithPickedCitySavesAndReturns10() {
        login();
        AddAdressActivity activity = start(AddAdressActivity.class, new Intent().putExtra("type", 1));
        // ed3 opens the city picker instead of taking typed text.
        Intent pick = clicked(activity, R.id.ed3);
        CityActivity city = start(CityActivity.class, pick);
        ListView list = city.findViewById(R.id.lv_city);
        waitUntil(() -> list.getAdapter() != null);
        // A tap at position 0 and then one at position 1 complete the pick, after which the picker
        // has set result code 3.
        list.performItemClick(null, 0, 0);
        list.performItemClick(null, 1, 0);
        assertEquals(3, shadowOf(city).getResultCode());
        // The picker's result intent goes back to the form, which shows the picked city in ed3.
        shadowOf(activity).receiveResult(pick, 3, shadowOf(city).getResultIntent());
        assertEquals("深圳市", text(activity, R.id.ed3));
        type(activity, R.id.ed, "王五");
        type(activity, R.id.ed1, "13900139000");
        type(activity, R.id.ed4, "科技园1号");
        click(activity, R.id.tv_com);
        // Saving is a request, so the test waits for the form to finish.
        waitUntil(activity::isFinishing);
        assertEquals(10, shadowOf(activity).getResultCode());
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast());
        // The new address gets id 3, after the seeded ids 1 and 2.
        assertEquals(3, ((AddressListBean.ListBean) shadowOf(activity).getResultIntent().getSerializableExtra("address")).getId());
    }

    @Test
    public void editLoadsTheAddressAndDeleteReturns89() {
        login();
        // type 0 with an addressId opens the form in edit mode and loads that address from the
        // server.
        AddAdressActivity activity = start(AddAdressActivity.class, new Intent().putExtra("type", 0).putExtra("addressId", 1));
        waitUntil(() -> "张三".equals(text(activity, R.id.ed)));
        assertEquals("广东省深圳市", text(activity, R.id.ed3));
        // The toolbar's right button asks for confirmation before deleting.
        click(activity, R.id.tv_right_base_activity);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitUntil(activity::isFinishing);
        assertEquals(89, shadowOf(activity).getResultCode());
        assertEquals("删除成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aboutShowsVersionAndOpensTheDocuments() {
        AboutUsActivity activity = start(AboutUsActivity.class, new Intent().putExtra("str", "客服热线"));
        assertEquals("版本号：V1.0", text(activity, R.id.tv));
        // The str extra is shown as the bottom text unchanged.
        assertEquals("客服热线", text(activity, R.id.tv_bottom));
        String[] titles = {"隐私政策", "用户协议"};
        int[] ids = {R.id.tv1, R.id.tv2};
        for (int i = 0; i < 2; i++) {
            click(activity, ids[i]);
            // The document screen is started after the click returns, so the test polls for it.
            waitUntil(() -> shadowOf(activity).peekNextStartedActivity() != null);
            WebActivity web = start(WebActivity.class, shadowOf(activity).getNextStartedActivity());
            assertEquals(titles[i], text(web, R.id.toolbar_title));
            // Each document is loaded as HTML data that contains its title.
            assertTrue(shadowOf((WebView) web.findViewById(R.id.webView)).getLastLoadDataWithBaseURL().data.contains(titles[i]));
        }
    }

    @Test
    public void webPageLoadsUrlAndShowsPageMessages() throws Exception {
        CommonWebActivity activity = start(CommonWebActivity.class, new Intent().putExtra("url", "http://127.0.0.1:8765/page"));
        WebView webView = activity.findViewById(R.id.webView);
        assertEquals("http://127.0.0.1:8765/page", shadowOf(webView).getLastLoadedUrl());
        // The page bridge is registered under the name "android", and the shadow returns that
        // object.
        CommonWebActivity.JSHook hook = (CommonWebActivity.JSHook) shadowOf(webView).getJavascriptInterface("android");
        // WebView calls JavaScript interfaces off the main thread, so the call is made from
        // another thread; the toast still comes through the main looper, which waitForToast idles.
        Thread bridge = new Thread(() -> hook.sendMsg("来自页面"));
        bridge.start();
        bridge.join();
        waitForToast("来自页面");
    }

    @Test
    public void agentAndCustomerShowFourCustomTabs() {
        for (Activity activity : new Activity[]{start(AgentActivity.class), start(CustomerActivity.class)}) {
            TabLayout tabs = activity.findViewById(R.id.xTab);
            ViewPager pager = activity.findViewById(R.id.vp);
            assertEquals(4, tabs.getTabCount());
            // Tab 3's custom view is a TextView whose text matches the adapter's page title.
            String title = ((TextView) tabs.getTabAt(3).getCustomView()).getText().toString();
            assertEquals(title, pager.getAdapter().getPageTitle(3));
            // Clicking the custom view, not the tab, must switch the pager.
            tabs.getTabAt(3).getCustomView().performClick();
            waitUntil(() -> pager.getCurrentItem() == 3);
            // Waits until all four pages are attached; child order need not follow page position,
            // so the loop below scans every child for the title.
            waitUntil(() -> pager.getChildCount() == 4);
            boolean shown = false;
            for (int i = 0; i < 4; i++) {
                shown |= title.equals(((TextView) pager.getChildAt(i)).getText().toString());
            }
            assertTrue(shown);
        }
    }

    @Test
    public void customerFormCodeDialogAndStateList() {
        CusActivity activity = start(CusActivity.class);
        // CusActivity uses the toolbar's right button as its submit action.
        assertEquals("提交", text(activity, R.id.tv_right_base_activity));
        click(activity, R.id.tv_chang);
        Dialog dialog = ShadowDialog.getLatestDialog();
        PassWordLayout code = dialog.findViewById(R.id.passLayout);
        // The code dialog focuses its field only after it shows, so the test waits for focus.
        waitUntil(code::isFocused);
        // Two digits are refused and the dialog stays open; four digits are echoed in a toast and
        // close it.
        code.setText("12");
        dialog.findViewById(R.id.tv1).performClick();
        assertEquals("请输入4位数字", ShadowToast.getTextOfLatestToast());
        assertTrue(dialog.isShowing());
        code.setText("1234");
        dialog.findViewById(R.id.tv1).performClick();
        assertEquals("1234", ShadowToast.getTextOfLatestToast());
        assertFalse(dialog.isShowing());
        click(activity, R.id.tv8);
        Dialog states = ShadowDialog.getLatestDialog();
        // The state picker's content root has a ListView of four states as its first child.
        ListView list = (ListView) ((ViewGroup) states.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals(4, list.getCount());
        // Picking position 2 shows that state's label in a toast and dismisses the dialog.
        list.performItemClick(null, 2, 0);
        assertEquals("未完成维护", ShadowToast.getTextOfLatestToast());
        assertFalse(states.isShowing());
    }

    @Test
    public void staticScreensShowTheirLayouts() {
        for (Activity activity : new Activity[]{start(AgeActivity.class), start(StatisticalActivity.class)}) {
            // Each screen's layout sits in the base screen's content_base container, which then
            // holds two children.
            assertEquals(2, ((ViewGroup) activity.findViewById(R.id.content_base)).getChildCount());
        }
    }
}
