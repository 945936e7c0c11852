/*
 * Reads a serialized XuZhiBean from the intent and renders its content as HTML in the shared web
 * layout.
 */
package com.dorrinix.lakala.sharebenifit.activity;

import android.os.Bundle;
import android.webkit.WebView;

import com.dorrinix.lakala.sharebenifit.R;
import com.dorrinix.lakala.sharebenifit.base.BaseActivity;
import com.dorrinix.lakala.sharebenifit.bean.XuZhiBean;

/**
 * Shows the document it gets in "data": its title and its HTML content.
 */
public class WebActivity extends BaseActivity {

    @Override
    protected int getLayoutId(Bundle savedInstanceState) {
        return R.layout.activity_common_web;
    }

    @Override
    protected void initView() {
        super.initView();
        initToolbar(true, true, false);
        // The caller must put a XuZhiBean under "data"; when the extra is missing this gives null,
        // and the next line then throws.
        XuZhiBean data = (XuZhiBean) getIntent().getSerializableExtra("data");
        setMyTitle(data.getTitle());
        WebView webView = findViewById(R.id.webView);
        webView.loadDataWithBaseURL(null, data.getContent(), "text/html", "utf-8", null);
    }
}
