/*
 * The login button checks both fields, sends them through LoginPresenter, and on an answer saves
 * the token under the "token" preference key before posting the "login" SizeMessage and closing.
 * Server or network errors never reach setLogin; they go to showError in BaseActivity.
 */
package com.dorrinix.lakala.sharebenifit.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import com.dorrinix.lakala.sharebenifit.R;
import com.dorrinix.lakala.sharebenifit.base.BaseMvpActivity;
import com.dorrinix.lakala.sharebenifit.base.SizeMessage;
import com.dorrinix.lakala.sharebenifit.bean.LoginBean;
import com.dorrinix.lakala.sharebenifit.dagger.contact.LoginContact;
import com.dorrinix.lakala.sharebenifit.dagger.presenter.LoginPresenter;
import com.dorrinix.lakala.sharebenifit.utils.SPUtils;

import org.greenrobot.eventbus.EventBus;

/**
 * Signs in with mobile and password; the token is kept for later requests, and the home screen
 * reloads on the "login" event.
 */
public class LoginActivity extends BaseMvpActivity<LoginPresenter> implements LoginContact.IView {

    private EditText mEdMobile;
    private EditText mEdPassword;

    @Override
    protected int getLayoutId(Bundle savedInstanceState) {
        return R.layout.activity_login;
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initView() {
        super.initView();
        initToolbar(true, true, false);
        setMyTitle("登录");
        mEdMobile = findViewById(R.id.ed_mobile);
        mEdPassword = findViewById(R.id.ed_password);
        setOnClick(R.id.tv_login);
    }

    @Override
    public void onClick(View v) {
        // super.onClick still handles btn_retry on the base error view.
        super.onClick(v);
        if (v.getId() == R.id.tv_login) {
            String mobile = mEdMobile.getText().toString().trim();
            String password = mEdPassword.getText().toString().trim();
            // Both values are trimmed first, so a field holding only spaces counts as empty;
            // mobile is checked first, so only one tip shows per tap.
            if (TextUtils.isEmpty(mobile)) {
                showTipMsg("请输入手机号");
            } else if (TextUtils.isEmpty(password)) {
                showTipMsg("请输入密码");
            } else {
                basePresenter.login(mobile, password);
            }
        }
    }

    @Override
    public void setLogin(LoginBean data) {
        // BasePresenter sends this same "token" key as a header and BaseMvpFragment.isLogin reads
        // it, so it is saved before the event lets the home screen reload.
        SPUtils.put(this, "token", data.getToken());
        EventBus.getDefault().post(new SizeMessage("login"));
        finish();
    }
}
