/*
 * Base class for Robolectric tests that drive real activities against a local AppServer on port
 * 8765, started fresh before each test. Helpers start activities, type into and click views by id,
 * and read the intents those clicks start. waitUntil is the one wait loop: it idles the main
 * looper and polls a condition. waitForRequests reaches the presenters' shared OkHttp client by
 * reflection and waits until its dispatcher is empty and the looper is idle; the @After step runs
 * it so one test's answers do not leak into the next.
 */
package com.dorrinix.lakala.sharebenifit;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.dorrinix.lakala.sharebenifit.activity.LoginActivity;
import com.dorrinix.lakala.sharebenifit.base.BasePresenter;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.util.function.BooleanSupplier;

import okhttp3.Dispatcher;
import okhttp3.OkHttpClient;
import standin.AppServer;

/**
 * Runs the app under Robolectric against the server stand-in, which each test starts from its seed.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {

    protected AppServer mServer;

    @Before
    public void startServer() {
        // Each test gets a newly started server on this port, the same port the tests' expected
        // URLs use.
        mServer = AppServer.start(8765);
    }

    /**
     * A request still running would post its answer into the next test's looper.
     */
    @After
    public void finishRequests() {
        waitForRequests();
    }

    /**
     * Waits until every request has been answered and its answer handled.
     */
    protected static void waitForRequests() {
        Dispatcher dispatcher;
        try {
            // CLIENT is a static field, so it is read with a null receiver; if it is renamed, the
            // lookup fails with the AssertionError below.
            Field client = BasePresenter.class.getDeclaredField("CLIENT");
            client.setAccessible(true);
            dispatcher = ((OkHttpClient) client.get(null)).dispatcher();
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
        // Running calls, queued calls and the looper must all be clear, because a call can finish
        // on its thread before its posted callback has run.
        waitUntil(() -> dispatcher.runningCallsCount() + dispatcher.queuedCallsCount() == 0
                && shadowOf(Looper.getMainLooper()).isIdle());
    }

    /**
     * Answers come on OkHttp's threads and are posted to the main looper, so it is idled until the
     * condition holds.
     */
    protected static void waitUntil(BooleanSupplier condition) {
        // Ten-second limit; after that the loop fails the test instead of hanging.
        long deadline = System.currentTimeMillis() + 10000;
        while (true) {
            // Idling first runs callbacks that are already posted, so a condition that already
            // holds returns without sleeping.
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > deadline) {
                throw new AssertionError("timed out");
            }
            try {
                // A short sleep gives OkHttp's threads time to progress between polls.
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    protected static void waitForToast(String text) {
        waitUntil(() -> text.equals(ShadowToast.getTextOfLatestToast()));
    }

    protected static <A extends Activity> A start(Class<A> type) {
        return Robolectric.buildActivity(type).setup().get();
    }

    protected static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    protected static void click(Activity activity, int id) {
        View view = activity.findViewById(id);
        view.performClick();
    }

    protected static Intent clicked(Activity activity, int id) {
        click(activity, id);
        // Null if the click started nothing; getNextStartedActivity also removes the intent from
        // the shadow's queue, so each intent is read once.
        return shadowOf(activity).getNextStartedActivity();
    }

    protected static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /**
     * Signs in through LoginActivity with the seeded account.
     */
    protected static void login() {
        LoginActivity activity = start(LoginActivity.class);
        type(activity, R.id.ed_mobile, "13800138000");
        type(activity, R.id.ed_password, "123456");
        click(activity, R.id.tv_login);
        // Sign-in counts as done once LoginActivity is finishing.
        waitUntil(activity::isFinishing);
    }
}
