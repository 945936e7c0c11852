/*
 * Checks signing in and how the shared request path handles failures: empty fields, a wrong
 * password, a refused token and a stopped server. The test registers itself on EventBus and
 * records the message of the last SizeMessage it receives.
 */
package com.dorrinix.lakala.sharebenifit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import com.dorrinix.lakala.sharebenifit.activity.LoginActivity;
import com.dorrinix.lakala.sharebenifit.activity.TerminalGuanActivity;
import com.dorrinix.lakala.sharebenifit.base.SizeMessage;
import com.dorrinix.lakala.sharebenifit.utils.SPUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/**
 * The request path, its failures, and signing in.
 */
public class RequestTest extends AppTestBase {

    private String mEvent;

    @Subscribe
    public void onEvent(SizeMessage message) {
        // Keeps only the latest message; a successful login posts "login".
        mEvent = message.getMessage();
    }

    @Test
    public void loginKeepsTokenPostsEventAndCloses() {
        // Unregistered in finally, so a failed login leaves no subscriber behind for later tests.
        EventBus.getDefault().register(this);
        try {
            login();
        } finally {
            EventBus.getDefault().unregister(this);
        }
        assertEquals("login", mEvent);
        // The token is stored in preferences under "token"; the empty default means it was never
        // saved.
        assertFalse(((String) SPUtils.get(RuntimeEnvironment.getApplication(), "token", "")).isEmpty());
    }

    @Test
    public void loginTipsForEmptyFieldsAndShowsServerMessage() {
        LoginActivity activity = start(LoginActivity.class);
        click(activity, R.id.tv_login);
        assertEquals("请输入手机号", ShadowToast.getTextOfLatestToast());
        type(activity, R.id.ed_mobile, "13800138000");
        click(activity, R.id.tv_login);
        assertEquals("请输入密码", ShadowToast.getTextOfLatestToast());
        type(activity, R.id.ed_password, "000000");
        click(activity, R.id.tv_login);
        // The server's own message is shown after the request returns, so the toast is awaited.
        waitForToast("手机号或密码错误");
        assertFalse(activity.isFinishing());
    }

    /**
     * Logged out the server refuses the token: the error view shows, and after signing in
     * btn_retry reaches the screen's onClick, which asks again.
     */
    @Test
    public void errorAnswerShowsErrorViewAndRetryReloads() {
        TerminalGuanActivity activity = start(TerminalGuanActivity.class);
        waitForToast("登录已失效，请重新登录");
        View error = activity.findViewById(R.id.layout_error);
        assertTrue(error.isShown());
        login();
        click(activity, R.id.btn_retry);
        // The error view hides as soon as retry is clicked, before the answer arrives.
        assertFalse(error.isShown());
        waitUntil(() -> "250".equals(((TextView) activity.findViewById(R.id.tv1)).getText().toString()));
    }

    @Test
    public void serverDownShowsErrorView() {
        // With the server stopped, the connection fails, which gives the network-failure toast
        // instead of the expired-login one.
        mServer.stop();
        TerminalGuanActivity activity = start(TerminalGuanActivity.class);
        waitForToast("网络连接失败");
        assertTrue(activity.findViewById(R.id.layout_error).isShown());
    }
}
