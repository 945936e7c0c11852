package com.dorrinix.lakala.sharebenifit.activity;

import android.os.Bundle;
import android.webkit.WebView;

import com.dorrinix.lakala.sharebenifit.R;
import com.dorrinix.lakala.sharebenifit.base.BaseMvpActivity;
import com.dorrinix.lakala.sharebenifit.dagger.presenter.MesPresenter;

/**
 * Shows an ad: "title" as the title, and "data" as a page to load when "home" is set (a link),
 * else as HTML content.
 */
public class PayActivity extends BaseMvpActivity<MesPresenter> {

    @Override
    protected int getLayoutId(Bundle savedInstanceState) {
        return R.layout.activity_common_web;
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initView() {
        super.initView();
        initToolbar(true, true, false);
        setMyTitle(getIntent().getStringExtra("title"));
        WebView webView = findViewById(R.id.webView);
        webView.getSettings().setJavaScriptEnabled(true);
        String data = getIntent().getStringExtra("data");
        if ("home".equals(getIntent().getStringExtra("home"))) {
            webView.loadUrl(data);
        } else {
            webView.loadDataWithBaseURL(null, data, "text/html", "utf-8", null);
        }
    }
}
