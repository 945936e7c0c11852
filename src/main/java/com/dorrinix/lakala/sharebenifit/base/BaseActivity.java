/*
 * Subclasses supply only a layout id and override the three init hooks. This order lets injection
 * fill a presenter before initView attaches it, and lets views exist before initData starts
 * requests. The toolbar and error helpers look up views in the combined layout, so they work only
 * after setContentView in onCreate.
 */
package com.dorrinix.lakala.sharebenifit.base;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.dorrinix.lakala.sharebenifit.R;

/**
 * Puts the screen's layout below a shared toolbar (toolbar_back, toolbar_title,
 * tv_right_base_activity), then runs initInject, initView and initData. A failed request covers
 * the content with an error view whose btn_retry click reaches onClick.
 */
public abstract class BaseActivity extends AppCompatActivity implements View.OnClickListener, BaseView {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_base);
        ViewGroup content = findViewById(R.id.content_base);
        // With attachToRoot false the inflated view gets layout params from content_base without
        // being added twice, and index 0 places it before any children that activity_base already
        // put there.
        content.addView(getLayoutInflater().inflate(getLayoutId(savedInstanceState), content, false), 0);
        findViewById(R.id.btn_retry).setOnClickListener(this);
        initInject();
        initView();
        initData();
    }

    protected abstract int getLayoutId(Bundle savedInstanceState);

    protected void initInject() {
    }

    protected void initView() {
    }

    protected void initData() {
    }

    @Override
    public void onClick(View v) {
        // Retry only hides the error view; a subclass that overrides onClick must call super and
        // start any reload itself.
        if (v.getId() == R.id.btn_retry) {
            findViewById(R.id.layout_error).setVisibility(View.GONE);
        }
    }

    protected void setOnClick(int... ids) {
        for (int id : ids) {
            findViewById(id).setOnClickListener(this);
        }
    }

    /**
     * Shows or hides the toolbar, its back button (which closes the screen) and its right view.
     */
    protected void initToolbar(boolean show, boolean back, boolean right) {
        findViewById(R.id.toolbar).setVisibility(show ? View.VISIBLE : View.GONE);
        View backView = findViewById(R.id.toolbar_back);
        backView.setVisibility(back ? View.VISIBLE : View.INVISIBLE);
        // The finish listener is set even when back is hidden; INVISIBLE rather than GONE keeps
        // the button's space in the toolbar.
        backView.setOnClickListener(v -> finish());
        findViewById(R.id.tv_right_base_activity).setVisibility(right ? View.VISIBLE : View.GONE);
    }

    protected void setMyTitle(String title) {
        ((TextView) findViewById(R.id.toolbar_title)).setText(title);
    }

    protected void setTitles(String title) {
        setMyTitle(title);
    }

    protected void setMoreTitle(String text) {
        ((TextView) findViewById(R.id.tv_right_base_activity)).setText(text);
    }

    /**
     * Safe from any thread.
     */
    @Override
    public void showTipMsg(final String msg) {
        runOnUiThread(() -> Toast.makeText(this, msg, Toast.LENGTH_SHORT).show());
    }

    @Override
    public void showError(String msg) {
        showTipMsg(msg);
        ((TextView) findViewById(R.id.tv_error)).setText(msg);
        // BasePresenter calls showError through a main-thread Handler, so these direct view
        // changes run on the UI thread.
        findViewById(R.id.layout_error).setVisibility(View.VISIBLE);
    }
}
