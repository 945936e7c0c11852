/*
 * Shows an about screen with three pieces of content: a bottom text passed in through the "str"
 * intent extra, the app's version name read from the package manager, and two text rows that ask
 * AboutPresenter for content. The presenter answers through setYing or setAgreement, and each
 * answer opens WebActivity with the returned XuZhiBean under the "data" extra. The click handlers
 * use basePresenter, so initInject has to fill it before any click.
 */
package com.dorrinix.lakala.sharebenifit.activity;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.dorrinix.lakala.sharebenifit.R;
import com.dorrinix.lakala.sharebenifit.base.BaseMvpActivity;
import com.dorrinix.lakala.sharebenifit.bean.XuZhiBean;
import com.dorrinix.lakala.sharebenifit.dagger.contact.AboutContact;
import com.dorrinix.lakala.sharebenifit.dagger.presenter.AboutPresenter;

public class AboutUsActivity extends BaseMvpActivity<AboutPresenter> implements AboutContact.IView{


    private String mVersionName;
    private String mStr;

    @Override
    protected void initInject() {
        // Fills basePresenter through the activity component; the tv1 and tv2 clicks below call
        // it, so this injection must come first.
        getActivityComponent().inject(this);
    }

    @Override
    protected int getLayoutId(Bundle savedInstanceState) {
        return R.layout.activity_about_us;
    }

    @Override
    protected void initView() {
        super.initView();
        initToolbar(true,true,false);
        setMyTitle("关于我们");
        TextView tv = findViewById(R.id.tv);
        mStr = getIntent().getStringExtra("str");
        TextView tvBottom = findViewById(R.id.tv_bottom);
        tvBottom.setText(mStr);

        PackageManager pm = getPackageManager();
        try {
            // Flag 0 asks for no extra package details; only versionName is read from the result.
            PackageInfo pi = pm.getPackageInfo(getPackageName(), 0);
            mVersionName = pi.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            //android.content.pm.PackageManager$NameNotFoundException ：无法找到该包。
        }
        //set 版本名称
        StringBuilder sb=new StringBuilder();
        // For a version name of 1.2.0 the label reads 版本号：V1.2.0.
        sb.append("版本号：V"+mVersionName);
        tv.setText(sb.toString());

        // Registers the two content rows and the back arrow so that their clicks reach onClick
        // below.
        setOnClick(R.id.tv1,R.id.tv2,R.id.toolbar_back);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.tv1:
                basePresenter.ying();
                break;
            case R.id.tv2:
                basePresenter.agreement();
                break;
            case R.id.toolbar_back:
                finish();
                break;
            default:
                break;
        }
    }


    @Override
    public void setYing(XuZhiBean data) {
        Intent i = new Intent(this, WebActivity.class);
        i.putExtra("data", data);
        startActivity(i);
    }

    @Override
    public void setAgreement(XuZhiBean data) {
        // Same route as setYing; only the presenter request that produced the data differs.
        Intent i = new Intent(this, WebActivity.class);
        i.putExtra("data", data);
        startActivity(i);
    }
}
