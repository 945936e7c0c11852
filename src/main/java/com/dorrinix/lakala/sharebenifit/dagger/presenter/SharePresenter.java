/*
 * Presenter for BaseView that adds no requests or state to BasePresenter.
 */
package com.dorrinix.lakala.sharebenifit.dagger.presenter;

import com.dorrinix.lakala.sharebenifit.base.BasePresenter;
import com.dorrinix.lakala.sharebenifit.base.BaseView;

public class SharePresenter extends BasePresenter<BaseView> {
}
