/*
 * Presenter bound to StatisticalContact's view; it adds no requests or state to BasePresenter.
 */
package com.dorrinix.lakala.sharebenifit.dagger.presenter;

import com.dorrinix.lakala.sharebenifit.base.BasePresenter;
import com.dorrinix.lakala.sharebenifit.dagger.contact.StatisticalContact;

public class StatisticalPresenter extends BasePresenter<StatisticalContact.IView> {
}
