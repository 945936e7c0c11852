/*
 * Collects a layout, two listeners and a list of option beans, then hands them all to a new
 * MyDialogView in builder. Setters return the builder so calls chain, and each call to builder
 * makes a separate dialog over the same list.
 */
package com.dorrinix.lakala.sharebenifit.widget;

import android.content.Context;

import com.dorrinix.lakala.sharebenifit.bean.DictBean;
import com.dorrinix.lakala.sharebenifit.listen.ComListener;
import com.dorrinix.lakala.sharebenifit.listen.CustomListener;

import java.util.ArrayList;

/**
 * Builds a MyDialogView of options from a layout holding the ListView lv_select.
 */
public class MyDialogBuilder {

    private final Context mContext;
    private int mLayoutRes;
    private CustomListener mCustomListener;
    private ComListener mComListener;
    /**
     * Starts empty, so a dialog built without setData lists no options.
     */
    private ArrayList<DictBean.ListBeanX.ListBean> mData = new ArrayList<>();

    public MyDialogBuilder(Context context) {
        mContext = context;
    }

    /**
     * Must be called before builder, since MyDialogView inflates mLayoutRes and calls both
     * listeners, which would otherwise be 0 and null.
     */
    public MyDialogBuilder setLayoutRes(int layoutRes, CustomListener customListener, ComListener comListener) {
        mLayoutRes = layoutRes;
        mCustomListener = customListener;
        mComListener = comListener;
        return this;
    }

    public MyDialogBuilder setData(ArrayList<DictBean.ListBeanX.ListBean> data) {
        // The list is kept by reference and the dialog rewrites its beans' select flags, so the
        // caller's beans reflect the latest choice.
        mData = data;
        return this;
    }

    public MyDialogView builder() {
        return new MyDialogView(mContext, mLayoutRes, mCustomListener, mComListener, mData);
    }
}
