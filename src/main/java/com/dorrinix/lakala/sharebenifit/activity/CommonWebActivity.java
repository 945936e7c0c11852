/*
 * Hosts a WebView that loads the page URL passed in the launching intent's "url" extra, with
 * JavaScript enabled. Page scripts can show a tip message through the object registered as
 * "android".
 */
package com.dorrinix.lakala.sharebenifit.activity;

import android.os.Bundle;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import com.dorrinix.lakala.sharebenifit.R;
import com.dorrinix.lakala.sharebenifit.base.BaseActivity;

public class CommonWebActivity extends BaseActivity {
    private WebView webView;
    private String url;

    @Override
    protected void initView() {
        super.initView();
        url = getIntent().getStringExtra("url");
        webView = findViewById(R.id.webView);
        webView.getSettings().setJavaScriptEnabled(true);
        // Registered before loadUrl so the first page load can already call android.sendMsg.
        webView.addJavascriptInterface(new JSHook(),"android");
        webView.loadUrl(url);
    }

    @Override
    protected int getLayoutId(Bundle savedInstanceState) {
        return R.layout.activity_common_web;
    }

    public class JSHook {
        @JavascriptInterface
        public void sendMsg(String msg) {
            showTipMsg(msg);
        }
    }
}
