/*
 * Every view lookup, click binding and toast goes through mRootView, so these helpers work only
 * after onCreateView has run. Subclasses get the inflated views and an attached presenter inside
 * init. The login test uses the same "token" preference key as BasePresenter's request header.
 */
package com.dorrinix.lakala.sharebenifit.base;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.dorrinix.lakala.sharebenifit.dagger.component.DaggerFragmentComponent;
import com.dorrinix.lakala.sharebenifit.dagger.component.FragmentComponent;
import com.dorrinix.lakala.sharebenifit.utils.SPUtils;

/**
 * A fragment with a presenter: it inflates layoutRes, runs initInject, attaches the presenter and
 * runs init. Loading data is left to the fragment.
 */
public abstract class BaseMvpFragment<T extends BasePresenter> extends Fragment implements View.OnClickListener, BaseView {

    protected T basePresenter;
    private View mRootView;

    protected abstract int layoutRes();

    protected abstract void initInject();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mRootView = inflater.inflate(layoutRes(), container, false);
        initInject();
        // Unlike BaseMvpActivity there is no null check here, so initInject must always fill
        // basePresenter first.
        basePresenter.attachView(this);
        init();
        return mRootView;
    }

    protected void init() {
    }

    protected FragmentComponent getFragmentComponent() {
        // Each call builds a new component, and unlike the activity component it is given no app
        // component.
        return DaggerFragmentComponent.create();
    }

    public <V extends View> V findViewById(int id) {
        return mRootView.findViewById(id);
    }

    protected void setOnClick(int... ids) {
        for (int id : ids) {
            findViewById(id).setOnClickListener(this);
        }
    }

    @Override
    public void onClick(View v) {
    }

    /**
     * Logged in once LoginActivity has kept a token.
     */
    protected boolean isLogin() {
        // SPUtils.get falls back to an empty string, so a missing token and an empty one both
        // count as logged out.
        return !TextUtils.isEmpty((String) SPUtils.get(getContext(), "token", ""));
    }

    @Override
    public void showTipMsg(final String msg) {
        // Posting on the root view moves the toast onto the main thread, so it can be called from
        // any thread.
        mRootView.post(() -> Toast.makeText(mRootView.getContext(), msg, Toast.LENGTH_SHORT).show());
    }

    @Override
    public void showError(String msg) {
        showTipMsg(msg);
    }
}
