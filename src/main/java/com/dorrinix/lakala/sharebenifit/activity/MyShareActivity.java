/*
 * Builds one ImageView per URL inside ll_imgs, keeping list order, and lets Glide load each image
 * into its view.
 */
package com.dorrinix.lakala.sharebenifit.activity;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.dorrinix.lakala.sharebenifit.R;
import com.dorrinix.lakala.sharebenifit.base.BaseActivity;
import com.dorrinix.lakala.sharebenifit.utils.ScreenUtils;
import com.bumptech.glide.Glide;

/**
 * Shows the share images whose URLs it gets in "imgs".
 */
public class MyShareActivity extends BaseActivity {

    @Override
    protected int getLayoutId(Bundle savedInstanceState) {
        return R.layout.activity_my_share;
    }

    @Override
    protected void initView() {
        super.initView();
        initToolbar(true, true, false);
        setMyTitle("分享");
        LinearLayout layout = findViewById(R.id.ll_imgs);
        // getStringArrayListExtra gives null when the extra is absent, so callers must always set
        // "imgs".
        for (String url : getIntent().getStringArrayListExtra("imgs")) {
            ImageView iv = new ImageView(this);
            iv.setAdjustViewBounds(true);
            // A 10 dp bottom padding, converted to pixels, separates images; adjustViewBounds
            // keeps each image's aspect ratio.
            iv.setPadding(0, 0, 0, ScreenUtils.dip2px(this, 10));
            layout.addView(iv);
            Glide.with(this).load(url).into(iv);
        }
    }
}
